/*
 * Applies a chosen subtitle track in FilmPlayerActivity when run, and does nothing once the
 * activity is destroyed. A null track only shows a notice, worded by whether versionNumber is
 * above 0. Otherwise the task disables the current subtitles and hands the language, version and
 * track to the activity's LocaleSelector. It then saves the language code and shows a notice
 * naming it. Last, it refreshes the track panel if that panel is visible.
 */
package app.ui;

import android.os.Handler;
import android.view.View;

import com.velvivex.stb.touch.FilmPlayerActivity;

import app.core.DelayedTask;
import app.home.HashUtil;

import java.util.Map;

public final class SubtitleApplyTask implements Runnable {
    public final FilmPlayerActivity playerActivity;
    public final SubtitleTrack subtitleTrack;
    public final int versionNumber;
    public final String languageName;
    public final String languageCode;

    public SubtitleApplyTask(FilmPlayerActivity playerActivity, SubtitleTrack subtitleTrack, int i, String str, String str2) {
        this.playerActivity = playerActivity;
        this.subtitleTrack = subtitleTrack;
        this.versionNumber = i;
        this.languageName = str;
        this.languageCode = str2;
    }

    @Override
    public final void run() {
        FilmPlayerActivity activity = this.playerActivity;
        r6.a_2.E(activity, "this$0");
        String str = this.languageName;
        r6.a_2.E(str, "$name");
        String str2 = this.languageCode;
        r6.a_2.E(str2, "$language");
        if (activity.destroyed) {
            return;
        }
        SubtitleTrack subtitleTrack = this.subtitleTrack;
        int i = this.versionNumber;
        if (subtitleTrack == null) {
            String str3 = i > 0 ? a0.j_2.h("Pas d'autre version en ", str, ".") : a0.j_2.h("Sous-titres ", str, " indisponibles.");
            activity.showNotice(2500L, LocalText.localize(str3, i > 0 ? "No other version in " + str + '.' : "Subtitles in " + str + " not available."));
            return;
        }
        FilmPlayerActivity.disableSubtitles(activity);
        LocaleSelector localeSelector = activity.subtitleTracker;
        if (localeSelector == null) {
            r6.a_2.G1("subtitles");
            throw null;
        }
        localeSelector.message = str2;
        localeSelector.visibleCount = i;
        localeSelector.dismissTask = subtitleTrack;
        // hideRunnable is removed before it is posted again, so only one copy stays pending on the
        // handler.
        localeSelector.shownAt = 0L;
        Handler handler = localeSelector.handler;
        DelayedTask delayedTask = localeSelector.hideRunnable;
        handler.removeCallbacks(delayedTask);
        handler.post(delayedTask);
        Map map = LocaleSelector.LANGUAGE_NAMES;
        // Mode 0 is Context.MODE_PRIVATE. The code is saved under lang in the subtitles
        // preferences.
        activity.getSharedPreferences("subtitles", 0).edit().putString("lang", str2).apply();
        String a2 = LocalText.localize("Sous-titres : ".concat(str), "Subtitles: ".concat(str));
        // The version is shown counting from 1: versionNumber 1 passes 2 to HashUtil.concat
        // between " (version " and ")". A versionNumber of 0 adds nothing.
        activity.showNotice(2500L, a2 + (i > 0 ? HashUtil.concat(" (version ", i + 1, ")") : ""));
        View view = activity.trackPanel;
        if (view == null) {
            r6.a_2.G1("panel");
            throw null;
        }
        // Visibility 0 is View.VISIBLE, so only an open panel is refreshed.
        if (view.getVisibility() == 0) {
            activity.refreshPanel();
        }
    }
}
