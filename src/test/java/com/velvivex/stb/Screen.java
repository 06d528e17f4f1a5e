/*
 * Walks an activity's view tree depth first, starting at its decor view, and writes one line per
 * visible view, indented two spaces per level. Each line gives the view's class, resource entry
 * name, text and last loaded web address. A hidden view cuts off its whole subtree. A ComposeView
 * prints its own node dump in place of its child views. For example, a TextView with id title at
 * depth 2 becomes '    TextView #title "Hello"'.
 */
package com.velvivex.stb;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;

import org.robolectric.Shadows;

/** Prints what an activity's screen shows: the visible views, their texts, a web view's page address, Compose nodes. */
public final class Screen {
    private Screen() {}

    public static String dump(Activity activity) {
        StringBuilder out = new StringBuilder();
        dump(activity.getWindow().getDecorView(), 0, out);
        return out.toString();
    }

    private static void dump(View view, int depth, StringBuilder out) {
        // Anything not VISIBLE (INVISIBLE or GONE) is skipped together with its children, so the
        // output lists only what could be on screen.
        if (view.getVisibility() != View.VISIBLE) return;
        out.append("  ".repeat(depth)).append(view.getClass().getSimpleName());
        if (view.getId() != View.NO_ID && view.getResources() != null) {
            try {
                out.append(" #").append(view.getResources().getResourceEntryName(view.getId()));
            } catch (RuntimeException ignored) {
                // an id without a name
            }
        }
        if (view instanceof TextView) out.append(" \"").append(((TextView) view).getText()).append('"');
        if (view instanceof WebView) out.append(" url=").append(Shadows.shadowOf((WebView) view).getLastLoadedUrl());
        out.append('\n');
        if (view instanceof ComposeView) {
            // The Compose tree: its own nodes, one a line, under the view that holds it.
            for (String line : ((ComposeView) view).dump().split("\n")) {
                out.append("  ".repeat(depth + 1)).append(line).append('\n');
            }
            // Returning here keeps the ComposeView's child views out of the output, below its node
            // lines.
            return;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) dump(group.getChildAt(i), depth + 1, out);
        }
    }
}
