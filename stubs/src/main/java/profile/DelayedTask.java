// Stand-in for androidx.profileinstaller's delayed install step (invented name profile.DelayedTask).
package profile;

import android.content.Context;

import androidx.profileinstaller.ProfileInstallerInitializer;

public class DelayedTask implements Runnable {
    public final Context context;
    public final int kind;

    public DelayedTask(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    /** Kind 0: writes the install marker on a background thread. */
    @Override
    public void run() {
        Thread thread = new Thread(() -> ProfileInstallerInitializer.writeProfile(context), "profile-installer");
        thread.setDaemon(true);
        thread.start();
    }
}
