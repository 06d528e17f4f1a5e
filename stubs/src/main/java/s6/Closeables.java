// Stand-in for kotlin-stdlib top-level functions (invented name s6.Closeables): setOf, thread, lastIndex.
package s6;

import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function0;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class Closeables {
    private Closeables() {
    }

    // setOf(vararg elements)
    public static Set F0(Object[] elements) {
        return kotlin.collections.ArraysKt.toSet(elements);
    }

    // thread(name, block)
    public static Thread J0(String name, Function0 block, int mask) {
        return a_2.J0(name, block, mask);
    }

    // lastIndex
    public static int Z(List list) {
        return a_2.Z(list);
    }
}
