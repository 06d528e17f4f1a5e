/*
 * Runs one playback screen whose state sits in public fields, with helper runnables, actions and
 * listeners given this activity. onCreate reads the extras, finishes when no URL is given, builds
 * the views and the player, then starts at a handed-over position, after the resume choice, or at
 * zero. A source opens through loadItem and loadStream; a failure, the 30 s watchdog or a manual
 * request goes through playNext, which tries the remaining own URLs, then the web sources, else
 * gives up. Each timed task on the main handler is cancelled before being posted again, and
 * onDestroy drops them all.
 */
package com.velvivex.stb.touch;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.media3.common.Format;
import androidx.media3.common.MediaItem;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.common.Tracks;
import androidx.media3.ui.PlayerView;

import app.core.DelayedTask;
import app.display.AppUtils;
import app.player.ButtonClickListener;
import app.player.internal.DispatchRunnable;
import app.tasks.ActionTask;
import app.ui.CacheUpdateAction;
import app.ui.ChannelSelectListener;
import app.ui.ChoiceClickListener;
import app.ui.FilmPlayerAction;
import app.ui.FilmPlayerClickListener;
import app.ui.FilmPlayerRunnable;
import app.ui.FilmPlayerRunnable2;
import app.ui.FocusIndexListener;
import app.ui.LocalText;
import app.ui.LocaleSelector;
import app.ui.PlayerEventListener;
import app.ui.PlayerPositionListener;
import app.ui.Profile;
import app.ui.SubtitleLanguage;
import app.ui.SubtitleLoader;
import app.ui.SubtitleResetAction;
import app.ui.WatchedTitle;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The film player: plays a film or an episode from its own sources (or a stream handed over by
 * the web player, or a downloaded file) with the media3 player, in a plain View screen: a label,
 * a notice line, the subtitle overlay, a controls bar, the audio/subtitle panel and the
 * resume-or-restart choice. Progress goes to the API every 15 s and at the end; the next episode
 * of "following" starts when one ends.
 *
 * Extras: "labels"/"urls" (parallel lists), "web", "web_start", "blocked", "native" (the web
 * sources to fall back to), "item" (WatchedTitle bundle), "profile" (Profile name), "resume" and
 * "duration" (seconds), "following" (bundles with their own "labels"/"urls"), "headers" (request
 * headers of a stream found by the web player), "position" (seconds), "offline" and "file" (a
 * downloaded film).
 */
public final class FilmPlayerActivity extends Activity {
    /** Remote keys that seek, with their jump in seconds. */
    public static final Map seekKeyMap;

    /**
     * Main-looper handler: every timed task here is posted on it, so tasks and key handling share
     * the UI thread, and onDestroy clears it in one call.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    /** The same main-thread handler; the progress task posts itself through this name. */
    public final Handler uiHandler = handler;

    /**
     * Null until onCreate builds it; onPause, onDestroy and several helpers check for null because
     * onCreate can finish early when no URL is given.
     */
    public k3.g0_2 player;
    public FrameLayout view;
    public PlayerView playerView;
    public TextView labelView;
    public TextView noticeView;
    public LinearLayout controls;
    public LinearLayout trackPanel;
    public LinearLayout trackList;
    public LinearLayout choice;
    public LocaleSelector subtitleTracker;

    /**
     * Reset to false by loadItem for each new source; playNext uses it to choose between the
     * player position and startOffsetSeconds, seekBy does nothing while it is false, and the
     * watchdog only advances while it is false.
     */
    public boolean started;
    /**
     * Once true, playNext does nothing more; playNext sets it before leaving, and loadItem clears
     * it.
     */
    public boolean ended;
    /**
     * Set first in onDestroy so the watchdog and loadStream stop acting on a released player.
     */
    public boolean destroyed;
    public boolean offline;
    public boolean searchingSubtitles;
    public long startedAt;
    public long resumeTimestamp;
    public int retryCount;
    public int rebufferCount;
    public int droppedFrames;
    public int durationSeconds;
    public int trackIndex;
    public int focusIndex;
    /**
     * Mirrors the index loadStream last opened.
     */
    public int streamStage;
    /**
     * Incremented on every subtitle load; each SubtitleLoader receives the value current at its
     * start, so the third load carries 3.
     */
    public int subtitleRequestId;
    /** Start of the own-source stream inside the film, in seconds (the server resumes there). */
    public int startOffsetSeconds;

    public WatchedTitle videoItem;
    public Profile profile;
    /**
     * trackLabels and trackUrls are parallel, label i naming URL i; labels may be shorter, in
     * which case showTitle shows no label for the later URLs.
     */
    public List trackLabels = Collections.emptyList();
    public List trackUrls = Collections.emptyList();
    public List followingItems = Collections.emptyList();
    public List onlineSubtitles = Collections.emptyList();
    public List webSources = Collections.emptyList();
    /**
     * Replaced by the extras' list when one is given; otherwise empty, and passed unchanged to the
     * web player by playNext.
     */
    public ArrayList blockedHosts = new ArrayList();
    public int webStart;
    public boolean nativeMode;
    public Bundle headers;
    public File offlineFile;
    /**
     * Tracks an OK press from its first down event to its release, so one press gives exactly one
     * action, the hold or the toggle.
     */
    public boolean okHeld;

