/*
 * Exercises films and series in the touch app against the stub server through the home activity's
 * Compose tree. startHome launches home and stores the activity and its view. shows and tap both
 * work on that view: shows waits for a text, while tap clicks a text and then calls idle(0).
 * openLighthouse and openPolarStation build on startHome to reach a film's and a series' detail
 * screens. Tests that start a player or a trailer take the intent the home activity started and
 * build the next activity from it themselves. Server-side state such as saved progress and
 * favourites is read back through ApiClient.
 */
package com.velvivex.stb.touch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;

import androidx.compose.ui.platform.ComposeView;

import com.velvivex.stb.StbTestBase;

import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import app.ui.ApiClient;
import app.ui.FavoriteItem;
import app.ui.Profile;
import app.ui.WatchedTitle;
import s6.SearchHistory;
import stubserver.StubServer;

/** The touch app's films and series: the Movies/Series shelves (Retry after a failed load), title details, playing, trailer, search with its recent searches, and My list. */
public class FilmsTest extends StbTestBase {
    /**
     * Set by startHome; every helper and test below needs startHome to have run first.
     */
    private HomeActivity home;
    private ComposeView view;

    private void startHome() throws InterruptedException {
        home = launchHome();
        view = ComposeView.of(home);
        assertTrue(shows("New releases"));   // the home tab's shelves
    }

    private boolean shows(String text) throws InterruptedException {
        // Returns the idleUntil result rather than failing, so callers assert it themselves; 5000
        // is the timeout passed along.
        return idleUntil(5000, () -> view.texts().contains(text));
    }

    private void tap(String text) {
        // The text doubles as the assertion's message, naming the label that could not be clicked.
        assertTrue(text, view.click(text));
        idle(0);
    }

    /** Movies tab, then the card of The Last Lighthouse (its rating on the poster), until its details are loaded. */
    private void openLighthouse() throws InterruptedException {
        startHome();
        tap("Movies");
        assertTrue(shows("All films"));
        tap("\u2605 7.8");
        // Seeing the synopsis confirms the detail screen has replaced the shelf.
        assertTrue(shows("A keeper stays on alone when the island is evacuated."));
        assertTrue(shows("\u25b6  Play"));   // the actions come with the title's details
    }

    /** Series tab, then the card of Polar Station, until its first season's episodes are listed. */
    private void openPolarStation() throws InterruptedException {
        startHome();
        tap("Series");
        assertTrue(shows("All series"));
        tap("\u2605 8.1");
        // Arrival is an episode of season 1, so its presence means the first season's episodes are
        // listed.
        assertTrue(shows("Arrival"));
    }

    @Test
    public void moviesAndSeriesTabsShowTheServersShelves() throws InterruptedException {
        startHome();
        tap("Movies");
        assertTrue(shows("All films"));
        List<String> texts = view.texts();
        // Films from several genres must appear, while Polar Station, a series, must not.
        assertTrue(texts.toString(), texts.containsAll(List.of("Action", "Drama", "Rapid Fire", "White Night", "The Last Lighthouse", "Four Seasons", "Little Robot")));
        assertFalse(texts.toString(), texts.contains("Polar Station"));
        // A poster shows up as its URL text, built from the server's base URL and the title's id.
        assertTrue(texts.toString(), texts.contains(server.baseUrl() + "/files/img/poster-movie-101.png"));

        tap("Series");
        assertTrue(shows("All series"));
        texts = view.texts();
        assertTrue(texts.toString(), texts.containsAll(List.of("Drama", "Polar Station", "The Explorers", "Night Court")));
        // Switching tabs replaces the films shelf entirely: neither a film nor the films heading
        // remains.
        assertFalse(texts.toString(), texts.contains("Rapid Fire") || texts.contains("All films"));
    }

    @Test
    public void seriesDetailsShowSeasonsAndTheChosenSeasonsEpisodesWhichPlay() throws InterruptedException {
        openPolarStation();
        List<String> texts = view.texts();
        assertTrue(texts.toString(), texts.containsAll(List.of("Polar Station", "Twelve scientists, six months of night.", "Season 1", "Season 2", "The Storm", "Signals")));
        assertFalse(texts.toString(), texts.contains("The Storm (rerun)"));   // the server lists episode 2 twice: shown once
        // Matched by substring, since the season count sits inside a longer line.
        assertTrue(texts.toString(), texts.stream().anyMatch(t -> t.contains("2 seasons")));

        tap("Season 2");
        assertTrue(shows("Thaw"));
        // Choosing season 2 replaces season 1's episodes rather than adding to them.
        assertFalse(view.texts().contains("Arrival"));
        tap("Thaw");
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(FilmPlayerActivity.class.getName(), intent.getComponent().getClassName());
        // The single URL is built from series id, season and episode: 1402, 2 and 1 give
        // tv-1402-s2e1.mp4, and the item's key tv:1402:2:1 carries the same numbers.
        assertEquals(List.of(server.baseUrl() + "/files/media/tv-1402-s2e1.mp4"), intent.getStringArrayListExtra("urls"));
        Bundle item = intent.getBundleExtra("item");
        assertEquals("tv:1402:2:1", item.getString("key"));
        assertEquals(2, item.getInt("season"));
        assertEquals(1, item.getInt("episode"));
    }

