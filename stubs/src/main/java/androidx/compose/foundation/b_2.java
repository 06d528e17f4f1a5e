// Stand-in for androidx.compose.foundation.FocusableKt (obfuscated name b_2): a is the focusable element.
package androidx.compose.foundation;

public final class b_2 {
    public static final p0.o_2 a = new FocusableElement(true, null);
}