    /** A source that has not started 30 s after it was asked for counts as failed. */
    public final Runnable autoAdvanceTask = () -> {
        // Any of the three flags cancels the advance: started means the source plays, ended and
        // destroyed mean there is nothing left to advance.
        if (!started && !ended && !destroyed) {
            playNext(false);
        }
    };
    public final DelayedTask seekTask = new DelayedTask(5, this);
    /**
     * Each of these hides one overlay; showTitle, showNotice and showControls cancel and post them
     * again, so only the latest delay counts.
     */
    public final FilmPlayerRunnable labelHideTask = new FilmPlayerRunnable(this, 1);
    public final FilmPlayerRunnable noticeHideTask = new FilmPlayerRunnable(this, 2);
    public final FilmPlayerRunnable controlsHideTask = new FilmPlayerRunnable(this, 0);

    static {
        HashMap keys = new HashMap();
        keys.put(KeyEvent.KEYCODE_DPAD_LEFT, -10);
        keys.put(KeyEvent.KEYCODE_DPAD_RIGHT, 10);
        keys.put(KeyEvent.KEYCODE_MEDIA_REWIND, -60);
        keys.put(KeyEvent.KEYCODE_MEDIA_FAST_FORWARD, 60);
        seekKeyMap = Collections.unmodifiableMap(keys);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle extras = getIntent().getExtras();
        // A launch without extras gets an empty Bundle, so every getter below falls back to its
        // default and the empty URL list then finishes the activity.
        if (extras == null) {
            extras = new Bundle();
        }
        List labels = extras.getStringArrayList("labels");
        List urls = extras.getStringArrayList("urls");
        trackUrls = urls != null ? urls : Collections.emptyList();
        trackLabels = labels != null ? labels : Collections.emptyList();
        List web = extras.getStringArrayList("web");
        webSources = web != null ? web : Collections.emptyList();
        webStart = extras.getInt("web_start", 0);
        ArrayList blocked = extras.getStringArrayList("blocked");
        if (blocked != null) {
            blockedHosts = blocked;
        }
        // Defaults to true when absent; it is only forwarded to the web player.
        nativeMode = extras.getBoolean("native", true);
        headers = extras.getBundle("headers");
        offline = extras.getBoolean("offline", false);
        String file = extras.getString("file");
        // offlineFile stays null without a path; loadSubtitleLanguages needs both offline and this
        // file for the local lookup.
        offlineFile = file != null ? new File(file) : null;
        videoItem = itemFrom(extras.getBundle("item"));
        String profileName = extras.getString("profile");
        if (profileName != null) {
            try {
                // An unknown profile name leaves profile null instead of crashing; saveProgress
                // passes that null on.
                profile = Profile.valueOf(profileName);
            } catch (IllegalArgumentException e) {
                profile = null;
            }
        }
        durationSeconds = extras.getInt("duration", 0);
        ArrayList following = extras.getParcelableArrayList("following");
        followingItems = following != null ? following : Collections.emptyList();
        // Checked only after every field is read and before any view or player exists, so onPause
        // and onDestroy then see a null player and a null subtitleTracker.
        if (trackUrls.isEmpty()) {
            finish();
            return;
        }

        // 128 is FLAG_KEEP_SCREEN_ON.
        getWindow().addFlags(128);
        buildViews();

        k3.r_2 builder = new k3.r_2(this);
        if (headers != null) {
            // A stream found by the web player needs the page's request headers.
            i3.n_2 http = new i3.n_2();
            HashMap requestHeaders = new HashMap();
            for (String name : headers.keySet()) {
                String value = headers.getString(name);
                // User-Agent goes into its own field and every other header into the map; a null
                // value for another header is dropped, while User-Agent is assigned as read.
                if ("User-Agent".equalsIgnoreCase(name)) {
                    http.d = value;
                } else if (value != null) {
                    requestHeaders.put(name, value);
                }
            }
            http.g = true;
            http.a(requestHeaders);
            t3.m_2 mediaSources = new t3.m_2(this);
            mediaSources.b = http;
            android.support.v4.media.d_2 delegate = mediaSources.a;
            // Assigning a different object to delegate.e also clears delegate.b and delegate.d;
            // the same object again leaves them as they are.
            if (http != delegate.e) {
                delegate.e = http;
                ((Map) delegate.b).clear();
                ((Map) delegate.d).clear();
            }
            builder.b(mediaSources);
        }
        player = builder.a();
        // Both listeners are attached before setPlayer and before any media item is set, so they
        // are in place for the first stream.
        player.l.a(new PlayerEventListener(this));
        ((l3.z_2) player.r).r.a(new PlayerPositionListener(this));
        playerView.setPlayer(player);

        // Subtitle languages are looked up only for a known title or a downloaded file; a stream
        // with neither gets no list.
        if (videoItem != null || offlineFile != null) {
            loadSubtitleLanguages();
        }

        int resume = extras.getInt("resume", 0);
        int position = extras.getInt("position", 0);
        // A handed-over position wins over resume. A resume offer needs resume >= 30 and, when the
        // duration is known, resume below duration − 120: for a 5400 s film, 5000 offers the
        // choice, while 5300 and 20 start from zero; with duration 0 any resume from 30 offers it.
        if (position > 0) {
            showTitle(0);
            // The start is posted rather than run directly, so it happens after onCreate has
            // returned.
            handler.post(new FilmPlayerRunnable2(this, position, 0));
        } else if (resume >= 30 && (durationSeconds <= 0 || resume < durationSeconds - 120)) {
            offerResume(resume);
        } else {
            showTitle(0);
            handler.post(new FilmPlayerRunnable2(this, 0, 0));
        }
    }

