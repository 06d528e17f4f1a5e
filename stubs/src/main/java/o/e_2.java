// Stand-in for androidx.compose.animation.core's functions (obfuscated grab-bag o.e_2): a Animatable(float), n tween,
// k keyframes, j infiniteRepeatable, l rememberInfiniteTransition, c InfiniteTransition.animateFloat. Plain values.
package o;

import androidx.compose.animation.core.AnimationKt;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.InfiniteRepeatableSpec;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.animation.core.KeyframesSpec;
import androidx.compose.animation.core.RepeatMode;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.runtime.Composer;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class e_2 {
    public static androidx.compose.animation.core.Animatable a(float initial) {
        return new androidx.compose.animation.core.Animatable(initial);
    }

    // Delay is always 0 and the third argument is ignored; an easing that is not an Easing falls
    // back to FastOutSlowInEasing, tween's default in Compose.
    public static TweenSpec n(int durationMillis, Object easing, int mask) {
        return new TweenSpec(durationMillis, 0, easing instanceof androidx.compose.animation.core.Easing
                ? (androidx.compose.animation.core.Easing) easing : AnimationKt.getFastOutSlowInEasing());
    }

    public static KeyframesSpec k(int durationMillis) { return new KeyframesSpec(durationMillis); }

    public static InfiniteRepeatableSpec j(AnimationSpec animation, int repeatMode, int mask) {
        return new InfiniteRepeatableSpec(animation, repeatMode == 2 ? RepeatMode.Reverse : RepeatMode.Restart);
    }

    public static InfiniteTransition l(String label, Composer composer, int changed) {
        return AnimationKt.rememberInfiniteTransition(label, composer, 0, 0);
    }

    public static j0_2 c(InfiniteTransition transition, float initial, float target, InfiniteRepeatableSpec spec,
                         String label, Composer composer, int changed, int defaults) {
        return (j0_2) transition.animateFloat(initial, target, spec, label, composer, 0, 0);
    }
}
