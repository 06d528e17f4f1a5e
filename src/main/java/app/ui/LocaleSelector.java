/*
 * Holds a table of language codes to native names and builds a caption-style TextView that starts
 * hidden and sits near the bottom of a FrameLayout parent. The constructor keeps the onSelect
 * callback, a main-looper Handler and a DelayedTask bound to this instance; shownAt, visibleCount,
 * dismissTask and message start at Java defaults and are not set here.
 */
package app.ui;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;
import android.widget.TextView;

import base.ValuePair;
import collections.CollectionUtils;
import kotlin.jvm.functions.Function0;
import app.core.DelayedTask;

import java.util.Map;

public final class LocaleSelector {
    /**
     * Ten fixed entries keyed by two-letter language code.
     */
    public static final Map LANGUAGE_NAMES = CollectionUtils.mapOf(
        new ValuePair("ar", "العربية"),
        new ValuePair("fr", "Français"),
        new ValuePair("en", "English"),
        new ValuePair("es", "Español"),
        new ValuePair("de", "Deutsch"),
        new ValuePair("it", "Italiano"),
        new ValuePair("tr", "Türkçe"),
        new ValuePair("pt", "Português"),
        new ValuePair("nl", "Nederlands"),
        new ValuePair("el", "Ελληνικά")
    );

    public final Function0 listener;
    public final Handler handler;
    public final TextView textView;
    public final DelayedTask hideRunnable;
    public long shownAt;
    public int visibleCount;
    public SubtitleTrack dismissTask;
    public String message;

    public LocaleSelector(Context context, FrameLayout parent, Function0 onSelect) {
        this.listener = onSelect;
        this.handler = new Handler(Looper.getMainLooper());
        TextView textView = new TextView(context);
        textView.setTextColor(-1);
        textView.setTextSize(2, 20.0f);
        textView.setGravity(17);
        textView.setShadowLayer(6.0f, 0.0f, 2.0f, -16777216);
        textView.setBackgroundColor(0x66000000);
        // 10 dp converted to pixels and truncated, e.g. density 2.0 gives 20 px sideways and 20 /
        // 3 = 6 px top and bottom.
        int dp = (int) (10 * textView.getResources().getDisplayMetrics().density);
        textView.setPadding(dp, dp / 3, dp, dp / 3);
        textView.setVisibility(8);
        this.textView = textView;
        this.hideRunnable = new DelayedTask(6, this);
        // Wrap-content in both directions; 81 is Gravity.BOTTOM | CENTER_HORIZONTAL (80 | 1).
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(-2, -2, 81);
        params.bottomMargin = (int) (34 * context.getResources().getDisplayMetrics().density);
        params.leftMargin = params.rightMargin = (int) (40 * context.getResources().getDisplayMetrics().density);
        // Index 1 requires the parent to hold at least one child already, or addView throws
        // IndexOutOfBoundsException.
        parent.addView(this.textView, 1, params);
    }
}
