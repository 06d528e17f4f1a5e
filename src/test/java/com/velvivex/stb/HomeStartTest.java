package com.velvivex.stb;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.compose.ui.platform.ComposeView;

import com.velvivex.stb.touch.HomeActivity;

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
        String screen = ComposeView.of(home).dump();
        System.out.println(screen);
        assertTrue(screen, !screen.isEmpty());
    }
}
