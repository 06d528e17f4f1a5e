package app.ui;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;
import android.widget.TextView;

import base.UnitValue;
import collections.CollectionUtils;
import functions.Callback;
import tasks.ChannelItem;

import java.util.Map;

public final class LocaleSelector {
    /**
     * Ten language codes, each mapped to the language's name in its own script.
     */
    public static final Map LANGUAGE_NAMES = CollectionUtils.mapOf(
        new UnitValue("ar", "العربية"),
        new UnitValue("fr", "Français"),
        new UnitValue("en", "English"),
        new UnitValue("es", "Español"),
        new UnitValue("de", "Deutsch"),
        new UnitValue("it", "Italiano"),
        new UnitValue("tr", "Türkçe"),
        new UnitValue("pt", "Português"),
        new UnitValue("nl", "Nederlands"),
        new UnitValue("el", "Ελληνικά")
    );

    public final Callback listener;
    public final Handler handler;
    public final TextView textViewRef;
    public final ChannelItem dismissTask;
    public long shownAt;
    public int visibleCount;
    public String textView;
    public SubtitleTrack message;

    public LocaleSelector(Context context, FrameLayout parent, ViewAction onSelect) {
        this.listener = onSelect;
        this.handler = new Handler(Looper.getMainLooper());
        TextView textView = new TextView(context);
        // -1 is opaque white and -16777216 opaque black. 0x66000000 is black at 0x66 alpha. Text
        // size unit 2 is sp, and gravity 17 is centred.
        textView.setTextColor(-1);
        textView.setTextSize(2, 20.0f);
        textView.setGravity(17);
        textView.setShadowLayer(6.0f, 0.0f, 2.0f, -16777216);
        textView.setBackgroundColor(0x66000000);
        // 10 dp converted to pixels. At density 2.0 this gives 20 px left and right and 6 px top
        // and bottom (20 / 3, truncated).
        int dp = (int) (10 * textView.getResources().getDisplayMetrics().density);
        textView.setPadding(dp, dp / 3, dp, dp / 3);
        // Starts hidden (8 is GONE) until text is shown.
        textView.setVisibility(8);
        this.textViewRef = textView;
        this.dismissTask = new ChannelItem(6, this);
        // Wrap-content size (-2), pinned bottom centre (81 = bottom | centre horizontal). It sits
        // 34 dp above the bottom and 40 dp in from each side.
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(-2, -2, 81);
        params.bottomMargin = (int) (34 * context.getResources().getDisplayMetrics().density);
        params.leftMargin = params.rightMargin = (int) (40 * context.getResources().getDisplayMetrics().density);
        // Inserted at child index 1, so it draws above the first child of the parent.
        parent.addView(this.textViewRef, 1, params);
    }
}
