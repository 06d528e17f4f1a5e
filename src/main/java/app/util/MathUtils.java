/*
 * Two independent static helpers for the live V4 path. parseOffer reads the offer JSON into a
 * V4Offer with its nested HybridPolicy and an optional list of STUN entries, turning any failure
 * into null. checkNetwork asks the system ConnectivityManager for the active network's
 * capabilities and tests their transport.
 */
package app.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import java.util.ArrayList;
import java.util.Base64;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import app.livestream.HybridPolicy;
import app.livestream.V4Offer;

/** The V4 offer parser and the network check that gates peer-to-peer use. */
public final class MathUtils {
    private MathUtils() {
    }

    /**
     * Parses the panel's JSON offer (names in the README, "Wire formats chosen here": Live V4 offer);
     * null when a required field is missing or malformed.
     */
    public static V4Offer parseOffer(String json) {
        try {
            JSONObject o = new JSONObject(json);
            JSONObject p = o.getJSONObject("policy");
            HybridPolicy policy = new HybridPolicy(p.getLong("peerTimeoutMs"), p.getInt("httpFirstSegments"), p.getLong("haveWaitMs"));
            List<String> stun = new ArrayList<>();
            JSONArray a = o.optJSONArray("stun");
            // The a != null test inside the loop condition lets a missing stun array give an empty
            // list instead of failing the parse.
            for (int i = 0; a != null && i < a.length(); i++) {
                stun.add(a.getString(i));
            }
            // kek is standard Base64; a malformed value makes the decoder throw
            // IllegalArgumentException, which the catch turns into null like a missing field.
            // wifiOnly defaults to false, and every other scalar field is required.
            return new V4Offer(o.getString("manifestUrl"), o.getString("keyUrl"), o.getString("segmentUrl"),
                    Base64.getDecoder().decode(o.getString("kek")), o.getString("swarm"), o.getInt("segmentSeconds"),
                    o.getInt("renewAfterSeconds"), policy, o.optBoolean("wifiOnly", false), stun, o.getString("fallback"));
        } catch (Exception e) {
            return null;
        }
    }

    /** True when a network is active and, if wifiOnly, it is Wi-Fi or Ethernet. */
    public static Boolean checkNetwork(Context context, boolean wifiOnly) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Any missing link, no service or no capabilities, ends in false.
        NetworkCapabilities caps = cm != null ? cm.getNetworkCapabilities(cm.getActiveNetwork()) : null;
        if (caps == null) {
            return false;
        }
        // With wifiOnly false any active network passes; with true, a cellular-only network fails.
        return !wifiOnly || caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) || caps.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET);
    }
}
