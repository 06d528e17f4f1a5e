/*
 * One action class whose behaviour and target types are chosen by kind. Kinds 21 to 23 go to
 * downloads(), kind 20 returns the result of the offer check, and every other kind is treated as a
 * keypad key. target and payload are cast per kind, so each kind must be given the matching types
 * or c throws ClassCastException.
 */
package app.home;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import androidx.compose.runtime.MutableState;

import app.livestream.HlsDataSource;
import app.livestream.LiveStreamSource;
import app.livestream.SegmentMapper;
import app.player.KeyPadView;
import app.ui.AccountInfo;
import app.ui.ApiClient;
import app.ui.Film;
import app.ui.LocalText;
import app.ui.OfflineFilmStore;
import app.ui.Profile;
import app.ui.ProfileStore;

import com.velvivex.stb.touch.DownloadsActivity;
import com.velvivex.stb.touch.FilmPlayerActivity;

import java.io.File;
import java.util.ArrayList;

/**
 * No-argument callbacks chosen by kind. 18: a named key of the on-screen pad (payload) goes to the
 * page and re-arms the pad's 8 s hide. 20: the live stream's peer-to-peer gate for an offer
 * (payload), answered by the source's auxFactory (a swarm's: the same check through its
 * HlsDataSource). 21: the downloads screen's Watch (payload: the film) plays the stored file in
 * the film player when the subscription allows it. 22: after a delete, the downloads list
 * (payload: its state) is read again. 23: at the downloads screen's start, off the UI thread, the
 * account (payload: the application context) is fetched to refresh the stored subscription that
 * offline playback checks.
 */
public final class DispatchLambda extends c7.j_2 implements b7.a_2 {
    public final Object target;
    public final int kind;
    public final Object payload;

    public DispatchLambda(Object target, int kind, Object payload) {
        super(0);
        this.target = target;
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object c() {
        // The range is tested first so that kinds 21 to 23 never reach the keypad cast below.
        if (kind >= 21 && kind <= 23) {
            downloads();
            return o6.l_2.a;
        }
        if (kind == 20) {
            // A swarm, built (HomeLambda) before its live source exists, asks the same network check
            // through its HlsDataSource.
            b7.c_2 check = target instanceof LiveStreamSource ? ((LiveStreamSource) target).auxFactory : new SegmentMapper((HlsDataSource) target, 1);
            return check.b(payload);
        }
        KeyPadView keypad = (KeyPadView) target;
        // The pending hide is removed before a new one is posted, so each key press restarts the
        // 8000 ms countdown instead of stacking hides. While the keys are hidden, no hide is
        // scheduled.
        keypad.removeCallbacks(keypad.hideRunnable);
        if (keypad.keysVisible) {
            keypad.postDelayed(keypad.hideRunnable, 8000L);
        }
        // The key name reaches the player host after the timer is handled, whether or not the keys
        // are visible.
        keypad.playerHost.b((String) payload);
        return o6.l_2.a;
    }

    final void downloads() {
        if (kind == 22) {
            DownloadsActivity activity = (DownloadsActivity) target;
            ((MutableState) payload).setValue(OfflineFilmStore.loadFilms(activity));
            return;
        }
        if (kind == 23) {
            Context context = (Context) payload;
            try {
                // The account fetch and the save both run on the calling thread; moving them off
                // the UI thread is up to the caller.
                AccountInfo account = new ApiClient(context).getAccount();
                // The save runs only after getAccount has returned, so a failed fetch leaves the
                // stored subscription untouched.
                OfflineFilmStore.saveSubscription(context, account);
            } catch (Throwable offline) {
                // Without the server the last stored status stands (subscriptionStatus asks for a
                // check after 30 days).
            }
            return;
        }
        // Only kind 21 reaches here.
        DownloadsActivity activity = (DownloadsActivity) target;
        Film film = (Film) payload;
        // A non-null status is the message to show, and playback stops at the toast.
        String blocked = OfflineFilmStore.subscriptionStatus(activity);
        if (blocked != null) {
            Toast.makeText(activity, blocked, Toast.LENGTH_LONG).show();
            return;
        }
        File file = OfflineFilmStore.fileFor(activity, film);
        // Both a film with no file (null) and a path that is not a regular file end here.
        if (file == null || !file.isFile()) {
            Toast.makeText(activity, LocalText.localize("Fichier introuvable.", "File not found."), Toast.LENGTH_LONG).show();
            return;
        }
        // The player takes matching lists of labels and urls. A single film gives one entry in
        // each, and its url is a file URI of the stored file.
        ArrayList labels = new ArrayList();
        labels.add(film.title);
        ArrayList urls = new ArrayList();
        urls.add(Uri.fromFile(file).toString());
        Profile profile = new ProfileStore(activity).getProfile();
        // The intent carries the film's saved position and duration, an offline flag set to true,
        // and the absolute path next to the URI. The WatchedTitle gets the film's key, tmdb id,
        // title and poster, with fixed values for the rest.
        Intent intent = new Intent(activity, FilmPlayerActivity.class)
                .putStringArrayListExtra("labels", labels)
                .putStringArrayListExtra("urls", urls)
                .putExtra("item", new app.ui.WatchedTitle(film.key, film.tmdbId, 0, 0, film.title, null, film.poster).toBundle())
                .putExtra("resume", film.position)
                .putExtra("duration", film.duration)
                .putExtra("offline", true)
                .putExtra("file", file.getAbsolutePath());
        // Without a stored profile, the profile extra is left out.
        if (profile != null) {
            intent.putExtra("profile", profile.name());
        }
        activity.startActivity(intent);
    }
}
