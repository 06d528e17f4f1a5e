package app.ui;

import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.velvivex.stb.touch.FilmPlayerActivity;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public final class PlayerEventListener implements d3.b1_2 {
   public final FilmPlayerActivity activity;

   public PlayerEventListener(FilmPlayerActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void I(k3.n_2 error) {
      r6.a_2.E(error, "error");
      Throwable cause = error.getCause();
      i3.x_2 httpError;
      // Only an i3.x_2 cause counts as an HTTP error. Any other cause leaves httpError null, which
      // is what allows a retry in the network branch below.
      if (cause instanceof i3.x_2) {
         httpError = (i3.x_2) cause;
      } else {
         httpError = null;
      }

      FilmPlayerActivity activity = this.activity;
      boolean webSource = activity.isWebSource();
      Handler handler = activity.handler;
      // HTTP 409: the resume point is still being prepared; keep waiting for up to five minutes.
      if (!webSource && httpError != null && httpError.p == 409) {
         handler.removeCallbacks(activity.autoAdvanceTask);
         long now = SystemClock.elapsedRealtime();
         // Zero means no wait is running: the first 409 stores its time and later ones measure
         // from it. For example, a first 409 at 1,000,000 ms and another at 1,300,001 ms differ by
         // 300,001, which exceeds 300,000, so the wait resets to zero and the item reloads from
         // position 0.
         if (activity.resumeTimestamp == 0L) {
            activity.resumeTimestamp = now;
         }

         if (now - activity.resumeTimestamp > 300000L) {
            activity.resumeTimestamp = 0L;
            Toast.makeText(
                  activity,
                  LocalText.localize(
                     "Reprise impossible pour le moment : lecture depuis le début.",
                     "Cannot resume right now: playing from the beginning."
                  ),
                  1
               )
               .show();
            activity.loadItem(activity.trackIndex, 0);
         } else {
            byte[] body = httpError.r;
            Object received;
            try {
               // A null body becomes an empty string, which makes the JSONObject constructor
               // throw. A missing received_mb key gives 0 from optInt.
               byte[] bytes = body == null ? new byte[0] : body;
               Charset charset = k7.a_2.a;
               String text = new String(bytes, charset);
               received = new JSONObject(text).optInt("received_mb");
            } catch (Throwable e) {
               received = s5.x_2.c(e);
            }

            Integer zero = 0;
            // A caught failure falls into the o6.f_2 case and is read as 0, so the size suffix is
            // left out.
            int receivedMb = ((Number) (received instanceof o6.f_2 ? zero : received)).intValue();
            TextView noticeView = activity.noticeView;
            if (noticeView == null) {
               r6.a_2.G1("notice");
               throw null;
            }

            // For example, receivedMb 12 appends "  (12 MB)" after the English text, while 0 or a
            // failed parse appends nothing.
            noticeView.setText(LocalText.localize(a0.j_2.h("Pr\u00e9paration de la reprise \u00e0 ", com.velvivex.stb.touch.WebBrowseActivity.formatClock(activity.startOffsetSeconds), "\u2026"),
                  "Getting ready to resume at " + com.velvivex.stb.touch.WebBrowseActivity.formatClock(activity.startOffsetSeconds) + "\u2026")
                  + (receivedMb > 0 ? "  (" + receivedMb + " " + LocalText.localize("Mo", "MB") + ")" : ""));
            View shownNotice = activity.noticeView;
            if (shownNotice == null) {
               r6.a_2.G1("notice");
               throw null;
            }

            shownNotice.setVisibility(0);
            int offset = activity.startOffsetSeconds;
            // Retries with third argument 0 at the requested start offset after 4000 ms; each
            // further 409 repeats this until the five-minute limit.
            handler.postDelayed(new ResumeTask(activity, offset, 0), 4000L);
         }
      } else {
         // Network failures (2xxx error codes) are retried up to three times from the current position.
         if (!activity.isWebSource() && !activity.offline && activity.started) {
            int retries = activity.retryCount;
            // error.m / 1000 == 2 holds for codes 2000 to 2999. An error with an HTTP cause never
            // retries. After three retries, the fourth such error goes to playNext; c resets the
            // count when it moves to the next episode.
            if (retries < 3 && httpError == null && error.m / 1000 == 2) {
               activity.retryCount = retries + 1;
               int position = activity.getCurrentPosition();
               activity.showNotice(2000L, LocalText.localize("Connexion perdue, reprise…", "Connection lost, resuming…"));
               // Resumes from the position read when the error arrived, with third argument 1,
               // after the same 2000 ms the notice stays up.
               handler.postDelayed(new ResumeTask(activity, position, 1), 2000L);
               return;
            }
         }

         // Reached for web sources, offline or not-yet-started playback, HTTP errors outside the
         // 409 case, and used-up retries.
         activity.playNext(false);
      }
   }

   @Override
   public final void c(int playbackState) {
      String subtitle = null;
      FilmPlayerActivity activity = this.activity;
      // Counted only once started is true and only when player.B() is true at that moment.
      if (playbackState == 2 && activity.started) {
         k3.g0_2 player = activity.player;
         if (player == null) {
            r6.a_2.G1("player");
            throw null;
         }

         if (player.B()) {
            activity.rebufferCount++;
         }
      }

      // Guarded by !started, so this block runs only until started is set true below.
      if (playbackState == 3 && !activity.started) {
         if (activity.isWebSource()) {
            k3.g0_2 player = activity.player;
            if (player == null) {
               r6.a_2.G1("player");
               throw null;
            }

            long duration = player.A();
            // A web source whose duration is between 1 and 179,999 inclusive is skipped; a
            // duration of 0, or 180,000 and above, falls through and starts normally.
            if (1L <= duration && duration < 180000L) {
               activity.playNext(false);
               return;
            }
         }

         activity.started = true;
         activity.startedAt = SystemClock.elapsedRealtime();
         activity.resumeTimestamp = 0L;
         Handler handler = activity.handler;
         handler.removeCallbacks(activity.autoAdvanceTask);
         View noticeView = activity.noticeView;
         if (noticeView == null) {
            r6.a_2.G1("notice");
            throw null;
         }

         noticeView.setVisibility(8);
         // Removing before posting leaves one pending seekTask, restarted 15000 ms from now.
         if (activity.videoItem != null) {
            app.core.DelayedTask seekTask = activity.seekTask;
            handler.removeCallbacks(seekTask);
            handler.postDelayed(seekTask, 15000L);
         }

         // The hint shows when there is a choice: more than one track from getTracks(1), any track
         // from getTracks(3), or any online subtitle.
         if (activity.getTracks(1).size() > 1
            || !activity.getTracks(3).isEmpty()
            || !activity.onlineSubtitles.isEmpty()) {
            activity.showNotice(6000L,
                  activity.getPackageManager().hasSystemFeature("android.hardware.touchscreen")
                  ? LocalText.localize("Touchez l'image puis « CC Sous-titres »", "Tap the picture, then \"CC Subtitles\"")
                  : LocalText.localize("OK maintenu : audio et sous-titres", "Hold OK: audio and subtitles"));
         }
      }

      // Playback ended: move on to the next queued episode, if any.
      if (playbackState == 4) {
         activity.saveProgress(true);
         activity.handler.removeCallbacks(activity.seekTask);
         // A null result ends the activity without loading anything.
         Bundle next = (Bundle) p6.p_2.y1(activity.followingItems);
         if (next == null) {
            activity.finish();
         } else {
            String key = next.getString("key");
            String empty = "";
            WatchedTitle episode;
            if (key == null) {
               episode = null;
            } else {
               String title;
               // A bundle without a key leaves videoItem null, so the notice below uses an empty
               // subtitle; a missing title becomes an empty string.
               episode = new WatchedTitle(key, next.getInt("tmdb"), next.getInt("season"), next.getInt("episode"),
                     (title = next.getString("title")) == null ? "" : title, next.getString("subtitle"),
                     next.getString("poster"));
            }

            activity.videoItem = episode;
            List labels = next.getStringArrayList("labels");
            List emptyList = p6.r_2.m;
            activity.trackLabels = labels == null ? emptyList : labels;
            ArrayList<String> urls = next.getStringArrayList("urls");
            // Missing lists fall back to p6.r_2.m, and an empty URL list finishes the activity
            // even if more items are queued.
            activity.trackUrls = urls != null ? urls : emptyList;
            activity.followingItems = p6.p_2.u1(activity.followingItems, 1);
            // durationSeconds and retryCount restart at zero, so the next episode gets the full
            // three network retries.
            activity.durationSeconds = 0;
            activity.retryCount = 0;
            if (activity.trackUrls.isEmpty()) {
               activity.finish();
            } else {
               String prefix = LocalText.localize("\u00c9pisode suivant : ", "Next episode: ");
               WatchedTitle current = activity.videoItem;
               if (current != null) {
                  subtitle = current.subtitle;
               }

               activity.showNotice(6000L, prefix.concat(subtitle != null ? subtitle : empty));
               activity.loadItem(0, 0);
            }
         }
      }
   }

   @Override
   public final void z(d3.t1_2 tracks) {
      r6.a_2.E(tracks, "tracks");
      FilmPlayerActivity activity = this.activity;
      // playNext(false) runs when type 2 has b true and e false, or when type 1 does; otherwise
      // the panel is refreshed, and only while it is visible (0).
      if (!(tracks.b(2) && !tracks.e(2)) && (!tracks.b(1) || tracks.e(1))) {
         View trackPanel = activity.trackPanel;
         if (trackPanel == null) {
            r6.a_2.G1("panel");
            throw null;
         }

         if (trackPanel.getVisibility() == 0) {
            activity.refreshPanel();
         }
      } else {
         activity.playNext(false);
      }
   }
}
