package app.ui;

import android.content.ContentResolver;
import android.content.Context;
import android.content.SharedPreferences;

import java.io.File;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

import org.json.JSONArray;

/**
 * The profile layer: which profile is chosen, the kids code, each profile's look and the
 * favourites list, all kept in ordinary SharedPreferences.
 */
public final class ProfileStore {
    /** Symbols a profile can pick for its card. */
    public static final List SYMBOLS = s6.a_2.n0(new String[]{"Z", "\u263a", "\u26bd", "\ud83e\udd81", "\ud83d\udc3c",
            "\ud83e\udd8a", "\ud83d\udc31", "\ud83d\udc36", "\ud83e\udd84", "\ud83d\udc38", "\ud83d\udc35",
            "\ud83d\udc27", "\ud83d\udc67", "\ud83d\udc66", "\ud83d\udc69", "\ud83d\udc68", "\ud83d\udc75",
            "\ud83d\udc74", "\ud83d\ude0e", "\ud83e\udd16", "\ud83d\udc51", "\u2b50", "\ud83d\ude80", "\ud83c\udfac",
            "\ud83c\udfae", "\ud83c\udfb5", "\ud83c\udfc0", "\ud83c\udfce", "\ud83c\udf19", "\ud83d\udd25", "\u2764",
            "\ud83c\udf08"});
    public final SharedPreferences libraryPrefs;
    public final SharedPreferences sourcesPrefs;
    public final File filesDir;
    public final ContentResolver resolver;

    public ProfileStore(Context context) {
        // Both preference files are private to the app. The library file holds the profile, the
        // kids code, each profile's look, the favourites and the online source.
        this.libraryPrefs = context.getSharedPreferences("zonplayer_library", Context.MODE_PRIVATE);
        this.sourcesPrefs = context.getSharedPreferences("zonplayer_sources", Context.MODE_PRIVATE);
        this.filesDir = context.getApplicationContext().getFilesDir();
        this.resolver = context.getApplicationContext().getContentResolver();
    }

