// Stand-in for androidx.lifecycle.ViewModel (obfuscated name m0_2): a the tagged values, b the closeables.
package androidx.lifecycle;

import java.util.HashMap;
import java.util.LinkedHashSet;

public class m0_2 extends ViewModel {
    public final HashMap<String, Object> a = new HashMap<>();
    public final LinkedHashSet<java.io.Closeable> b = new LinkedHashSet<>();
}