    static WatchedTitle itemFrom(Bundle bundle) {
        // Without a key the bundle does not count as an item; a missing title becomes empty,
        // subtitle and poster may stay null, and missing ints read as 0.
        if (bundle == null || bundle.getString("key") == null) {
            return null;
        }
        String title = bundle.getString("title");
        return new WatchedTitle(bundle.getString("key"), bundle.getInt("tmdb"), bundle.getInt("season"),
                bundle.getInt("episode"), title == null ? "" : title, bundle.getString("subtitle"), bundle.getString("poster"));
    }

    /**
     * Creates a hidden rounded, translucent label and adds it to view at gravity, so view must be
     * set first, as buildViews does. Padding is dp(12) sideways and half that vertically, 24 px
     * and 12 px at density 2, with the same 24 px as margins.
     */
    final TextView overlayText(int gravity, float size) {
        TextView text = new TextView(this);
        text.setTextColor(-1);
        text.setTextSize(size);
        int pad = dp(12);
        text.setPadding(pad, pad / 2, pad, pad / 2);
        GradientDrawable background = new GradientDrawable();
        background.setColor(0xB3000000);
        background.setCornerRadius(dp(20));
        text.setBackground(background);
        text.setVisibility(View.GONE);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(-2, -2, gravity);
        params.topMargin = params.bottomMargin = params.leftMargin = params.rightMargin = pad;
        view.addView(text, params);
        return text;
    }

    /**
     * Converts dp to pixels by truncation: 10 dp at density 1.5 gives 15, 3 dp at 1.5 gives 4 (4.5
     * cut down).
     */
    final int dp(int value) {
        return (int) (value * getResources().getDisplayMetrics().density);
    }

    final Button button(String text, View.OnClickListener onClick) {
        Button button = new Button(this);
        button.setText(text);
        button.setAllCaps(false);
        button.setOnClickListener(onClick);
        return button;
    }

    final void buildViews() {
        FrameLayout root = new FrameLayout(this);
        root.setBackgroundColor(-16777216);
        root.setFocusable(true);
        view = root;
        // The order of addView calls sets the stacking: each later view draws above the earlier
        // ones, so the picture sits at the bottom and the choice box on top.
        playerView = new PlayerView(this, null);
        root.addView(playerView, new FrameLayout.LayoutParams(-1, -1));
        // The overlay sits at index 1, right above the picture.
        subtitleTracker = new LocaleSelector(this, root, new FilmPlayerAction(this, 1));
        labelView = overlayText(Gravity.TOP | Gravity.CENTER_HORIZONTAL, 16);
        noticeView = overlayText(Gravity.TOP | Gravity.START, 14);

        controls = new LinearLayout(this);
        controls.setOrientation(LinearLayout.HORIZONTAL);
        controls.setGravity(Gravity.CENTER);
        controls.setBackgroundColor(0xB3000000);
        // showControls focuses child 2, so the play/pause button must stay third in this row;
        // reordering these buttons moves the first focus.
        controls.addView(button(LocalText.localize("CC Sous-titres", "CC Subtitles"), click(new FilmPlayerAction(this, 0))));
        controls.addView(button("\u221210 min", click(new FilmPlayerAction(this, 3))));
        controls.addView(button("\u23ef", click(new FilmPlayerAction(this, 2))));
        controls.addView(button("+10 min", click(new FilmPlayerAction(this, 4))));
        controls.addView(button("\u2715", click(new FilmPlayerAction(this, 8))));
        controls.setVisibility(View.GONE);
        root.addView(controls, new FrameLayout.LayoutParams(-1, -2, Gravity.BOTTOM));

        trackPanel = new LinearLayout(this);
        trackPanel.setOrientation(LinearLayout.VERTICAL);
        trackPanel.setBackgroundColor(0xE6000000);
        ScrollView scroll = new ScrollView(this);
        trackList = new LinearLayout(this);
        trackList.setOrientation(LinearLayout.VERTICAL);
        scroll.addView(trackList);
        trackPanel.addView(scroll, new LinearLayout.LayoutParams(-1, -1));
        trackPanel.setVisibility(View.GONE);
        root.addView(trackPanel, new FrameLayout.LayoutParams(dp(320), -1, Gravity.END));

        choice = new LinearLayout(this);
        choice.setOrientation(LinearLayout.VERTICAL);
        choice.setGravity(Gravity.CENTER);
        choice.setBackgroundColor(0xE6000000);
        choice.setVisibility(View.GONE);
        root.addView(choice, new FrameLayout.LayoutParams(-2, -2, Gravity.CENTER));

        // A tap on the picture shows or hides the controls.
        root.setOnClickListener(v -> setControlsVisible(controls.getVisibility() != View.VISIBLE));
        setContentView(root);
    }

