/*
 * Zero-argument player action bound to one TouchPlayerActivity and picked by kind. Kinds 0 to 12
 * call perform, which closes the player, changes channel, opens settings, cycles the aspect,
 * toggles the favourite, flips p2pState, reports a stream or restarts playback. Every action reads
 * and writes the activity's own state holders, so it acts only on the instance captured at
 * construction.
 */
package app.ui;

import android.widget.Toast;

import androidx.media3.ui.PlayerView;

import com.velvivex.stb.touch.TouchPlayerActivity;

public final class PlayerActionLambda extends c7.j_2 implements b7.a_2 {
    public final int kind;
    public final TouchPlayerActivity activity;

    public PlayerActionLambda(int i, TouchPlayerActivity activity) {
        super(0);
        this.kind = i;
        this.activity = activity;
    }

    public final void perform() {
        int i = kind;
        TouchPlayerActivity activity = this.activity;
        switch (i) {
            case 0:
                activity.finish();
                return;
            case 1:
                activity.stepChannel(-1);
                return;
            case 2:
                // While settings are open, the press only reschedules the overlay hide. Otherwise
                // the menu starts at the saved quality, or at 0 when indexOf returns -1 because
                // the saved quality is not in the list. The pending hideControlsTask is then
                // removed so the controls stay up while settings show.
                if (activity.isSettingsOpen()) {
                    activity.scheduleOverlayHide();
                    return;
                }
                int index = activity.qualityList().indexOf(activity.savedQuality());
                if (index < 0) {
                    index = 0;
                }
                activity.menuIndex.k(index);
                activity.setSettingsOpen(true);
                activity.mainHandler.removeCallbacks(activity.hideControlsTask);
                return;
            case 3:
                // The aspect index cycles and wraps: with three resize modes, index 2 becomes (2 +
                // 1) % 3 = 0. It is saved as touch_aspect in the zonplayer preferences and applied
                // to playerView only when one exists.
                int size = (activity.aspectIndex.j() + 1) % TouchPlayerActivity.RESIZE_MODES.size();
                activity.aspectIndex.k(size);
                activity.getSharedPreferences("zonplayer", 0).edit().putInt("touch_aspect", activity.aspectIndex.j()).apply();
                PlayerView playerView = activity.playerView;
                if (playerView != null) {
                    playerView.setResizeMode(((Number) TouchPlayerActivity.RESIZE_MODES.get(activity.aspectIndex.j())).intValue());
                }
                return;
            case 4:
                ProfileStore profileStore = activity.libraryStore;
                // Without a libraryStore the action ends in an exception instead of toggling.
                if (profileStore == null) {
                    r6.a_2.G1("library");
                    throw null;
                }
                // This branch toggles through the store directly and mirrors the result into
                // favouriteState, while kind 9 delegates to the activity's own toggleFavourite.
                activity.favouriteState.setValue(Boolean.valueOf(profileStore.toggleFavourite(activity.currentChannel().key)));
                return;
            case 5:
                activity.p2pState.setValue(Boolean.valueOf(!((Boolean) activity.p2pState.getValue()).booleanValue()));
                return;
            case 6:
                // The reported id comes from the stream at streamIndex. The thank-you toast is
                // shown right after the job is handed to r6.a_2.U0.
                int id = ((Source) activity.currentStreams().get(activity.streamIndex.j())).id;
                r6.a_2.U0(r6.a_2.z0(activity), l7.e0_2.b, 0, new ViewerReportJob(id, activity, null), 2);
                Toast.makeText(activity, LocalText.localize("Merci, le problème est signalé.", "Thank you, the problem is reported."), 0).show();
                return;
            case 7:
                activity.stepChannel(1);
                return;
            case 8:
                activity.toggleOverlay();
                return;
            case 9:
                activity.toggleFavourite();
                return;
            case 10:
                activity.setTipIndex(activity.tipIndex.j() + 1);
                return;
            case 11:
                // Clearing triedSlots first means no slot counts as tried when playback restarts
                // at stream 0.
                activity.triedSlots.clear();
                activity.playStream(0, false);
                return;
            default:
                // Kind 12 lands here and calls nextChannel, while kind 7 steps forward with
                // stepChannel(1).
                activity.nextChannel();
                return;
        }
    }

    // Kinds 0-12 run an action; any other kind reports whether the device lacks a touchscreen.
    @Override
    public final Object c() {
        switch (kind) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
                perform();
                return o6.l_2.a;
            default:
                return !activity.getPackageManager().hasSystemFeature("android.hardware.touchscreen");
        }
    }
}
