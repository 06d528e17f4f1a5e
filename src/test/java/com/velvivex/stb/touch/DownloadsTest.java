/*
 * Drives the touch app's offline download flow under Robolectric. The download helper opens a
 * film's detail screen from the home activity and presses Download. It then plays the part of the
 * system DownloadManager: it reads the one enqueued request, fetches its URI from the stub server
 * into the request's destination, and marks the request successful. openDownloads follows the home
 * screen's Downloads entry into DownloadsActivity. The tests check listing, playback from the
 * stored file with a saved position, cancelling and downloading again, a file too short for its
 * film, and refusal without a subscription. Both helpers share home and v, so download must run
 * before openDownloads.
 */
package com.velvivex.stb.touch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;

import androidx.compose.ui.platform.ComposeView;

import com.velvivex.stb.StbTestBase;

import java.io.File;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowStatFs;


/** Downloads: a film downloaded from its detail screen, listed by DownloadsActivity from the side menu and watched from its file. */
public class DownloadsTest extends StbTestBase {
    /**
     * Kept so a test can pause, stop and later restart the home activity around its visit to
     * Downloads.
     */
    private ActivityController<HomeActivity> homeController;
    private HomeActivity home;
    /**
     * The home screen's Compose tree; download sets it, and openDownloads and the tests click
     * through it.
     */
    private ComposeView v;
    /**
     * Set by openDownloads so a test can read the intent that DownloadsActivity starts next.
     */
    private DownloadsActivity downloads;

