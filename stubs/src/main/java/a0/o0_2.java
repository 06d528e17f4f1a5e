// Stand-in for a Compose text composition local holder (obfuscated name a0.o0_2); a is the local (no value unless provided).
package a0;

public final class o0_2 {
    private o0_2() {}

    public static final androidx.compose.runtime.ProvidableCompositionLocal<Object> a =
            new androidx.compose.runtime.ProvidableCompositionLocal<>(() -> null);
}
