/*
 * Turns page calls into work on the activity's UI thread. The ten no-argument commands pass a
 * fixed id, 0 to 9, to a new UpdateAction. Playback requests go to PlayerController.play, while
 * the getters return the controller's fields directly from the calling thread. Posted actions are
 * not awaited, so each bridge method returns before its action runs.
 */
package app.player;

import android.webkit.JavascriptInterface;

import com.velvivex.stb.MainActivity;

/**
 * The native side of the portal page, registered as "ZeonNative". Page calls arrive on a WebView
 * thread: actions are run on the UI thread, the getters read PlayerController's volatile fields.
 * The methods are listed in the README, "The JS bridge `ZeonNative`".
 */
public final class JsBridge {
    public final MainActivity activity;
    public final PlayerController session;

    public JsBridge(MainActivity activity, PlayerController session) {
        this.activity = activity;
        this.session = session;
    }

    private void ui(int actionId) {
        // The id is all that tells UpdateAction which command was called, so each method must keep
        // its own number.
        activity.runOnUiThread(() -> new UpdateAction(this, actionId).execute());
    }

    @JavascriptInterface
    public void checkUpdate() {
        ui(0);
    }

    @JavascriptInterface
    public void exit() {
        ui(1);
    }

    @JavascriptInterface
    public void hideKeyboard() {
        ui(2);
    }

    @JavascriptInterface
    public void openHome() {
        ui(3);
    }

    @JavascriptInterface
    public void pause() {
        ui(4);
    }

    @JavascriptInterface
    public void resume() {
        ui(5);
    }

    @JavascriptInterface
    public void fullScreenVideo() {
        ui(6);
    }

    @JavascriptInterface
    public void showKeyboard() {
        ui(7);
    }

    @JavascriptInterface
    public void stop() {
        ui(8);
    }

    @JavascriptInterface
    public void switchAccount() {
        ui(9);
    }

    @JavascriptInterface
    public void playUrl(String url) {
        // Same as playUrlAt with 0, which plays from the start.
        playUrlAt(url, 0);
    }

    /** Plays url from startSeconds (0 or less: from the start). */
    @JavascriptInterface
    public void playUrlAt(String url, int startSeconds) {
        // A null or empty url is dropped on the calling thread, and nothing is posted.
        if (url == null || url.isEmpty()) return;
        // url and startSeconds are captured here and used later on the UI thread.
        activity.runOnUiThread(() -> session.play(url, startSeconds));
    }

    /** Position in whole seconds, updated every 500 ms. */
    @JavascriptInterface
    public int getPosition() {
        return session.positionSeconds;
    }

    /** Duration in whole seconds, 0 while unknown. */
    @JavascriptInterface
    public int getDuration() {
        return session.durationSeconds;
    }

    @JavascriptInterface
    public boolean isPlaying() {
        return session.playing;
    }
}
