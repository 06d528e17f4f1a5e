/*
 * One-argument callback that turns a player event code (kind 0) or an error message (other kinds)
 * into a guarded script call, evaluated in the activity's page.
 */
package app.player;

import com.velvivex.stb.MainActivity;

import org.json.JSONObject;

/** One-argument callbacks that forward player events and errors to the page script. */
public final class PlayerEventBridge extends c7.j_2 implements b7.c_2 {
    public final MainActivity activity;
    public final int kind; // 0 = player events, otherwise player errors

    public PlayerEventBridge(MainActivity activity, int kind) {
        super(1);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object b(Object value) {
        o6.l_2 unit = o6.l_2.a;
        switch (kind) {
            default:
                // JSONObject.quote wraps and escapes the message, so text with quotes or newlines
                // stays one string argument; the window guard makes the call do nothing when the
                // page has no such function.
                activity.evaluateScript(a0.j_2.h(
                        "window.zeonPlayerError && zeonPlayerError(",
                        JSONObject.quote(((String) value)), ")"));
                return unit;
            case 0:
                // The event arrives as a Number and is passed as its int value, e.g. 3 gives
                // zeonPlayerEvent(3).
                activity.evaluateScript(p.z_2.h(
                        "window.zeonPlayerEvent && zeonPlayerEvent(",
                        ((Number) value).intValue(), ")"));
                return unit;
        }
    }
}