    /** Salted SHA-256 digest of a kids code, each byte formatted and joined. */
    public static String hashKidsCode(String code) {
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            // The fixed prefix and UTF-8 are part of the digest input, so changing either changes
            // the digest for every code.
            byte[] bytes = ("zonplayer-kids:" + code).getBytes(Charsets.UTF_8);
            byte[] hashed = digest.digest(bytes);
            return p6.m_2.l1(hashed, DispatchLambda.VARIANT_24);
        } catch (Throwable thrown) {
            // The original throwable is rethrown unwrapped and unchecked, so a failure here
            // surfaces as itself rather than inside a RuntimeException.
            throw sneakyThrow(thrown);
        }
    }

    /** Deletes the profile's photo file and forgets it. */
    public final void removePhoto(Profile profile) {
        String key = "profile_photo_" + profile.name();
        SharedPreferences prefs = libraryPrefs;
        String fileName = prefs.getString(key, null);
        // The file is deleted only when a name was stored. The delete result is ignored, and the
        // key is removed either way.
        if (fileName != null) {
            new File(filesDir, fileName).delete();
        }
        prefs.edit().remove("profile_photo_" + profile.name()).apply();
    }

    public final int getOnlineSource() {
        // Gives 0 when no source was ever saved.
        return libraryPrefs.getInt("online_source", 0);
    }

    /** The saved profile (none until someone chooses) and the stored kids code. */
    private static final String PROFILE_KEY = "profile";
    private static final String KIDS_CODE_KEY = "kids_code";

    public final Profile getProfile() {
        // The stored text must equal a constant's name(). A stale or unknown name gives null, the
        // same as no choice at all.
        String name = libraryPrefs.getString(PROFILE_KEY, null);
        if (name == null) return null;
        Iterator iterator = Profile.ENTRIES.iterator();
        while (iterator.hasNext()) {
            Profile profile = (Profile) iterator.next();
            if (profile.name().equals(name)) return profile;
        }
        return null;
    }

    /** The stored kids code digest (hashKidsCode), or null while no code is set. */
    public final String getParentPinHash() {
        return libraryPrefs.getString(KIDS_CODE_KEY, null);
    }

    /** Leaving the Kids profile asks for the parents' code once one has been chosen. */
    public final boolean isKidsLockActive() {
        return getParentPinHash() != null;
    }

    /** The profile the library belongs to: the saved choice, or null before anyone chose. */
    public final Profile activeEntry() {
        return getProfile();
    }

    public final boolean hasKidsCode() {
        // Only the key's presence counts here; the stored value is not read.
        return libraryPrefs.getString(KIDS_CODE_KEY, null) != null;
    }

    /** Stores the parents' code (only its digest). */
    public final void setKidsCode(String code) {
        libraryPrefs.edit().putString(KIDS_CODE_KEY, hashKidsCode(code)).apply();
    }

    public final boolean isFavourite(String channelKey) {
        return readJsonList("favourites").contains(channelKey);
    }

    /** Toggles favourite; true when it ended up favourite. New favourites go first. */
    public final boolean toggleFavourite(String channelKey) {
        ArrayList<String> favs = new ArrayList<String>(readJsonList("favourites"));
        // remove() is true when the key was there, so nowOn is its negation. Only the first copy
        // is removed.
        boolean nowOn = !favs.remove(channelKey);
        if (nowOn) {
            // Index 0 keeps the newest favourite at the front.
            favs.add(0, channelKey);
        }
        writeStringList("favourites", favs);
        return nowOn;
    }

    /** Reads a JSON string array; an unreadable value gives an empty list. */
    public final List<String> readJsonList(String key) {
        try {
            // A missing key parses "[]" and gives an empty list. Malformed JSON gives an immutable
            // empty list instead of a fresh ArrayList, so callers copy before changing it.
            JSONArray arr = new JSONArray(libraryPrefs.getString(key, "[]"));
            List<String> out = new ArrayList<>();
            for (int i = 0; i < arr.length(); i++) out.add(arr.getString(i));
            return out;
        } catch (Throwable e) {
            return java.util.Collections.emptyList();
        }
    }

    /** Who looks how, for the chooser cards: custom name, symbol and photo, else the defaults. */
    public final LinkedHashMap profileLooks() {
        java.util.List entries = Profile.ENTRIES;
        int capacity;
        // Sized from the number of profiles, and never below 16.
        LinkedHashMap map = new LinkedHashMap<>((capacity = s5.x_2.n(p6.m_2.T0(entries, 10))) < 16 ? 16 : capacity);
        Iterator iterator = entries.iterator();
        while (iterator.hasNext()) {
            Profile profile = (Profile) iterator.next();
            SharedPreferences prefs = libraryPrefs;
            File photo = null;
            String name = prefs.getString("profile_name_" + profile.name(), null);
            if (name == null) {
                name = LocalText.localize(profile.label, profile.labelAlt);
            }
            String symbol = prefs.getString("profile_symbol_" + profile.name(), null);
            if (symbol == null) {
                symbol = profile.symbol;
            }
            // Throws if neither a stored symbol nor the profile's default symbol exists.
            Intrinsics.checkNotNull(symbol);
            String photoName = prefs.getString("profile_photo_" + profile.name(), null);
            if (photoName != null) {
                File file = new File(filesDir, photoName);
                // A stored photo name whose file is gone counts as no photo, but the key is left
                // in place.
                if (file.exists()) {
                    photo = file;
                }
            }
            // LinkedHashMap keeps the cards in ENTRIES order.
            map.put(profile, new ProfileLook(name, symbol, photo));
        }
        return map;
    }

    public final void writeStringList(String key, List items) {
        // The whole list is replaced. apply() writes to disk in the background.
        libraryPrefs.edit().putString(key, new JSONArray(items).toString()).apply();
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so a checked throwable passes through without any
        // throws clause at the callers.
        throw (T) thrown;
    }
}
