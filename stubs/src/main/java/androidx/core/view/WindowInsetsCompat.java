// Stand-in for androidx.core.view.WindowInsetsCompat (only its Type masks); the masks are the platform's.
package androidx.core.view;

import android.view.WindowInsets;

public final class WindowInsetsCompat {
    private WindowInsetsCompat() {
    }

    public static final class Type {
        private Type() {
        }

        /**
         * Needs API 30 here; AndroidX's works below it.
         */
        public static int systemBars() {
            return WindowInsets.Type.systemBars();
        }
    }
}
