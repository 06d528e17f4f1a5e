// Stand-in for androidx.compose.animation.core.EasingKt (obfuscated name o.c0_2): b is LinearOutSlowInEasing.
package o;

public final class c0_2 {
    public static final androidx.compose.animation.core.Easing b = androidx.compose.animation.core.AnimationKt.getLinearOutSlowInEasing();

    private c0_2() {}
}