    /**
     * Wraps an action as a click listener and drops whatever invoke returns.
     */
    static View.OnClickListener click(FilmPlayerAction action) {
        return v -> action.invoke();
    }

    /** Asks whether to resume at the saved position or start again. */
    final void offerResume(int resume) {
        // Rebuilt from scratch on each call, so offering again never stacks extra buttons.
        choice.removeAllViews();
        TextView question = new TextView(this);
        question.setTextColor(-1);
        question.setText(videoItem != null ? videoItem.title : "");
        choice.addView(question);
        Button resumeButton = button(LocalText.localize("Reprendre \u00e0 " + WebBrowseActivity.formatClock(resume), "Resume at " + WebBrowseActivity.formatClock(resume)), null);
        resumeButton.setOnClickListener(new ChoiceClickListener(this, () -> {
            // Both choices start source 0; only the offset differs.
            loadItem(0, resume);
            return kotlin.Unit.INSTANCE;
        }));
        Button restartButton = button(LocalText.localize("Reprendre depuis le d\u00e9but", "Start from the beginning"), null);
        restartButton.setOnClickListener(new ChoiceClickListener(this, () -> {
            loadItem(0, 0);
            return kotlin.Unit.INSTANCE;
        }));
        choice.addView(resumeButton);
        choice.addView(restartButton);
        // The root stops being focusable while the box shows, keeping focus among its buttons;
        // loadItem restores it when it hides the box.
        view.setFocusable(false);
        choice.setVisibility(View.VISIBLE);
        resumeButton.requestFocus();
    }

    /** True while the stream playing was found by the web player on a web page. */
    public final boolean isWebSource() {
        // Headers come only with a stream found on a web page, so their presence alone marks a web
        // source.
        return headers != null;
    }

    final boolean isOwnSource() {
        // Own sources are what remains when neither a web stream nor a download plays; only they
        // get the server-side start parameter.
        return !isWebSource() && !offline;
    }

    /** Starts source `index` of the current item at `offset` seconds. */
    public final void loadItem(int index, int offset) {
        // An index outside the URL list counts as running out of sources and goes to playNext, for
        // example index 3 with three URLs.
        if (index < 0 || index >= trackUrls.size()) {
            playNext(false);
            return;
        }
        // Per-source state is reset before loading, so the watchdog and saveProgress treat the new
        // source as not started yet.
        trackIndex = index;
        started = false;
        ended = false;
        resumeTimestamp = 0L;
        handler.removeCallbacks(seekTask);
        if (choice.getVisibility() == View.VISIBLE) {
            choice.setVisibility(View.GONE);
            view.setFocusable(true);
        }
        showTitle(index);
        loadStream(index, offset);
    }

    /** Shows the title and the label of source `index` for 5 s. */
    final void showTitle(int index) {
        // A missing label or item only shortens the text, giving for example "Title – Episode
        // HD"; with neither, nothing is shown and the label view keeps its old state.
        String label = index < trackLabels.size() ? (String) trackLabels.get(index) : null;
        String title = videoItem != null ? (videoItem.subtitle != null ? videoItem.title + " \u2013 " + videoItem.subtitle : videoItem.title) : null;
        String shown = title != null ? title : "";
        if (label != null && !label.isEmpty()) {
            shown = shown.isEmpty() ? label : shown + "   " + label;
        }
        if (!shown.isEmpty()) {
            labelView.setText(shown);
            labelView.setVisibility(View.VISIBLE);
            handler.removeCallbacks(labelHideTask);
            handler.postDelayed(labelHideTask, 5000L);
        }
    }

    /**
     * Opens source `index` at `offset` seconds. Own sources resume on the server ("start"
     * parameter: the stream then begins at the offset, and a 409 means the resume point is still
     * being prepared); other sources seek in the stream.
     */
    public final void loadStream(int index, int offset) {
        // Ignored after destroy and for an index past the end; loadItem checks the range first,
        // but seekBy calls here directly.
        if (destroyed || index >= trackUrls.size()) {
            return;
        }
        streamStage = index;
        String url = (String) trackUrls.get(index);
        long seekMs = 0L;
        // An own source resumed at 600 s gets start=600 appended to its query and plays from the
        // stream's zero, with startOffsetSeconds 600; a web or downloaded source instead loads
        // normally and is sought to 600000 ms. An own source at offset 0 takes the else branch
        // with no seek.
        if (isOwnSource() && offset > 0) {
            startOffsetSeconds = offset;
            url = Uri.parse(url).buildUpon().appendQueryParameter("start", String.valueOf(offset)).build().toString();
        } else {
            startOffsetSeconds = 0;
            seekMs = offset * 1000L;
        }
        String path = Uri.parse(url).getPath();
        // Only a path ending in .m3u8 gets the HLS MIME type, and the query is not part of the
        // path, so "/v/film.m3u8?start=600" still matches; any other path, or none, leaves the
        // type null.
        String mimeType = path != null && path.endsWith(".m3u8") ? "application/x-mpegURL" : null;
        player.W();
        player.setMediaItem(new MediaItem.Builder().setUri(url).setMimeType(mimeType).build());
        // The seek call is skipped when seekMs is 0, so a server-resumed own source starts at its
        // own beginning.
        if (seekMs > 0) {
            player.g(seekMs, 5);
        }
        player.K();
        player.S(true);
        // The 30 s watchdog restarts for every stream opened, including reopens from seekBy.
        handler.removeCallbacks(autoAdvanceTask);
        handler.postDelayed(autoAdvanceTask, 30000L);
    }

