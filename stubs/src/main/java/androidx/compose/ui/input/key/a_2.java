// Stand-in for androidx.compose.ui.input.key's functions (obfuscated grab-bag a_2): a(keyCode) Key, b(event) type
// (2 KeyDown, 1 KeyUp, 0 Unknown).
package androidx.compose.ui.input.key;

public final class a_2 {
    public static long a(int keyCode) { return (long) keyCode << 32; }

    public static int b(android.view.KeyEvent event) {
        switch (event.getAction()) {
            case android.view.KeyEvent.ACTION_DOWN: return 2;
            case android.view.KeyEvent.ACTION_UP: return 1;
            default: return 0;
        }
    }
}
