// Stand-in for media3's SystemHandlerWrapper.SystemMessage (obfuscated name g3.c0_2).
package g3;

import android.os.Message;

public class c0_2 {
    /** message */
    public Message a;

    /** sendToTarget */
    public final void b() {
        Message message = a;
        a = null;
        message.sendToTarget();
    }
}
