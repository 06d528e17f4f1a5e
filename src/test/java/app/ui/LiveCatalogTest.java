package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import com.velvivex.stb.touch.HomeActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import stubserver.StubServer;

/** Issue 6: the live catalog through HomeActivity's loader, behind the subscription. */
@RunWith(RobolectricTestRunner.class)
public class LiveCatalogTest {
    private StubServer server;
    private SharedPreferences prefs;

    @Before
    public void startServer() throws Exception {
        server = new StubServer(0).start();
        prefs = RuntimeEnvironment.getApplication().getSharedPreferences("zonplayer", 0);
        prefs.edit().putString("api_base", server.baseUrl()).commit();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void liveCatalogNeedsTheSubscriptionAndIsCached() throws Exception {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        MutableState<String> error = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        MutableState<List<ChannelGroup2>> channels = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());

        load(new LoadListTask(error, channels, home));
        assertEquals("This device is not signed in to a subscription.", error.getValue());
        assertNull(channels.getValue());
        assertFalse(home.apiClient.catalogFile.exists());

        server.activateSubscription();
        assertEquals("active", home.apiClient.getAccount().status);
        load(new LoadListTask(error, channels, home));
        assertNull(error.getValue());
        List<ChannelGroup2> groups = channels.getValue();
        assertFalse(groups.isEmpty());
        assertTrue(home.apiClient.catalogFile.exists());
        String cached = new String(Files.readAllBytes(home.apiClient.catalogFile.toPath()), StandardCharsets.UTF_8);
        assertEquals(groups, ApiClient.parseChannelGroups(cached));
    }

    private static void load(LoadListTask task) throws InterruptedException {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> task.run(continuation));
    }
}
