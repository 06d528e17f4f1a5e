// Stand-in for media3's SystemHandlerWrapper (obfuscated name g3.d0_2).
package g3;

import android.os.Handler;

public class d0_2 {
    /** handler */
    public final Handler a;

    public d0_2(Handler handler) {
        this.a = handler;
    }

    /** obtainSystemMessage */
    public static c0_2 b() {
        // Always allocates a new message, unlike media3, which takes messages from a pool.
        return new c0_2();
    }

    public final boolean sendMessage(int what, int arg1, int arg2, Object obj) {
        return a.sendMessage(a.obtainMessage(what, arg1, arg2, obj));
    }
}
