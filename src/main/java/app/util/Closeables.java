/*
 * Builds a V4Manifest from JSON text in one pass: both identifiers are checked against their
 * patterns before any segment is read, then each segment object becomes a V4Segment in array
 * order. Every field except keyPicture is required, so a missing one, or one org.json cannot
 * convert, throws JSONException; keyPicture defaults to false.
 */
package app.util;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import app.livestream.V4Manifest;
import app.livestream.V4Segment;

public final class Closeables {
    private Closeables() {
    }

    /**
     * Parses a V4 manifest (names in the README, "Wire formats chosen here": Manifest). A stream id
     * or run that does not match its pattern throws, like any malformed field.
     */
    public static V4Manifest parseManifest(String json) throws Exception {
        JSONObject o = new JSONObject(json);
        String streamId = o.getString("streamId");
        String run = o.getString("run");
        // Both patterns must match; an empty segments array still yields a manifest with no
        // segments.
        if (!V4Manifest.STREAM_ID_PATTERN.matches(streamId) || !V4Manifest.RUN_PATTERN.matches(run)) {
            throw new IllegalArgumentException("bad stream id or run");
        }
        JSONArray a = o.getJSONArray("segments");
        ArrayList<V4Segment> segments = new ArrayList<>();
        for (int i = 0; i < a.length(); i++) {
            JSONObject s = a.getJSONObject(i);
            segments.add(new V4Segment(s.getLong("seq"), s.getLong("epoch"), s.getString("kid"), s.getInt("durationMs"),
                    s.getInt("size"), s.getString("sha256"), s.optBoolean("keyPicture", false)));
        }
        return new V4Manifest(streamId, run, o.getInt("rotationSeconds"), segments);
    }
}
