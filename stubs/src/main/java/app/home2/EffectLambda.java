// Stand-in for the text-field cursor's LaunchedEffect block (foundation's cursor modifier; invented name app.home2.EffectLambda):
// shows the cursor again (alpha 1) when the text or selection changes. Animations here jump to their target, so no blinking.
package app.home2;

import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class EffectLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final app.animation.Animator cursorAlpha;

    public EffectLambda(app.animation.Animator cursorAlpha, Continuation completion) { this.cursorAlpha = cursorAlpha; }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Only snaps to 1; Compose then animates the alpha with a repeating blink spec.
        return cursorAlpha.snapTo(1.0f, (Continuation) continuation);
    }
}
