/*
 * Validates the trailer key, builds the page address from the API base, and shows that page in a
 * full-screen WebView whose lifecycle follows the activity's. onCreate creates the WebView only
 * when the address is valid. onPause, onResume and onDestroy therefore check it for null, and
 * onDestroy releases it and clears the field.
 */
package com.velvivex.stb.touch;

import android.app.Activity;
import android.os.Bundle;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.Toast;

import app.ui.ApiClient;
import app.ui.LocalText;

/**
 * Plays a title's trailer full screen. The "key" extra is the trailer's video key (the title
 * details' "trailer" field, as the catalogue gives it); the trailer plays in the API server's trailer
 * page (under the api_base setting, like the app's other addresses), started at once with sound.
 * Back closes it.
 */
public final class TrailerActivity extends Activity {
    /** A trailer key: letters, digits, '-' and '_' only, so it can go into the page address as is. */
    public static final k7.g tag = new k7.g("^[A-Za-z0-9_-]{6,64}$");

    /** The trailer page's path on the API server; the key is appended. */
    public static final String TRAILER_PATH = "/trailer/";

    /**
     * Set only in onCreate once the address checks out, and cleared in onDestroy, so it stays null
     * when the activity finishes early.
     */
    public WebView webView;

    /** The page address for a trailer key on the server at apiBase, or null when the key is not one. */
    public static String trailerUrl(String apiBase, String key) {
        if (key == null || !tag.a(key)) {
            return null;
        }
        // Trailing slashes are trimmed first so the path separator is not doubled: a base of
        // "x/api//" with key "abc123" gives "x/api/trailer/abc123".
        return apiBase.replaceAll("/+$", "") + TRAILER_PATH + key;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String url = trailerUrl(new ApiClient(this).getAPI_BASE(), getIntent().getStringExtra("key"));
        // This path builds no view, so webView stays null for the lifecycle calls that still
        // follow finish.
        if (url == null) {
            Toast.makeText(this, LocalText.localize("Bande-annonce indisponible.", "Trailer not available."), Toast.LENGTH_LONG).show();
            finish();
            return;
        }
        // 128 is FLAG_KEEP_SCREEN_ON.
        getWindow().addFlags(128);
        FrameLayout root = new FrameLayout(this);
        // -16777216 is opaque black (0xFF000000), so no light background shows around or behind
        // the page.
        root.setBackgroundColor(-16777216);
        webView = new WebView(this);
        webView.setBackgroundColor(-16777216);
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        // JavaScript and DOM storage are on for the page's player, and lifting the gesture
        // requirement lets playback start with sound without a tap.
        settings.setMediaPlaybackRequiresUserGesture(false);
        webView.setWebViewClient(new WebViewClient());
        webView.setWebChromeClient(new WebChromeClient());
        root.addView(webView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        setContentView(root);
        webView.loadUrl(url);
        webView.requestFocus();
    }

    @Override
    public final void onPause() {
        if (webView != null) {
            webView.onPause();
        }
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (webView != null) {
            webView.onResume();
        }
    }

    @Override
    public final void onDestroy() {
        if (webView != null) {
            ((ViewGroup) webView.getParent()).removeView(webView);
            webView.destroy();
            webView = null;
        }
        super.onDestroy();
    }
}
