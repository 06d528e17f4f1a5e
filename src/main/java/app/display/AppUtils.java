/*
 * Static helpers used across the app's screens: building a vector icon from path data, making
 * watch-history entries, creating intents for the home and browser activities, deciding which
 * links to accept, detecting a TV UI, parsing subtitle timestamps and finding subtitle files,
 * mapping API errors to account blocks, and parsing a peer sync snapshot from JSON. The helpers
 * share no state with each other. The INSTANCE singleton also acts as a RequestFilter: shouldSkip
 * decides from a request's size, and isEnabled checks a directory entry count that is re-read only
 * now and then, with the counters in DirectoryLimit guarded by its lock.
 */
package app.display;

import android.app.UiModeManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.SystemClock;

import com.velvivex.stb.touch.HomeActivity;
import com.velvivex.stb.touch.WebBrowseActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import app.livestream.HlsDataSource;
import app.livestream.SignalMessage;
import app.livestream.SwarmView;

import app.ui.AccessBlock;
import app.ui.HttpErrorException;
import app.ui.Episode;
import app.ui.Title;
import app.ui.SubtitleFileFilter;
import app.ui.WatchedTitle;

import org.json.JSONArray;
import org.json.JSONObject;

import kotlin.collections.CollectionsKt;
import collections.EmptyMap;
import collections.Iterables;

import kotlin.collections.MapsKt;

import graphics.Colors;
import graphics.SolidBrush;

import vector.PathParser;
import vector.VectorBuilder;
import vector.VectorGroup;
import vector.VectorImage;
import vector.VectorPath;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import loader.Loader;
import ranges.IntIterator;
import ranges.IntProgression;
import ranges.IntRange;
import rangeutil.Ranges;
import shared.Dimension;
import size.Pixels;
import size.Size;

/**
 * Singleton through which the class serves as a RequestFilter; shouldSkip and isEnabled are its
 * only instance methods.
 */
public final class AppUtils implements RequestFilter { public static Loader subtitleFetcher; public static final AppUtils INSTANCE = new AppUtils();

    /**
     * Builds a 24 by 24 image holding one path parsed from pathData, filled with the default
     * color.
     */
    public static VectorImage iconFromPath(AppUtils receiver, String pathData) {
        float width = 24;
        float height = 24;
        VectorBuilder builder = new VectorBuilder(width, height, 24.0F, 24.0F, 0L, 0, false, 225);
        List nodes = PathParser.parse(pathData);
        SolidBrush fill = new SolidBrush(Colors.DEFAULT);
        // checkOpen runs before the group list is read; the new path is added to the last group in
        // that list.
        builder.checkOpen();
        ArrayList groups = builder.groups;
        ((VectorGroup) groups.get(groups.size() - 1)).children
                .add(new VectorPath("", nodes, 0, fill, 1.0F, null, 1.0F, 0.0F, 0, 0, 4.0F, 0.0F, 1.0F, 0.0F));
        return builder.build();
    }

    /**
     * Key combines series id, season and episode number, e.g. tv:42:2:5; the subtitle for season 2
     * episode 5 named Pilot is "S2 · E5 · Pilot".
     */
    public static WatchedTitle toWatchEntry(Title series, int season, Episode episode) {
        String key = "tv:" + series.id + ":" + season + ":" + episode.number;
        int seriesId = series.id;
        String[] parts = new String[2];
        int episodeNumber = episode.number;
        String title = series.title;
        parts[0] = "S" + season + " \u00b7 E" + episodeNumber;
        parts[1] = episode.name;
        Iterable iterable = Dimension.listOf(parts);
        ArrayList list = new ArrayList<>();
        // A blank episode name is dropped, so the subtitle becomes just "S2 · E5" and has no
        // trailing separator.
        for (Object part : iterable) {
            if (!StringsKt.isBlank((String) part)) {
                list.add(part);
            }
        }
        String subtitle = Iterables.joinToString(list, " \u00b7 ", null, null, null, 62);
        String poster = series.poster;
        return new WatchedTitle(key, seriesId, season, episodeNumber, title, subtitle, poster);
    }

