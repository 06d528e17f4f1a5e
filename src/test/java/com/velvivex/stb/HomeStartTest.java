package com.velvivex.stb;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.compose.ui.platform.ComposeView;

import com.velvivex.stb.touch.HomeActivity;

import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;

/** Issue 5: the touch app starts from MainActivity's first channel page with its side menu and home tab. */
public class HomeStartTest extends StbTestBase {
    @Test
    public void firstChannelPageStartsTouchApp() {
        start();
        pageFinished("/c/news");
        idle(3000);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, intent).setup().get();
        idle(500);
        List<String> texts = ComposeView.of(home).texts();
        assertTrue(texts.toString(), texts.containsAll(List.of("Home", "TV", "Movies", "Series", "Search", "Account", "Downloads")));
        assertTrue(texts.toString(), texts.contains("Pick what you want to watch"));
    }
}