    /**
     * Moves on after a failure (or on request): the next own source at the current position, then
     * the web sources in the web player, then gives up.
     */
    public final void playNext(boolean manual) {
        if (ended || destroyed) {
            return;
        }
        handler.removeCallbacks(autoAdvanceTask);
        // The position carried to the next source is the player's when playback had started,
        // otherwise the offset this source was asked at, never below 0.
        int position = started ? getCurrentPosition() : Math.max(startOffsetSeconds, 0);
        if (trackIndex + 1 < trackUrls.size()) {
            retryCount = 0;
            showNotice(4000L, manual ? LocalText.localize("Source suivante\u2026", "Next source\u2026")
                    : LocalText.localize("Cette source ne lit pas, source suivante\u2026", "This source is not playing, next source\u2026"));
            loadItem(trackIndex + 1, position);
            return;
        }
        // A stream from the web player goes back to the page after the one that gave it.
        int start = isWebSource() ? webStart + 1 : webStart;
        // ended is set before saveProgress and finish, so any later playNext call, the watchdog
        // included, returns at once.
        ended = true;
        saveProgress(false);
        // With webStart 2 and four web sources, a handed-over stream opens page 3 and an own
        // source page 2; a start equal to the list size shows the toast instead.
        if (start >= 0 && start < webSources.size()) {
            AppUtils.openBrowser(this, webSources, start, blockedHosts, nativeMode);
        } else {
            Toast.makeText(this, LocalText.localize("Lecture impossible pour le moment.", "Cannot play right now."), Toast.LENGTH_LONG).show();
        }
        finish();
    }

    /** Position in the film, in seconds. */
    public final int getCurrentPosition() {
        if (player == null) {
            return startOffsetSeconds;
        }
        // The action's value is divided by 1000 with truncation, so 61999 gives 61.
        return (int) (((Number) new FilmPlayerAction(this, 1).invoke()).longValue() / 1000L);
    }

    final int knownDuration() {
        // A duration from the extras wins; otherwise a positive A() value in whole seconds plus
        // startOffsetSeconds, since a server-resumed stream begins inside the film: 3000000 with
        // offset 600 gives 3600. A value of 0 or less gives 0, meaning unknown.
        if (durationSeconds > 0) {
            return durationSeconds;
        }
        long duration = player != null ? player.A() : -1L;
        return duration > 0 ? (int) (duration / 1000L) + startOffsetSeconds : 0;
    }

    /**
     * Each call replaces the text and restarts the hide timer, so the newest notice always gets
     * its full delay.
     */
    public final void showNotice(long delayMillis, String message) {
        noticeView.setText(message);
        noticeView.setVisibility(View.VISIBLE);
        handler.removeCallbacks(noticeHideTask);
        handler.postDelayed(noticeHideTask, delayMillis);
    }

    /** Shows or hides the controls bar; shown controls hide themselves after 6 s. */
    public final void showControls(boolean visible) {
        handler.removeCallbacks(controlsHideTask);
        controls.setVisibility(visible ? View.VISIBLE : View.GONE);
        if (visible) {
            controls.getChildAt(2).requestFocus();
            handler.postDelayed(controlsHideTask, 6000L);
        } else {
            view.requestFocus();
        }
    }

    public final void setControlsVisible(boolean visible) {
        showControls(visible);
        // A hidden bar is final; the delayed hide no longer applies.
        if (!visible) {
            handler.removeCallbacks(controlsHideTask);
        }
    }

    public final void hidePanel() {
        trackPanel.setVisibility(View.GONE);
        view.requestFocus();
    }

    public final void closeMenu() {
        hidePanel();
        setControlsVisible(false);
    }

    /** Tracks of a media3 type (1 audio, 3 text) the player can play, as selection overrides. */
    public final List getTracks(int type) {
        ArrayList result = new ArrayList();
        if (player == null) {
            return result;
        }
        // Only groups of the asked type count, and inside them only supported tracks, each as its
        // own one-track entry.
        for (Object item : player.getCurrentTracks().getGroups()) {
            Tracks.Group group = (Tracks.Group) item;
            if (group.getType() != type) {
                continue;
            }
            for (int i = 0; i < group.length; i++) {
                if (group.isTrackSupported(i)) {
                    result.add(new d3.s1_2(group.getMediaTrackGroup(), i));
                }
            }
        }
        return result;
    }

    static String trackName(d3.s1_2 track, int number) {
        // The entry's first track index picks the format; label beats language, and with neither
        // the entry is named by its 1-based number, such as "Track 2".
        Format format = track.mediaTrackGroup.getFormat(track.trackIndices.get(0));
        String name = format.label != null ? format.label : format.language;
        return name != null && !name.isEmpty() ? name : LocalText.localize("Piste ", "Track ") + number;
    }