    /** Downloads the film of the card `card` (its rating) from its page: the system's DownloadManager fetches the server's file. */
    private File download(String card) throws Exception {
        server.activateSubscription();          // a download checks the subscription first
        // The app's external Movies directory; the request's destination is checked below to lie
        // directly inside it.
        File movies = context().getExternalFilesDir(Environment.DIRECTORY_MOVIES);
        movies.mkdirs();
        // Registered before the Download tap, so any StatFs query on this directory during the
        // download returns these figures.
        ShadowStatFs.registerStats(movies, 1_000_000, 1_000_000, 1_000_000);   // ~4 GB free

        // Built from the app's home intent; setup() runs the activity through to resume, and the
        // controller is kept in homeController.
        homeController = Robolectric.buildActivity(HomeActivity.class, app.display.AppUtils.homeIntent(context(), null, false, 0)).setup();
        home = homeController.get();
        v = ComposeView.of(home);
        // These waits are not asserted; if a screen never came, the click assertions below fail
        // instead.
        idleUntil(3000, () -> v.texts().contains("New releases"));
        v.click("Movies");
        idleUntil(3000, () -> v.texts().contains(card));
        assertTrue(v.click(card));
        // The Download button only appears once the title's details have loaded.
        idleUntil(3000, () -> v.texts().contains("\u2b07  Download"));
        assertTrue(v.click("\u2b07  Download"));
        // The label changing to Downloading shows the tap went through; the dump of screen texts
        // is the failure message.
        assertTrue(v.texts().toString(), idleUntil(5000, () -> v.texts().contains("\u2b07  Downloading\u2026")));

        // The system's DownloadManager fetches the enqueued request from the server into its destination.
        DownloadManager manager = (DownloadManager) context().getSystemService(Context.DOWNLOAD_SERVICE);
        ShadowDownloadManager dm = shadowOf(manager);
        // Exactly one request: the single tap enqueued one download and nothing else.
        assertEquals(1, dm.getRequestCount());
        // The app records the film in its own offline store, and the record's downloadId is what
        // finds the shadow's request.
        java.util.List<app.ui.Film> films = app.ui.OfflineFilmStore.loadFilms(context());
        assertEquals(1, films.size());
        DownloadManager.Request request = dm.getRequest(films.get(0).downloadId);
        ShadowDownloadManager.ShadowRequest shadowRequest = shadowOf(request);
        // The URI is built from the server's media path and the film's tmdbId, so an id of 101
        // gives …/files/media/movie-101.mp4.
        assertEquals(server.baseUrl() + "/files/media/movie-" + films.get(0).tmdbId + ".mp4", shadowRequest.getUri().toString());
        File file = new File(shadowRequest.getDestination().getPath());
        assertEquals(movies, file.getParentFile());
        // Robolectric's manager transfers no bytes, so the test fetches the URI itself over HTTP
        // and writes the body to the destination.
        HttpURLConnection http = (HttpURLConnection) new URL(shadowRequest.getUri().toString()).openConnection();
        assertEquals(200, http.getResponseCode());
        try (InputStream in = http.getInputStream()) {
            // REPLACE_EXISTING lets the copy overwrite a file already at that path instead of
            // throwing.
            Files.copy(in, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
        assertTrue(file.length() > 0);
        // Total size, bytes so far and status are set as a finished transfer reports them, so a
        // query on the manager sees a complete download of exactly this length.
        shadowRequest.setTotalSize(file.length());
        shadowRequest.setBytesSoFar(file.length());
        shadowRequest.setStatus(DownloadManager.STATUS_SUCCESSFUL);
        return file;
    }

    /**
     * Taps Downloads on the home screen and builds DownloadsActivity from the very intent home
     * started, so its extras reach it. Returns the Downloads screen's tree, and requires download
     * to have set home and v first.
     */
    private ComposeView openDownloads() {
        assertTrue(v.click("Downloads"));
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(DownloadsActivity.class.getName(), next.getComponent().getClassName());
        downloads = Robolectric.buildActivity(DownloadsActivity.class, next).setup().get();
        return ComposeView.of(downloads);
    }

    @Test
    public void filmDownloadedFromItsPageIsListedInDownloadsAndPlaysFromItsFile() throws Exception {
        File file = download("\u2605 5.4");      // Short Cut: its 9 minutes are all in the server's 600 s file
        // Watched before (as its player saves it) up to 2:00 (every bit but the position's, 0x800, keeps the film's own field).
        String key = app.ui.OfflineFilmStore.loadFilms(context()).get(0).key;
        // updateFilm rewrites the stored record through the copy function; 120 s is the 2:00 the
        // player must offer further down.
        app.ui.OfflineFilmStore.updateFilm(context(), key, f -> app.ui.Film.copy(f, null, null, 120, 0, 0L, 0x37FF));
        // The film is there: its button opens Downloads instead of a second download.
        assertTrue(v.click("\u2b07  Downloading\u2026"));
        // The second tap on the same button starts DownloadsActivity, and the manager still holds
        // only one request.
        assertEquals(DownloadsActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        assertEquals(1, shadowOf((DownloadManager) context().getSystemService(Context.DOWNLOAD_SERVICE)).getRequestCount());

        ComposeView list = openDownloads();
        // The list arrives asynchronously, so the test waits for its Ready count of one before
        // reading the rest.
        assertTrue(list.texts().toString(), idleUntil(5000, () -> list.texts().contains("Ready \u00b7 1")));
        assertTrue(list.texts().toString(), list.texts().containsAll(java.util.List.of("Short Cut  (2016)", "\u25b6  Watch", "Delete")));
        assertTrue(list.texts().toString(), list.texts().stream().anyMatch(t -> t.startsWith("Ready \u00b7 offline")));
        // Not only the screen: the store's own record has moved to READY.
        assertEquals(app.ui.DownloadState.READY, app.ui.OfflineFilmStore.loadFilms(context()).get(0).state);
        assertTrue(list.click("\u25b6  Watch"));
        Intent watch = shadowOf(downloads).getNextStartedActivity();
        assertEquals(FilmPlayerActivity.class.getName(), watch.getComponent().getClassName());
        FilmPlayerActivity player = Robolectric.buildActivity(FilmPlayerActivity.class, watch).setup().get();
        // The second child of the player's choice row is the resume button, labelled from the 120
        // s saved above.
        android.widget.Button resume = (android.widget.Button) player.choice.getChildAt(1);
        assertEquals("Resume at 02:00", resume.getText().toString());
        resume.performClick();
        assertTrue(idleUntil(8000, () -> player.started));
        // The media item is the local file's URI rather than the server's URL, so the film plays
        // from storage.
        assertEquals(android.net.Uri.fromFile(file), ((engine.MediaHolder) player.player.o.get(0)).mediaItem.uri);
        assertEquals(600, player.knownDuration());   // read from the file's own header
        // Starting at 120 s and playing on, the position must pass 122 s within the wait.
        assertTrue(idleUntil(5000, () -> player.getCurrentPosition() >= 122));
    }

    @Test
    public void titleButtonShowsTheStoreAgainAfterACancelInDownloads() throws Exception {
        download("\u2605 7.8");
        DownloadManager manager = (DownloadManager) context().getSystemService(Context.DOWNLOAD_SERVICE);
        // download left the request successful; setting it back to running makes the film count as
        // still on its way.
        shadowOf(shadowOf(manager).getRequest(app.ui.OfflineFilmStore.loadFilms(context()).get(0).downloadId))
                .setStatus(DownloadManager.STATUS_RUNNING);   // still on its way
        assertTrue(v.click("\u2b07  Downloading\u2026"));   // opens Downloads
        Intent next = shadowOf(home).getNextStartedActivity();
        // Home is paused and stopped as if Downloads covered it, then restarted below to come back
        // to the title.
        homeController.pause().stop();
        ComposeView list = ComposeView.of(Robolectric.buildActivity(DownloadsActivity.class, next).setup().get());
        assertTrue(list.texts().toString(), idleUntil(5000, () -> list.texts().contains("Cancel")));
        assertTrue(list.click("Cancel"));
        // Cancel empties the offline store, and the next line checks that the manager's request is
        // gone as well.
        assertTrue(idleUntil(3000, () -> app.ui.OfflineFilmStore.loadFilms(context()).isEmpty()));
        assertEquals(0, shadowOf(manager).getRequestCount());

        homeController.restart().resume();                    // back on the title
        // Back on the title, the button reads Download again, and a new tap enqueues a fresh
        // request, bringing the count back to one.
        assertTrue(v.texts().toString(), idleUntil(3000, () -> v.texts().contains("\u2b07  Download")));
        assertTrue(v.click("\u2b07  Download"));
        assertTrue(v.texts().toString(), idleUntil(5000, () -> v.texts().contains("\u2b07  Downloading\u2026")));
        assertEquals(1, shadowOf(manager).getRequestCount());
    }

    @Test
    public void fileShorterThanTheFilmIsNotKept() throws Exception {
        download("\u2605 7.8");                  // The Last Lighthouse runs 112 minutes; the file holds 600 s
        ComposeView list = openDownloads();
        // The file holds 600 s against a film of 112 minutes, which is 6720 s, so Downloads shows
        // the incomplete message and the store records FAILED.
        assertTrue(list.texts().toString(), idleUntil(5000, () -> list.texts().contains("Film incomplete, try again.")));
        assertEquals(app.ui.DownloadState.FAILED, app.ui.OfflineFilmStore.loadFilms(context()).get(0).state);
    }

    @Test
    public void noDownloadWithoutActiveSubscription() throws Exception {
        // The same directory and stats as download, but with no activateSubscription call, so the
        // subscription is the only thing missing.
        File movies = context().getExternalFilesDir(Environment.DIRECTORY_MOVIES);
        movies.mkdirs();
        ShadowStatFs.registerStats(movies, 1_000_000, 1_000_000, 1_000_000);
        HomeActivity home = launchHome();
        ComposeView v = ComposeView.of(home);
        idleUntil(3000, () -> v.texts().contains("New releases"));
        v.click("Movies");
        idleUntil(3000, () -> v.texts().contains("\u2605 7.8"));
        assertTrue(v.click("\u2605 7.8"));
        idleUntil(3000, () -> v.texts().contains("\u2b07  Download"));
        assertTrue(v.click("\u2b07  Download"));
        // The refusal is a toast; afterwards the button keeps its Download label and neither the
        // manager nor the store gains an entry.
        assertTrue(idleUntil(5000, () -> "Your subscription is not active.".equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast())));
        assertTrue(v.texts().toString(), v.texts().contains("\u2b07  Download"));
        assertEquals(0, shadowOf((DownloadManager) context().getSystemService(Context.DOWNLOAD_SERVICE)).getRequestCount());
        assertTrue(app.ui.OfflineFilmStore.loadFilms(context()).isEmpty());
    }
}