    // bit 2 of the mask drops the tab, bit 4 the start screen flag
    public static Intent homeIntent(Context context, String tab, boolean startScreen, int defaults) {
        // A set bit overrides the caller's argument: with mask 6 the tab extra is null and
        // start_screen is false, whatever was passed.
        String selectedTab = (defaults & 2) != 0 ? null : tab;
        boolean showStartScreen = (defaults & 4) != 0 ? false : startScreen;
        return new Intent(context, HomeActivity.class).putExtra("tab", selectedTab).putExtra("start_screen", showStartScreen);
    }

    /**
     * Rejects links with no path or with a pt parameter; otherwise accepts direct segment paths,
     * and accepts live segment paths only when a t parameter is present.
     */
    public static boolean isSupportedLink(Uri uri) {
        String path = uri.getPath();
        if (path == null) {
            return false;
        }
        if (uri.getQueryParameter("pt") != null) {
            return false;
        }
        return HlsDataSource.LIVE_SEGMENT_PATTERN.matches(path) && uri.getQueryParameter("t") != null || HlsDataSource.DIRECT_SEGMENT_PATTERN.matches(path);
    }

    public static boolean isTv(Context context) {
        Object systemService = context.getSystemService("uimode");
        // A missing service, or one of another type, counts as not TV.
        UiModeManager manager = systemService instanceof UiModeManager ? (UiModeManager) systemService : null;
        // 4 is the television UI mode type
        return manager != null && manager.getCurrentModeType() == 4;
    }

    // parts holds hours, minutes, seconds and the fraction starting at index start
    public static long parseTimestampMillis(int start, List parts) {
        // A fraction shorter than three digits is right-padded with zeros, so "5" becomes 500 ms
        // and "05" becomes 50 ms; three or more digits are parsed as written.
        String fraction = (String) parts.get(start + 3);
        CharSequence padded;
        if (3 <= fraction.length()) {
            padded = fraction.subSequence(0, fraction.length());
        } else {
            StringBuilder builder = new StringBuilder(3);
            builder.append((CharSequence) fraction);
            IntIterator iterator = new IntProgression(1, 3 - fraction.length(), 1).iterator();
            while (iterator.hasNext) {
                iterator.nextInt();
                builder.append('0');
            }
            padded = builder;
        }
        long millis = Long.parseLong(padded.toString());
        long hours = Long.parseLong((String) parts.get(start));
        long sixty = 60;
        // For 01:02:03 with fraction 5: (2 + 1 * 60) * 60 = 3720, then (3 + 3720) * 1000 + 500 =
        // 3723500 ms. A non-numeric part throws NumberFormatException.
        long minuteSeconds = (Long.parseLong((String) parts.get(start + 1)) + hours * sixty) * sixty;
        return (Long.parseLong((String) parts.get(start + 2)) + minuteSeconds) * 1000 + millis;
    }

    /**
     * Only an HttpErrorException with code expired or disabled maps to a block; any other
     * throwable or code returns null.
     */
    public static AccessBlock accountState(Throwable e) {
        HttpErrorException apiError = e instanceof HttpErrorException ? (HttpErrorException) e : null;
        String reason = apiError != null ? apiError.errorCode : null;
        if (Intrinsics.areEqual(reason, "expired")) {
            return AccessBlock.EXPIRED;
        }
        if (Intrinsics.areEqual(reason, "disabled")) {
            return AccessBlock.DISABLED;
        }
        return null;
    }

