// Stand-in for Compose/Kotlin outlines (obfuscated grab-bag p.z_2): a..e data-class hash steps ((h + hash(v)) * m),
// f end-group/start-group/rememberedValue, k remember { MutableInteractionSource() }, h/i string concatenations.
package p;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

public class z_2 {
    protected z_2() {}

    public static int a(int v, int h, int m) { return (h + Integer.hashCode(v)) * m; }
    public static int b(long v, int h, int m) { return (h + Long.hashCode(v)) * m; }
    public static int c(String v, int h, int m) { return (h + v.hashCode()) * m; }
    public static int d(java.util.List<?> v, int h, int m) { return (h + v.hashCode()) * m; }
    public static int e(boolean v, int h, int m) { return (h + Boolean.hashCode(v)) * m; }

    public static Object f(Composer composer, boolean isNode, int key) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.t(isNode);
        impl.U(key);
        return impl.K();
    }

    public static r.k_2 k(Composer composer) {
        r.k_2 source = new r.k_2();
        composer.updateRememberedValue(source);
        return source;
    }

    public static String h(String a, int b, String c) { return a + b + c; }

    public static String i(String a, int b, String c, int d, String e) { return a + b + c + d + e; }
}