    /** Opens the audio and subtitle panel with entry `focus` focused. */
    public final void selectTracks(int section, int focus) {
        // The controls are hidden first; focusIndex is clamped later by refreshPanel, so any value
        // is accepted here.
        setControlsVisible(false);
        focusIndex = focus;
        trackPanel.setVisibility(View.VISIBLE);
        refreshPanel();
    }

    /** Rebuilds the panel's entries (audio, embedded and online subtitles, next source). */
    public final void refreshPanel() {
        // Headers are plain views and only entries join the focus list, so focusIndex counts
        // entries, not headers. The order is audio tracks, Off, embedded subtitles, online
        // languages, the two delay entries, next source.
        trackList.removeAllViews();
        ArrayList entries = new ArrayList();
        addHeader(LocalText.localize("Audio", "Audio"));
        List audio = getTracks(1);
        for (int i = 0; i < audio.size(); i++) {
            entries.add(addEntry(entries.size(), trackName((d3.s1_2) audio.get(i), i + 1),
                    new SubtitleResetAction(this, (d3.s1_2) audio.get(i), 0)));
        }
        addHeader(LocalText.localize("Sous-titres", "Subtitles"));
        entries.add(addEntry(entries.size(), LocalText.localize("D\u00e9sactiv\u00e9s", "Off"), () -> new FilmPlayerAction(this, 5).invoke()));
        List text = getTracks(3);
        for (int i = 0; i < text.size(); i++) {
            entries.add(addEntry(entries.size(), trackName((d3.s1_2) text.get(i), i + 1),
                    new SubtitleResetAction(this, (d3.s1_2) text.get(i), 1)));
        }
        // An online subtitle counts as shown only while the overlay has a dismiss task pending;
        // its message is then compared with each language code.
        String shownLanguage = subtitleTracker.dismissTask != null ? subtitleTracker.message : null;
        for (Object item : onlineSubtitles) {
            SubtitleLanguage language = (SubtitleLanguage) item;
            boolean shown = language.code.equals(shownLanguage);
            String name = language.name != null && !language.name.isEmpty() ? language.name : language.code;
            entries.add(addEntry(entries.size(), (shown ? "\u2713 " : "") + name, () -> {
                // Choosing the shown language again asks for the next version, visibleCount + 1,
                // so visibleCount 0 asks for 1; any other language starts at version 0.
                loadSubtitle(language.code, shown ? subtitleTracker.visibleCount + 1 : 0, false);
                return kotlin.Unit.INSTANCE;
            }));
        }
        if (searchingSubtitles) {
            addHeader(LocalText.localize("Recherche des sous-titres\u2026", "Looking for subtitles\u2026"));
        }
        // The delay entries appear only while an online subtitle is shown.
        if (shownLanguage != null) {
            entries.add(addEntry(entries.size(), LocalText.localize("D\u00e9calage \u2212", "Delay \u2212"), () -> new FilmPlayerAction(this, 6).invoke()));
            entries.add(addEntry(entries.size(), LocalText.localize("D\u00e9calage +", "Delay +"), () -> new FilmPlayerAction(this, 7).invoke()));
        }
        // Next source is offered only when another own URL remains, and it joins the focus list at
        // the current entry count like the other entries.
        if (trackIndex + 1 < trackUrls.size()) {
            Button next = button(LocalText.localize("Source suivante", "Next source"), new FilmPlayerClickListener(this, 0));
            next.setOnFocusChangeListener(new FocusIndexListener(this, entries.size()));
            trackList.addView(next);
            entries.add(next);
        }
        if (!entries.isEmpty()) {
            // Clamp: with 5 entries a saved focusIndex of 7 focuses entry 4, and a negative one
            // focuses entry 0.
            int focus = Math.max(0, Math.min(focusIndex, entries.size() - 1));
            ((View) entries.get(focus)).requestFocus();
        }
    }

    final void addHeader(String text) {
        TextView header = new TextView(this);
        header.setTextColor(0xFFAAAAAA);
        header.setText(text);
        header.setPadding(dp(12), dp(8), dp(12), dp(4));
        trackList.addView(header);
    }

    /**
     * index is the entry's place in the focus list; the click listener and FocusIndexListener both
     * receive it.
     */
    final View addEntry(int index, String text, b7.a_2 onChosen) {
        Button entry = button(text, new ChannelSelectListener(this, index, onChosen));
        entry.setOnFocusChangeListener(new FocusIndexListener(this, index));
        trackList.addView(entry, new LinearLayout.LayoutParams(-1, -2));
        return entry;
    }

    public final void togglePlayback() {
        if (player == null) {
            return;
        }
        // The notice reflects the state before the toggle: B() true gives "Pause".
        boolean playing = player.B();
        player.S(!playing);
        showNotice(2000L, playing ? "Pause" : LocalText.localize("Lecture", "Play"));
    }

