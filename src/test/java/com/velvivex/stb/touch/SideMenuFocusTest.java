package com.velvivex.stb.touch;

import static org.junit.Assert.assertTrue;

import androidx.compose.ui.platform.ComposeView;

import com.velvivex.stb.StbTestBase;

import org.junit.Test;
import org.robolectric.Robolectric;

import app.display.AppUtils;

/** At the start the focus is in the side menu, on the current section's row (the first commit's CacheCleanup). */
public class SideMenuFocusTest extends StbTestBase {
    @Test
    public void startFocusesCurrentMenuRow() throws InterruptedException {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, AppUtils.homeIntent(context(), null, false, 0)).setup().get();
        ComposeView v = ComposeView.of(home);
        idle(500);
        String dump = v.dump();
        int focused = dump.indexOf("[focused]");
        assertTrue(dump, focused > 0);
        String row = dump.substring(focused, dump.indexOf("Row", focused));
        assertTrue(dump, row.contains("Text \"Home\""));
    }
}
