/*
 * Runs the current pointer callback for each event while the pressed state holds that event, then
 * clears it. The callback is read from its State on every event, so a recomposed handler is used
 * without rebuilding this block. The continuation argument is not stored.
 */
package app.home2;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlinx.coroutines.CoroutineScope;

/**
 * The pointer block of the player surface: a pointer event is held in the state while the latest
 * callback handles it, then the state is cleared. The key names the input the block belongs to.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class PlayerEffect extends c7.j_2 implements b7.e_2 {
    public final CoroutineScope scope;
    public final MutableState pressed;
    public final Object key;
    public final State callback;

    public PlayerEffect(CoroutineScope scope, MutableState pressed, Object key, State callback, Object continuation) {
        super(2);
        this.scope = scope;
        this.pressed = pressed;
        this.key = key;
        this.callback = callback;
    }

    @Override
    public Object j(Object event, Object continuation) {
        pressed.setValue(event);
        try {
            ((kotlin.jvm.functions.Function1) callback.getValue()).invoke(event);
        } finally {
            // The finally clears pressed even when the callback throws, so a failed event never
            // stays held.
            pressed.setValue(null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