    /** Jumps by `seconds` inside the film and shows where it lands. */
    public final void seekBy(int seconds) {
        // Seek keys do nothing until started is true.
        if (player == null || !started) {
            return;
        }
        // Clamped to [0, duration − 2] when the duration is known: at 5390 s of a 5400 s film, +60
        // lands at 5398; at 5 s, −10 lands at 0.
        int target = Math.max(0, getCurrentPosition() + seconds);
        int duration = knownDuration();
        if (duration > 0) {
            target = Math.min(target, Math.max(0, duration - 2));
        }
        if (target < startOffsetSeconds) {
            // Before the start of a server-resumed stream: ask for the stream again from there.
            loadStream(trackIndex, target);
        } else {
            // With startOffsetSeconds 600 at position 605, −10 gives 595 and reopens the stream
            // there, while +10 gives 615 and seeks 15000 ms into the stream.
            player.g((target - startOffsetSeconds) * 1000L, 5);
        }
        String sign = seconds < 0 ? "\u2212" : "+";
        int amount = Math.abs(seconds);
        // Whole minutes print as minutes: 60 gives "1 min", 30 gives "30 s", and 180, a repeating
        // rewind, gives "3 min".
        String jump = amount % 60 == 0 ? amount / 60 + " min" : amount + " s";
        showNotice(2000L, sign + jump + "   " + WebBrowseActivity.formatClock(target) + (duration > 0 ? " / " + WebBrowseActivity.formatClock(duration) : ""));
    }

    /** Sends the position to the API and the offline store; finished saves the end of the film. */
    public final void saveProgress(boolean finished) {
        if (videoItem == null || player == null) {
            return;
        }
        // Until playback has started, only a finished save goes through.
        if (!started && !finished) {
            return;
        }
        int duration = knownDuration();
        // A finished save records the full duration when known, 5400 of 5400 for example;
        // otherwise the current position.
        int position = finished && duration > 0 ? duration : getCurrentPosition();
        CacheUpdateAction update = new CacheUpdateAction(duration, position, getApplicationContext(), videoItem, finished, this, profile, duration);
        // The save runs on its own thread, so the caller, onPause included, does not wait for it.
        new Thread(update::c, "film-progress").start();
    }

    /** Fetches the subtitle languages (online, or the files beside a downloaded film). */
    final void loadSubtitleLanguages() {
        searchingSubtitles = true;
        // A downloaded film looks beside its file, and the found list is posted to the handler
        // rather than applied directly.
        if (offline && offlineFile != null) {
            ArrayList found = new ArrayList();
            for (Object key : AppUtils.findSubtitleFiles(offlineFile).keySet()) {
                String code = (String) key;
                // An unknown code uses the code itself as its name.
                String name = (String) LocaleSelector.LANGUAGE_NAMES.get(code);
                found.add(new SubtitleLanguage(code, name != null ? name : code));
            }
            handler.post(new DispatchRunnable(this, 19, found));
            return;
        }
        Context context = getApplicationContext();
        WatchedTitle item = videoItem;
        // videoItem and the application context are captured before the thread starts, so the
        // lookup keeps the item it began with.
        new Thread(() -> new ActionTask(this, context, item, 5).invoke(), "film-subtitles").start();
    }

    /**
     * Loads subtitles in `language` (`version` picks another file of the same language) and shows
     * them over the picture; automatic loads come from the saved preference.
     */
    public final void loadSubtitle(String language, int version, boolean automatic) {
        int request = ++subtitleRequestId;
        String name = (String) LocaleSelector.LANGUAGE_NAMES.get(language);
        if (name == null) {
            name = language;
        }
        // Automatic loads skip closing the panel and the notice, so a saved preference loads
        // silently.
        if (!automatic) {
            hidePanel();
            showNotice(3000L, LocalText.localize("Chargement des sous-titres\u2026", "Loading subtitles\u2026"));
        }
        File file = offline ? offlineFile : null;
        // A missing item becomes an empty WatchedTitle so the loader always receives one; only
        // offline loads receive the file.
        WatchedTitle item = videoItem != null ? videoItem : new WatchedTitle("", 0, 0, 0, "", null, null);
        SubtitleLoader loader = new SubtitleLoader(file, version, language, getApplicationContext(), item, this, request, name);
        new Thread(loader::c, "film-subtitle").start();
    }

    /** Plays an embedded audio or text track. */
    public static void applyTrackSelection(FilmPlayerActivity activity, d3.s1_2 override) {
        k3.g0_2 player = activity.player;
        TrackSelectionParameters parameters = player.getTrackSelectionParameters();
        // The override is set and its type enabled in one build, so an earlier disableSubtitles
        // cannot keep a chosen text track hidden.
        player.setTrackSelectionParameters(parameters.buildUpon()
                .setOverrideForType(override)
                .setTrackTypeDisabled(override.getType(), false)
                .build());
        if (activity.trackPanel.getVisibility() == View.VISIBLE) {
            activity.hidePanel();
        }
    }

    /** Turns the embedded text tracks off (before an online subtitle shows, or when all are off). */
    public static void disableSubtitles(FilmPlayerActivity activity) {
        k3.g0_2 player = activity.player;
        if (player == null) {
            return;
        }
        // Only the text type is disabled; the audio choice and all other parameters carry over.
        player.setTrackSelectionParameters(player.getTrackSelectionParameters().buildUpon()
                .setTrackTypeDisabled(3, true)
                .build());
    }

    /** After "subtitles off": embedded ones off too, and the panel shows the new state. */
    public static void refreshSubtitles(FilmPlayerActivity activity) {
        disableSubtitles(activity);
        activity.showNotice(2000L, LocalText.localize("Sous-titres d\u00e9sactiv\u00e9s", "Subtitles off"));
    }

