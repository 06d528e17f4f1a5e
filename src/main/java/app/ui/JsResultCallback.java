/*
 * Routes a returned string to the captured WebBrowseActivity and does nothing once its destroyed
 * flag is set or it is finishing.
 */
package app.ui;

import android.webkit.ValueCallback;

import kotlin.collections.ArraysKt;
import helpers.RuntimeHelpers;

import com.velvivex.stb.touch.WebBrowseActivity;

// Script result callback: trims quote characters, then either reposts the activity's task or hands the result over
public final class JsResultCallback implements ValueCallback {
    public final WebBrowseActivity activity;

    public JsResultCallback(WebBrowseActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onReceiveValue(Object value) {
        String result = (String) value;
        WebBrowseActivity act = this.activity;
        if (!act.destroyed && !act.isFinishing()) {
            if (result == null) {
                // A null value is treated as empty, which trims to an empty string and goes to
                // showPlaybackStatus.
                result = "";
            }
            String stripped = result;
            char[] charsToStrip = new char[]{'\"'};
            int idx = stripped.length() - 1;
            int first = 0;
            boolean matched = false;
            // Two-phase scan: first advances past leading quotes until a non-quote is seen, then
            // idx walks back over trailing quotes. A six-character value with one quote at each
            // end around sent ends with first 1 and idx 4, giving sent; a value of only quotes
            // pushes first past idx and yields an empty string.
            while (first <= idx) {
                boolean isDelimiter = ArraysKt.contains(charsToStrip, stripped.charAt(matched ? idx : first));
                if (!matched) {
                    if (!isDelimiter) {
                        matched = true;
                        continue;
                    }
                    first += 1;
                    continue;
                } else if (!isDelimiter) {
                    break;
                } else {
                    idx -= 1;
                }
            }
            CharSequence trimmed = stripped.subSequence(first, idx + 1);
            String choiceResult = trimmed.toString();
            if (RuntimeHelpers.areEqual(choiceResult, "sent")) {
                // Result sent delays seekHideTask by 500 ms; any other result runs it at once
                // unless showPlaybackStatus returns true.
                act.handler.postDelayed(act.seekHideTask, 500L);
            } else if (!act.showPlaybackStatus(choiceResult)) {
                act.seekHideTask.run();
            }
        }
    }
}