    /**
     * Expects an object with a me string, a peers array of strings and a messages array of objects
     * that each have from, type and data strings; both lists keep the JSON order.
     */
    public static SwarmView parseSyncState(String json) {
        try {
            JSONObject object = new JSONObject(json);
            JSONArray peers = object.getJSONArray("peers");
            JSONArray messages = object.getJSONArray("messages");
            String me = object.getString("me");
            IntRange peerRange = Ranges.until(0, peers.length());
            ArrayList peerList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(peerRange, 10));
            IntIterator peerIterator = peerRange.iterator();
            while (peerIterator.hasNext) {
                peerList.add(peers.getString(peerIterator.nextInt()));
            }
            IntRange messageRange = Ranges.until(0, messages.length());
            ArrayList messageObjects = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(messageRange, 10));
            IntIterator messageIterator = messageRange.iterator();
            while (messageIterator.hasNext) {
                messageObjects.add(messages.getJSONObject(messageIterator.nextInt()));
            }
            ArrayList messageList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(messageObjects, 10));
            for (JSONObject message : (ArrayList<JSONObject>) messageObjects) {
                String from = message.getString("from");
                String type = message.getString("type");
                String data = message.getString("data");
                messageList.add(new SignalMessage(from, type, data));
            }
            return new SwarmView(me, peerList, messageList);
        } catch (Throwable error) {
            // A parse failure, such as a missing key or a wrong type, leaves this method as the
            // original exception and is not wrapped.
            throw sneakyThrow(error);
        }
    }

    /**
     * The lists are copied into ArrayLists because the string-list intent extra takes that type;
     * start and native are passed through unchanged.
     */
    public static void openBrowser(Context context, List sources, int start, List blocked, boolean nativePlayer) {
        context.startActivity(new Intent(context, WebBrowseActivity.class)
                .putStringArrayListExtra("sources", new ArrayList<>(sources))
                .putStringArrayListExtra("blocked", new ArrayList<>(blocked)).putExtra("start", start).putExtra("native", nativePlayer));
    }

    public static String readPreferredLanguage(Context context) {
        SharedPreferences sp = context.getSharedPreferences("subtitles", 0);
        // With no saved choice, falls back to the device language only if it is a two-letter code
        // other than en; a saved "off" returns null, while a saved "en" is returned as it is.
        if (!sp.contains("lang")) {
            String lang = Locale.getDefault().getLanguage();
            return (lang.length() == 2 && !Intrinsics.areEqual(lang, "en")) ? lang : null;
        }
        String lang = sp.getString("lang", null);
        return lang != null && !Intrinsics.areEqual(lang, "off") ? lang : null;
    }

    /**
     * Keys are file names with the video's name plus a dot removed from the front and .srt removed
     * from the end, so movie.mkv.de.srt next to movie.mkv gives de. A missing parent or a failed
     * listing returns an empty map.
     */
    public static Map findSubtitleFiles(File videoFile) {
        File dir = videoFile.getParentFile();
        Map map = null;
        if (dir != null) {
            File[] files = dir.listFiles(new SubtitleFileFilter(videoFile));
            if (files != null) {
                int capacity = MapsKt.mapCapacity(files.length);
                // Initial capacity is never below 16.
                map = new LinkedHashMap(capacity < 16 ? 16 : capacity);
                for (File f : files) {
                    String name = f.getName();
                    map.put(StringsKt.removeSuffix(StringsKt.removePrefix(name, videoFile.getName() + "."), ".srt"), f);
                }
            }
        }
        return map != null ? map : EmptyMap.INSTANCE;
    }

    @Override
    public boolean shouldSkip(Size size) {
        Dimension width = size.width;
        if (!(width instanceof Pixels) || ((Pixels) width).px > 100) {
            Dimension height = size.height;
            if (!(height instanceof Pixels) || ((Pixels) height).px > 100) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean isEnabled() {
        boolean underLimit;
        synchronized (DirectoryLimit.lock) {
            // recount the entries at most every 30 calls or 30 seconds
            if (DirectoryLimit.checks++ >= 30 || SystemClock.uptimeMillis() > DirectoryLimit.lastCheck + 30000) {
                DirectoryLimit.checks = 0;
                DirectoryLimit.lastCheck = SystemClock.uptimeMillis();
                String[] entries = DirectoryLimit.directory.list();
                // A directory that cannot be listed counts as empty, so the result is true.
                DirectoryLimit.underLimit = (entries == null ? new String[0] : entries).length < 800;
            }
            underLimit = DirectoryLimit.underLimit;
        }
        return underLimit;
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