    /** Moves the online subtitles later (positive) or earlier (negative) by `deltaMillis`. */
    public static void shiftSubtitleDelay(FilmPlayerActivity activity, long deltaMillis) {
        LocaleSelector overlay = activity.subtitleTracker;
        // shownAt accumulates the shifts: with a delta of 500, two calls give "+1.0 s". The ROOT
        // locale keeps the decimal point a dot, a negative value prints its own "-", and zero
        // prints "0.0 s" with no sign.
        overlay.shownAt += deltaMillis;
        long delay = overlay.shownAt;
        activity.showNotice(1500L, LocalText.localize("D\u00e9calage des sous-titres : ", "Subtitle delay: ")
                + (delay > 0 ? "+" : "") + String.format(java.util.Locale.ROOT, "%.1f s", delay / 1000.0));
    }

    @Override
    public final boolean dispatchKeyEvent(KeyEvent event) {
        int code = event.getKeyCode();
        boolean down = event.getAction() == KeyEvent.ACTION_DOWN;
        // Menus (panel, choice, controls) take the arrows and OK themselves.
        if (code == KeyEvent.KEYCODE_BACK) {
            // Back closes the panel first, then the controls, and only then leaves; the up event
            // of a consumed press is consumed too, so it does not reach the default handling.
            if (trackPanel.getVisibility() == View.VISIBLE) {
                if (down) {
                    hidePanel();
                }
                return true;
            }
            if (controls.getVisibility() == View.VISIBLE) {
                if (down) {
                    setControlsVisible(false);
                }
                return true;
            }
            return super.dispatchKeyEvent(event);
        }
        // While any menu shows, keys go to the views instead of the playback keys below; a key
        // down also restarts the controls' 6 s hide timer, so browsing the bar keeps it open.
        if (trackPanel.getVisibility() == View.VISIBLE || choice.getVisibility() == View.VISIBLE
                || controls.getVisibility() == View.VISIBLE) {
            if (controls.getVisibility() == View.VISIBLE && down) {
                handler.removeCallbacks(controlsHideTask);
                handler.postDelayed(controlsHideTask, 6000L);
            }
            return super.dispatchKeyEvent(event);
        }
        Object seek = seekKeyMap.get(code);
        // Seek keys act on down only, three times as far while repeating, so a held rewind jumps
        // 180 s per repeat.
        if (seek != null) {
            if (down) {
                seekBy(((Number) seek).intValue() * (event.getRepeatCount() > 0 ? 3 : 1));
            }
            return true;
        }
        switch (code) {
            case KeyEvent.KEYCODE_DPAD_UP:
            case KeyEvent.KEYCODE_DPAD_DOWN:
                if (down) {
                    showControls(true);
                }
                return true;
            case KeyEvent.KEYCODE_DPAD_CENTER:
            case KeyEvent.KEYCODE_ENTER:
            case KeyEvent.KEYCODE_NUMPAD_ENTER:
                // A held OK opens audio and subtitles; a short press plays or pauses.
                if (down && event.getRepeatCount() == 0) {
                    // The first down arms okHeld; a repeated down while still armed opens the
                    // panel and clears okHeld, so the release then does nothing; a release with
                    // okHeld still set was a short press and toggles.
                    okHeld = true;
                } else if (down && okHeld) {
                    okHeld = false;
                    selectTracks(0, 0);
                } else if (!down && okHeld) {
                    okHeld = false;
                    togglePlayback();
                }
                return true;
            case KeyEvent.KEYCODE_SPACE:
            case KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE:
                if (down) {
                    togglePlayback();
                }
                return true;
            case KeyEvent.KEYCODE_MEDIA_PLAY:
                if (down && player != null) {
                    player.S(true);
                }
                return true;
            case KeyEvent.KEYCODE_MEDIA_PAUSE:
            case KeyEvent.KEYCODE_MEDIA_STOP:
                if (down && player != null) {
                    player.S(false);
                }
                return true;
            case KeyEvent.KEYCODE_MEDIA_NEXT:
            case KeyEvent.KEYCODE_CHANNEL_UP:
                if (down) {
                    // playNext(true) changes only the notice text; the source order is the same as
                    // after a failure.
                    playNext(true);
                }
                return true;
            case KeyEvent.KEYCODE_CAPTIONS:
            case KeyEvent.KEYCODE_MENU:
                if (down) {
                    selectTracks(0, 0);
                }
                return true;
            default:
                return super.dispatchKeyEvent(event);
        }
    }

    @Override
    public final void onPause() {
        // Progress is saved before the playback flag is cleared.
        if (player != null) {
            saveProgress(false);
            player.S(false);
        }
        super.onPause();
    }

    @Override
    public final void onDestroy() {
        // destroyed is set first, so a task that still runs sees it; then every callback and
        // message on the handler is dropped, and the overlay's own handler loses its hide task.
        destroyed = true;
        handler.removeCallbacksAndMessages(null);
        if (subtitleTracker != null) {
            subtitleTracker.handler.removeCallbacks(subtitleTracker.hideRunnable);
        }
        if (player != null) {
            player.L();
        }
        super.onDestroy();
    }
}
