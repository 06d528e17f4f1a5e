/*
 * Starts MainActivity, finishes its first channel page and idles so it launches the next activity,
 * then builds HomeActivity from that captured intent. The test checks the side menu labels, that
 * focus starts on the Home row, and that the server's home shelves load.
 */
package com.velvivex.stb;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.compose.ui.platform.ComposeView;

import com.velvivex.stb.touch.HomeActivity;

import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;

/** The touch app starts from MainActivity's first channel page with its side menu and the server's home shelves. */
public class HomeStartTest extends StbTestBase {
    @Test
    public void firstChannelPageStartsTouchApp() throws InterruptedException {
        start();
        pageFinished("/c/news");
        idle(3000);
        // The intent MainActivity started is taken from the shadow and used to build the home
        // activity by hand.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, intent).setup().get();
        idle(500);
        List<String> texts = ComposeView.of(home).texts();
        assertTrue(texts.toString(), texts.containsAll(List.of("Home", "TV", "Movies", "Series", "Search", "Account", "Downloads")));
        String dump = ComposeView.of(home).dump();   // the focus starts on the current section's menu row
        int focused = dump.indexOf("[focused]");
        // The dump is searched from the first "[focused]" mark to the next "Row"; that span must
        // hold the Home label, so the focused node lies in the Home menu row.
        assertTrue(dump, focused > 0 && dump.substring(focused, dump.indexOf("Row", focused)).contains("Text \"Home\""));
        // Shelves come from the server later, so they are awaited for up to 3 s, unlike the menu
        // labels read after 500 ms.
        assertTrue(texts.toString(), idleUntil(3000, () -> ComposeView.of(home).texts().contains("New releases")));
        assertTrue(ComposeView.of(home).texts().contains("Polar Station"));
    }
}
