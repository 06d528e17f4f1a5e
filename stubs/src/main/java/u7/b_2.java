// Stand-in for okhttp3.internal.Util (obfuscated name u7.b_2): j immutableListOf, u toImmutableList.
package u7;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class b_2 {
    private b_2() {
    }

    public static List j(Object[] elements) {
        return Collections.unmodifiableList(Arrays.asList(elements.clone()));
    }

    public static List u(List list) {
        return Collections.unmodifiableList(new java.util.ArrayList<>(list));
    }
}