    @Test
    public void anEpisodePlaysWithTheFollowingOnesQueuedAndTheNextStartsAtItsEnd() throws InterruptedException {
        openPolarStation();
        tap("Arrival");
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(1, intent.getParcelableArrayListExtra("following").size());   // The Storm (Signals has no own source)
        FilmPlayerActivity player = Robolectric.buildActivity(FilmPlayerActivity.class, intent).setup().get();
        assertTrue(idleUntil(8000, () -> player.started));
        // 600_000 ms of idle matches the server's 600 s file.
        idle(600_000);                                  // the episode plays to its end
        // At the end the same activity moves on to the queued episode 2 with its s1e2 URL, so it
        // must not be finishing.
        assertTrue(idleUntil(8000, () -> player.started && player.videoItem.episode == 2));
        assertEquals(List.of(server.baseUrl() + "/files/media/tv-1402-s1e2.mp4"), player.trackUrls);
        assertFalse(player.isFinishing());
    }

    @Test
    public void playStartsTheFilmPlayerOnTheServersMediaAndSavesProgress() throws InterruptedException {
        openLighthouse();
        tap("\u25b6  Play");
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(FilmPlayerActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(List.of(server.baseUrl() + "/files/media/movie-101.mp4"), intent.getStringArrayListExtra("urls"));

        ActivityController<FilmPlayerActivity> controller = Robolectric.buildActivity(FilmPlayerActivity.class, intent).setup();
        FilmPlayerActivity player = controller.get();
        assertTrue(idleUntil(8000, () -> player.started));
        assertEquals(600, player.knownDuration());   // the server's film
        // Three seconds of play give a position worth saving before the pause below.
        assertTrue(idleUntil(5000, () -> player.getCurrentPosition() >= 3));
        // the controls bar: a remote key leaves the focus on the button it has reached
        player.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_UP));
        player.controls.getChildAt(0).requestFocus();
        // From the first button there is nothing further left, so focus must stay where it is.
        player.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_LEFT));
        assertTrue(player.controls.getChildAt(0).isFocused());
        // After the pause, the server's library is polled until movie:101 holds a position of at
        // least 3 s.
        controller.pause();
        ApiClient api = new ApiClient(context());
        assertTrue(idleUntil(5000, () -> {
            Object saved = api.getLibrary(Profile.STANDARD).positions.get("movie:101");
            // Positions come back as plain objects, hence the cast to Integer.
            return saved != null && (Integer) saved >= 3;
        }));
        // Destroying the activity ends its playback before the test finishes.
        controller.destroy();
    }

    @Test
    public void savedPositionIsOfferedAndTheServerStreamsFromIt() throws InterruptedException {
        // Saves 90 s of 6720 s for movie:101 through the API before the app starts, so the title
        // offers to resume; 90 s reads as 1:30 on the button and arrives as the resume extra.
        new ApiClient(context()).saveProgress(Profile.STANDARD, new WatchedTitle("movie:101", 101, 0, 0, "The Last Lighthouse", null, null), 90, 6720);
        startHome();
        tap("Movies");
        assertTrue(shows("All films"));
        tap("\u2605 7.8");
        assertTrue(shows("\u25b6  Resume 1:30"));
        tap("\u25b6  Resume 1:30");
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(90, intent.getIntExtra("resume", 0));

        FilmPlayerActivity player = Robolectric.buildActivity(FilmPlayerActivity.class, intent).setup().get();
        // With a resume point, the player first shows its choice row instead of playing at once.
        assertEquals(View.VISIBLE, player.choice.getVisibility());
        Button resume = (Button) player.choice.getChildAt(1);
        assertTrue(resume.getText().toString(), resume.getText().toString().startsWith("Resume at "));
        resume.performClick();
        assertTrue(idleUntil(8000, () -> player.started));
        assertEquals(90, player.startOffsetSeconds);   // the server starts the film there
        assertTrue(player.getCurrentPosition() >= 90);
    }

    @Test
    public void trailerButtonLoadsTheServersTrailerPage() throws Exception {
        openLighthouse();
        tap("Trailer");
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(TrailerActivity.class.getName(), intent.getComponent().getClassName());
        // The trailer key is trailer- followed by the film's id, 101.
        assertEquals("trailer-101", intent.getStringExtra("key"));
        TrailerActivity trailer = Robolectric.buildActivity(TrailerActivity.class, intent).setup().get();
        assertFalse(trailer.isFinishing());
        // The page loaded is one the server serves, and it plays the key's film, which the server serves too.
        HttpURLConnection page = (HttpURLConnection) new URL(shadowOf(trailer.webView).getLastLoadedUrl()).openConnection();
        assertEquals(200, page.getResponseCode());
        String html = new String(page.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        String video = server.baseUrl() + "/files/media/trailer-101.mp4";
        // The page must embed a video element pointing at the key's media, with autoplay set.
        assertTrue(html, html.contains("<video src=\"" + video + "\" autoplay"));
        HttpURLConnection media = (HttpURLConnection) new URL(video).openConnection();
        assertEquals(200, media.getResponseCode());
        assertEquals("video/mp4", media.getContentType());
        // A key no title names has no page.
        assertEquals(404, ((HttpURLConnection) new URL(server.baseUrl() + "/trailer/trailer-999").openConnection()).getResponseCode());
    }

    @Test
    public void searchShowsMatchingTitlesAndChannels() throws InterruptedException {
        // The subscription is active for this search, whose results include channels as well as
        // titles.
        server.activateSubscription();
        startHome();
        tap("Search");
        // input replaces the field's text; night matches the two titles Night Court and White
        // Night.
        assertTrue(view.input("night"));
        assertTrue(shows("Night Court"));
        List<String> texts = view.texts();
        assertTrue(texts.toString(), texts.containsAll(List.of("White Night", "Movies and series \u00b7 2")));
        assertFalse(texts.toString(), texts.contains("Polar Station") || texts.contains("Rapid Fire"));

        assertTrue(view.input("sport"));
        assertTrue(shows("All \u00b7 1"));   // titles are searched on the server after a pause in typing
        texts = view.texts();
        // Sport matches one channel and no title, so the channels section holds only Sport 1.
        assertTrue(texts.toString(), texts.containsAll(List.of("Channels \u00b7 1", "Sport 1")));
        assertFalse(texts.toString(), texts.contains("Night Court") || texts.contains("Sport 2") || texts.contains("Info 24"));
    }

    @Test
    public void failedMoviesLoadOffersRetryWhichLoadsThemOnceTheServerIsBack() throws Exception {
        startHome();
        // The port is kept so the new server comes back on the same address the app already uses.
        int port = server.getPort();
        server.stop();
        tap("Movies");
        assertTrue(shows("Movies and series are not available right now."));
        // A new server on the same port answers the Retry tap.
        server = new StubServer(port).start();
        tap("Retry");
        assertTrue(shows("All films"));
    }

    @Test
    public void recentSearchesKeepTheNewestFirstAndATapSearchesAgain() throws InterruptedException {
        List<String> kept = List.of("robot", "polar", "drama", "court", "sport", "info", "kids", "lighthouse");   // newest first
        // Eight recent searches are written straight into preferences, newline-separated and
        // newest first.
        context().getSharedPreferences("zonplayer_search", 0).edit().putString("recent", String.join("\n", kept)).commit();
        startHome();
        tap("Search");
        assertTrue(shows("Your recent searches"));
        assertTrue(view.input("night"));
        assertTrue(shows("Night Court"));
        assertTrue(idleUntil(5000, () -> SearchHistory.load(context()).get(0).equals("night")));   // kept after 2 s of results
        List<String> recent = new ArrayList<>(List.of("night"));
        // The new search goes first and the oldest, lighthouse, drops out: one new plus the first
        // seven of eight kept leaves the list at eight.
        recent.addAll(kept.subList(0, 7));
        assertEquals(recent, SearchHistory.load(context()));

        // Clearing the field brings the recent list back, and its eight entries follow the heading
        // in this same order.
        assertTrue(view.input(""));
        assertTrue(shows("Your recent searches"));
        List<String> texts = view.texts();
        int at = texts.indexOf("Your recent searches") + 1;
        assertEquals(recent, texts.subList(at, at + 8));
        // Tapping a recent entry searches it again, replacing the night results.
        tap("robot");
        assertTrue(shows("Little Robot"));
        assertFalse(view.texts().contains("Night Court"));
    }

    @Test
    public void myListAddsAndRemovesTheTitleOnTheServer() throws InterruptedException {
        openLighthouse();
        ApiClient api = new ApiClient(context());
        // The hollow star means the title is not yet in My list; after the tap the star is filled
        // and the server's favourites hold movie:101 alone.
        tap("\u2606  My list");
        assertTrue(shows("\u2605  My list"));
        assertTrue(idleUntil(5000, () -> {
            List<?> favorites = api.getLibrary(Profile.STANDARD).favorites;
            return favorites.size() == 1 && ((FavoriteItem) favorites.get(0)).key.equals("movie:101");
        }));
        tap("\u2605  My list");
        assertTrue(shows("\u2606  My list"));
        // A second tap removes it, emptying the server's favourites.
        assertTrue(idleUntil(5000, () -> api.getLibrary(Profile.STANDARD).favorites.isEmpty()));
    }
}
