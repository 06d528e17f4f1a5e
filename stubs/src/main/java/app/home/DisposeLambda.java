// Stand-in for androidx.compose.foundation's press-interaction DisposableEffect body (invented name app.home.DisposeLambda).
package app.home;

/** On dispose the pending press kept in the state is dropped. */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DisposeLambda extends c7.j_2 implements b7.c_2 {
    public final runtime.MutableState state;
    public final int kind;
    public final interaction.EffectKey key;

    public DisposeLambda(runtime.MutableState state, int kind, interaction.EffectKey key) {
        super(1);
        this.state = state;
        this.kind = kind;
        this.key = key;
    }

    @Override
    public Object b(Object scope) {
        runtime.MutableState held = this.state;
        // Only clears the held press; Compose first emits PressInteraction.Cancel for it.
        return (androidx.compose.runtime.DisposableEffectResult) () -> held.setValue(null);
    }
}
