// Stand-in for media3's Util (androidx.media3.common.util), invented name common.Util.
package common;

import android.os.Build;

public final class Util {
    public static final int SDK_INT = Build.VERSION.SDK_INT;

    private Util() {
    }
}
