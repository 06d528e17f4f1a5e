/*
 * Drives the home screen's TV tab against the test server. Without a subscription the tab shows
 * the not-signed-in message and no catalog file is written; once the server activates one, Retry
 * loads the catalog, the visible groups and the first group's channels appear, and the full served
 * catalog is cached. The second test stops the server after a first launch has cached the catalog
 * and checks that a new launch still shows it while its reload fails.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.platform.ComposeView;

import com.velvivex.stb.StbTestBase;
import com.velvivex.stb.touch.HomeActivity;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

import org.junit.Test;


/** The TV tab shows the server's channels once the device's subscription is active. */
public class LiveCatalogTest extends StbTestBase {
    @Test
    public void tvTabShowsTheServersChannelsOnceSubscribed() throws Exception {
        HomeActivity home = launchHome();
        ComposeView v = ComposeView.of(home);
        assertTrue(v.click("TV"));
        assertTrue(v.dump(), idleUntil(5000, () -> v.texts().contains("This device is not signed in to a subscription.")));
        // The failed load leaves no catalog file behind.
        assertFalse(home.apiClient.catalogFile.exists());

        server.activateSubscription();
        assertTrue(v.click("Retry"));
        // The first channel's name is awaited as the sign that the catalog has arrived.
        assertTrue(v.dump(), idleUntil(5000, () -> v.texts().contains("Info 24")));
        List<String> texts = v.texts();
        // The country of the account's region, its groups and the first group's channels; restricted groups stay hidden.
        assertTrue(texts.toString(), texts.containsAll(List.of("COUNTRIES", "France", "Kids", "Info 24", "Sport 1", "Cinema Plus")));
        // Night is in the served catalog, as the cache check below shows, but must not be
        // displayed.
        assertFalse(texts.toString(), texts.contains("Night"));
        assertFalse(texts.toString(), texts.contains("This device is not signed in to a subscription."));
        String cached = new String(Files.readAllBytes(home.apiClient.catalogFile.toPath()), StandardCharsets.UTF_8);
        // The cache holds the catalog as served, restricted group included.
        assertEquals(List.of("France", "Kids", "Night", "beIN"), ApiClient.parseChannelGroups(cached).stream().map(g -> g.title).toList());
    }

    @Test
    public void cachedCatalogStaysShownWhenTheServerIsUnreachable() throws Exception {
        server.activateSubscription();
        HomeActivity first = launchHome();
        // The first launch must finish writing the cache so the next launch has a catalog to show.
        assertTrue(idleUntil(5000, () -> first.apiClient.catalogFile.exists()));
        server.stop();

        HomeActivity home = launchHome();
        ComposeView v = ComposeView.of(home);
        assertTrue(v.click("TV"));
        // A condition that never holds makes idleUntil idle the full 3 s; its false result is
        // ignored.
        idleUntil(3000, () -> false);   // the reload fails meanwhile
        List<String> texts = v.texts();
        assertTrue(texts.toString(), texts.containsAll(List.of("France", "Info 24", "Cinema Plus")));
        // The cached list stays shown and no connection error replaces it.
        assertFalse(texts.toString(), texts.contains("Cannot connect. Check your Internet connection."));
    }
}
