// Part of the media3 player stand-in: the few tags of an HLS playlist the player needs to read it.
package engine;

import java.util.ArrayList;
import java.util.List;

final class HlsPlaylist {
    static final class Segment {
        final String uri;
        final long durationUs;

        Segment(String uri, long durationUs) {
            this.uri = uri;
            this.durationUs = durationUs;
        }
    }

    final List<String> variants = new ArrayList<>();
    final List<Segment> segments = new ArrayList<>();
    long mediaSequence;
    long targetDurationUs = 6_000_000L;
    boolean endList;

    long totalUs() {
        long total = 0L;
        for (Segment s : segments) total += s.durationUs;
        return total;
    }

    /**
     * Reads any text without checking for #EXTM3U; media3's HlsPlaylistParser rejects input
     * lacking that header with a ParserException.
     */
    static HlsPlaylist parse(String text) {
        HlsPlaylist playlist = new HlsPlaylist();
        boolean variantNext = false;
        long segmentUs = -1;
        for (String raw : text.split("\r?\n")) {
            String line = raw.trim();
            if (line.isEmpty()) {
                continue;
            }
            if (line.startsWith("#EXT-X-STREAM-INF")) {
                variantNext = true;
            } else if (line.startsWith("#EXTINF:")) {
                String value = line.substring(8);
                int comma = value.indexOf(',');
                segmentUs = (long) (Double.parseDouble(comma >= 0 ? value.substring(0, comma) : value) * 1_000_000L);
            } else if (line.startsWith("#EXT-X-MEDIA-SEQUENCE:")) {
                playlist.mediaSequence = Long.parseLong(line.substring(22).trim());
            } else if (line.startsWith("#EXT-X-TARGETDURATION:")) {
                playlist.targetDurationUs = (long) (Double.parseDouble(line.substring(22).trim()) * 1_000_000L);
            } else if (line.startsWith("#EXT-X-ENDLIST")) {
                playlist.endList = true;
            } else if (!line.startsWith("#")) {
                if (variantNext) {
                    playlist.variants.add(line);
                    variantNext = false;
                } else if (segmentUs >= 0) {
                    playlist.segments.add(new Segment(line, segmentUs));
                    segmentUs = -1;
                }
            }
        }
        return playlist;
    }
}
