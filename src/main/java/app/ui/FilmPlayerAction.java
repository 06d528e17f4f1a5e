/*
 * Runs one player-screen command, chosen by the captured action number, on the captured
 * FilmPlayerActivity. invoke sends every number except 1 through perform and returns Unit. Number
 * 1 skips perform and returns a position value instead. perform does one of the following: selects
 * tracks, toggles playback, seeks backward or forward, turns subtitles off, shifts the subtitle
 * delay either way, or, for any other number, hides the controls.
 */
package app.ui;

import com.velvivex.stb.touch.FilmPlayerActivity;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** The player screen's button actions, picked by number; 1 reads the absolute position. */
public final class FilmPlayerAction extends Lambda implements Function0 {
    public final int action;
    public final FilmPlayerActivity activity;

    public FilmPlayerAction(FilmPlayerActivity activity, int action) {
        super(0);
        this.action = action;
        this.activity = activity;
    }

    public final void perform() {
        int action = this.action;
        FilmPlayerActivity activity = this.activity;
        switch (action) {
            case 0:
                {
                    Map state = FilmPlayerActivity.seekKeyMap;
                    activity.selectTracks(0, 0);
                    return;
                }
            case 2:
                {
                    Map state = FilmPlayerActivity.seekKeyMap;
                    activity.togglePlayback();
                    return;
                }
            case 3:
                {
                    Map state = FilmPlayerActivity.seekKeyMap;
                    // Cases 3 and 4 are the same seek step, in opposite directions.
                    activity.seekBy(-600);
                    return;
                }
            case 4:
                {
                    Map state = FilmPlayerActivity.seekKeyMap;
                    activity.seekBy(600);
                    return;
                }
            case 5:
                {
                    // Subtitles off: clear the overlay and remember the choice.
                    LocaleSelector overlay = activity.subtitleTracker;
                    // The message, count and dismiss task are cleared, and the pending hide
                    // runnable is removed, so no queued hide runs later; visibility 8 is
                    // View.GONE.
                    overlay.message = null;
                    overlay.visibleCount = 0;
                    overlay.dismissTask = null;
                    overlay.handler.removeCallbacks(overlay.hideRunnable);
                    overlay.textView.setVisibility(8);
                    Map languages = LocaleSelector.LANGUAGE_NAMES;
                    // The "off" choice is written to the "subtitles" preferences before the
                    // refresh runs, and the menu closes last.
                    activity.getSharedPreferences("subtitles", 0).edit().putString("lang", "off").apply();
                    FilmPlayerActivity.refreshSubtitles(activity);
                    activity.closeMenu();
                    return;
                }
            case 6:
                // Cases 6 and 7 shift the delay by the same amount, in opposite directions.
                FilmPlayerActivity.shiftSubtitleDelay(activity, -500L);
                return;
            case 7:
                FilmPlayerActivity.shiftSubtitleDelay(activity, 500L);
                return;
            default:
                {
                    Map state = FilmPlayerActivity.seekKeyMap;
                    activity.setControlsVisible(false);
                    return;
                }
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (action) {
            case 0:
                perform();
                return unit;
            case 1:
                {
                    FilmPlayerActivity activity = this.activity;
                    // The start offset is multiplied by 1000 and added to player.v(). For example,
                    // startOffsetSeconds 90 adds 90000. The sum is returned boxed as a Long, not
                    // as Unit.
                    long offset = activity.startOffsetSeconds * 1000L;
                    k3.g0_2 player = activity.player;
                    return player.v() + offset;
                }
            case 2:
                perform();
                return unit;
            case 3:
                perform();
                return unit;
            case 4:
                perform();
                return unit;
            case 5:
                perform();
                return unit;
            case 6:
                perform();
                return unit;
            case 7:
                perform();
                return unit;
            // Unknown numbers still go through perform, whose default branch hides the controls.
            default:
                perform();
                return unit;
        }
    }
}
