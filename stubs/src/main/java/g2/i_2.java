// Stand-in for a Compose composition local holder (obfuscated name g2.i_2); a is the local (no value unless provided).
package g2;

public final class i_2 {
    private i_2() {}

    public static final androidx.compose.runtime.ProvidableCompositionLocal<Object> a =
            new androidx.compose.runtime.ProvidableCompositionLocal<>(() -> null);
}
