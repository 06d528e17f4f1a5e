// Stand-in for androidx.compose.ui.input.key.Key.Companion (obfuscated name d1.a_2): keys as packed longs (keyCode << 32);
// c-f the arrows, k/l page up/down, n/o channel up/down (in Key's order); a(x, y) compares two keys.
package d1;

import android.view.KeyEvent;

public final class a_2 {
    private static long k(int code) { return (long) code << 32; }

    public static final long c = k(KeyEvent.KEYCODE_DPAD_UP);
    public static final long d = k(KeyEvent.KEYCODE_DPAD_DOWN);
    public static final long e = k(KeyEvent.KEYCODE_DPAD_LEFT);
    public static final long f = k(KeyEvent.KEYCODE_DPAD_RIGHT);
    public static final long k = k(KeyEvent.KEYCODE_PAGE_UP);
    public static final long l = k(KeyEvent.KEYCODE_PAGE_DOWN);
    public static final long n = k(KeyEvent.KEYCODE_CHANNEL_UP);
    public static final long o = k(KeyEvent.KEYCODE_CHANNEL_DOWN);

    public static boolean a(long x, long y) { return x == y; }
}
