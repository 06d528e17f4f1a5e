/*
 * Tests ApiClient against a stub server that is started before each test and stopped after it,
 * with the server's base URL written to the app's shared preferences first. The one test checks
 * that the first account request stores a token, that later requests keep it, and that once the
 * server revokes tokens a request still succeeds and stores a new token, which is then kept.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.SharedPreferences;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.StubServer;

/** ApiClient and its callers against the replacement API server. */
@RunWith(RobolectricTestRunner.class)
public class ApiClientTest {
    private StubServer server;
    private SharedPreferences prefs;

    @Before
    public void startServer() throws Exception {
        server = new StubServer(0).start();
        prefs = RuntimeEnvironment.getApplication().getSharedPreferences("zonplayer", 0);
        // commit writes synchronously, so the base URL is stored before any ApiClient is built.
        prefs.edit().putString("api_base", server.baseUrl()).commit();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void signInKeepsTheTokenAndA401SignsInAgain() throws Exception {
        ApiClient api = new ApiClient(RuntimeEnvironment.getApplication());
        AccountInfo account = api.getAccount();
        String token = prefs.getString("app_token", null);
        assertNotNull(token);
        assertEquals("inactive", account.status);
        assertNull(account.expires);
        // A second request must not replace the stored token.
        api.getAccount();
        assertEquals(token, prefs.getString("app_token", null));
        server.revokeTokens();
        // After revocation the call still returns the account, and the stored token changes, so
        // the client signed in again instead of failing.
        assertEquals("inactive", api.getAccount().status);
        String renewed = prefs.getString("app_token", null);
        assertNotEquals(token, renewed);
        api.getAccount();
        assertEquals(renewed, prefs.getString("app_token", null));
    }

}
