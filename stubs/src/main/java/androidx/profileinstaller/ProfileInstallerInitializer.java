// Stand-in for androidx.profileinstaller's ProfileInstallerInitializer: no ART profile here, only the marker it leaves.
package androidx.profileinstaller;

import android.content.Context;
import android.content.pm.PackageManager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

public class ProfileInstallerInitializer {
    /** Records the package update time the profile was written for, as the real installer does. */
    public static void writeProfile(Context context) {
        long updateTime;
        try {
            updateTime = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).lastUpdateTime;
        } catch (PackageManager.NameNotFoundException e) {
            return;
        }
        File marker = new File(context.getFilesDir(), "profileinstaller_profileWrittenFor_lastUpdateTime.dat");
        try (FileOutputStream out = new FileOutputStream(marker)) {
            out.write(String.valueOf(updateTime).getBytes(StandardCharsets.UTF_8));
        } catch (IOException ignored) {
            // a missing marker only means the next start writes it again
        }
    }
}
