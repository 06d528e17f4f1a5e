// Part of the media3 player stand-in: follows the media time covered by the bytes read, without decoding.
package engine;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import androidx.media3.common.Format;

/**
 * Reads container framing only: MPEG-TS PES time stamps, the MP4 movie header, or an HLS playlist's
 * text. Anything else is untimed: it is playable once bytes arrive and ends when they end.
 */
final class MediaProbe {
    static final long TIME_UNSET = -9223372036854775807L;
    private static final int UNKNOWN = 0, TS = 1, MP4 = 2, PLAYLIST = 3;
    private static final int MAX_TEXT = 1 << 20;
    private static final int MAX_MOOV = 16 << 20;

    private int kind = -1;
    private final ByteArrayOutputStream head = new ByteArrayOutputStream();
    long bytesRead;
    private long length = -1;
    private boolean ended;
    boolean hasVideo;
    boolean hasAudio;
    /** Formats found in the container's own tables (TS PMT, MP4 sample entries). */
    private final List<Format> formats = new ArrayList<>();
    private int pmtPid = -1;
    private boolean pmtRead;
    private String mp4Language;
    private int mp4HandlerType = -1;

    // MPEG-TS
    private final byte[] packet = new byte[188];
    private int packetFill;
    private long firstPts = -1;
    private long maxPtsUs;

    // MP4
    private long boxRemaining;
    private final byte[] boxHeader = new byte[8];
    private int boxHeaderFill;
    private ByteArrayOutputStream moov;
    private long moovSize;
    private long mp4DurationUs = TIME_UNSET;

    // HLS
    private ByteArrayOutputStream text;

    void setLength(long length) {
        this.length = length;
    }

    void consume(byte[] data, int offset, int count) {
        if (kind == -1) {
            head.write(data, offset, Math.min(count, 16 - head.size()));
            if (head.size() < 16 && count > 0 && !ended) {
                // keep what came until the container can be told
                pending(data, offset, count);
                return;
            }
            detect();
            replayPending();
        }
        bytesRead += count;
        feed(data, offset, count);
    }

    private ByteArrayOutputStream early;

    private void pending(byte[] data, int offset, int count) {
        if (early == null) early = new ByteArrayOutputStream();
        early.write(data, offset, count);
    }

    private void replayPending() {
        if (early != null) {
            byte[] bytes = early.toByteArray();
            early = null;
            bytesRead += bytes.length;
            feed(bytes, 0, bytes.length);
        }
    }

    private void detect() {
        byte[] h = head.toByteArray();
        String start = new String(h, StandardCharsets.ISO_8859_1);
        if (start.startsWith("#EXTM3U") || start.startsWith("\u00EF\u00BB\u00BF#EXTM3U")) {
            kind = PLAYLIST;
            text = new ByteArrayOutputStream();
        } else if (h.length > 0 && (h[0] & 0xFF) == 0x47) {
            kind = TS;
        } else if (h.length >= 8 && (start.startsWith("ftyp", 4) || start.startsWith("moov", 4)
                || start.startsWith("free", 4) || start.startsWith("mdat", 4))) {
            kind = MP4;
        } else {
            kind = UNKNOWN;
        }
    }

    private void feed(byte[] data, int offset, int count) {
        switch (kind) {
            case PLAYLIST:
                if (text.size() < MAX_TEXT) text.write(data, offset, count);
                break;
            case TS:
                feedTs(data, offset, count);
                break;
            case MP4:
                feedMp4(data, offset, count);
                break;
            default:
                break;
        }
    }

    /** The input ended: what was read is all there is. */
    void end() {
        if (kind == -1) {
            ended = true;
            detect();
            replayPending();
        }
        ended = true;
    }

    boolean isPlaylist() {
        return kind == PLAYLIST;
    }

    String playlistText() {
        return text == null ? "" : new String(text.toByteArray(), StandardCharsets.UTF_8);
    }

    /** Media time covered by the bytes read; Long.MAX_VALUE when the media carries no timing. */
    long bufferedUs() {
        switch (kind) {
            case TS:
                return maxPtsUs;
            case MP4:
                if (ended) return mp4DurationUs == TIME_UNSET ? Long.MAX_VALUE : mp4DurationUs;
                if (mp4DurationUs == TIME_UNSET || length <= 0) return 0L;
                return (long) (mp4DurationUs * Math.min(1.0, (double) bytesRead / length));
            case UNKNOWN:
                return bytesRead > 0 || ended ? Long.MAX_VALUE : 0L;
            default:
                return 0L;
        }
    }

    /** Total media time, known once the container says so or the input has ended. */
    long durationUs() {
        switch (kind) {
            case TS:
                return ended ? maxPtsUs : TIME_UNSET;
            case MP4:
                return mp4DurationUs;
            default:
                return TIME_UNSET;
        }
    }

    /** The tracks the container declares; from PES stream ids alone when it declares none. */
    List<Format> trackFormats() {
        if (!formats.isEmpty()) return new ArrayList<>(formats);
        List<Format> found = new ArrayList<>();
        if (hasVideo) found.add(format(null, "video/x-unknown", null));
        if (hasAudio) found.add(format(null, "audio/x-unknown", null));
        return found;
    }

    private Format format(String id, String sampleMimeType, String language) {
        Format.Builder builder = new Format.Builder();
        builder.id = id != null ? id : String.valueOf(formats.size() + 1);
        builder.sampleMimeType = sampleMimeType;
        builder.language = language;
        return builder.build();
    }

    // ---- MPEG-TS: 188-byte packets; PES headers carry 90 kHz presentation time stamps

    private void feedTs(byte[] data, int offset, int count) {
        int end = offset + count;
        while (offset < end) {
            if (packetFill == 0 && (data[offset] & 0xFF) != 0x47) {
                offset++; // resynchronise on the sync byte
                continue;
            }
            int n = Math.min(188 - packetFill, end - offset);
            System.arraycopy(data, offset, packet, packetFill, n);
            packetFill += n;
            offset += n;
            if (packetFill == 188) {
                packetFill = 0;
                tsPacket(packet);
            }
        }
    }

    private void tsPacket(byte[] p) {
        boolean unitStart = (p[1] & 0x40) != 0;
        int adaptation = (p[3] >> 4) & 3;
        if (!unitStart || (adaptation & 1) == 0) return;
        int pos = 4;
        if ((adaptation & 2) != 0) pos += 1 + (p[4] & 0xFF);
        int pid = ((p[1] & 0x1F) << 8) | (p[2] & 0xFF);
        if (pid == 0 || (pid == pmtPid && !pmtRead)) {
            if (pos < 188) psiSection(p, pos + 1 + (p[pos] & 0xFF), pid == 0);
            return;
        }
        if (pos + 14 > 188) return;
        if (p[pos] != 0 || p[pos + 1] != 0 || p[pos + 2] != 1) return;
        int streamId = p[pos + 3] & 0xFF;
        boolean video = streamId >= 0xE0 && streamId <= 0xEF;
        boolean audio = (streamId >= 0xC0 && streamId <= 0xDF) || streamId == 0xBD;
        if (video) hasVideo = true;
        if (audio) hasAudio = true;
        if (!video && !audio) return;
        int flags = p[pos + 7] & 0xFF;
        if ((flags & 0x80) == 0) return;
        int b = pos + 9;
        long pts = ((long) ((p[b] >> 1) & 0x07) << 30)
                | ((long) (p[b + 1] & 0xFF) << 22)
                | ((long) ((p[b + 2] & 0xFF) >> 1) << 15)
                | ((long) (p[b + 3] & 0xFF) << 7)
                | ((p[b + 4] & 0xFF) >> 1);
        if (firstPts < 0) firstPts = pts;
        // Time counts from the first stamp seen, with no handling of the 33-bit wrap; media3's
        // TsExtractor corrects wrapped stamps through its TimestampAdjuster.
        long us = (pts - firstPts) * 100L / 9L;
        if (us > maxPtsUs) maxPtsUs = us;
    }

    /** PAT (program map PID) or PMT (stream types and ISO 639 languages) held in one packet. */
    private void psiSection(byte[] p, int at, boolean pat) {
        if (at + 8 > 188) return;
        int sectionLength = ((p[at + 1] & 0x0F) << 8) | (p[at + 2] & 0xFF);
        int end = Math.min(188, at + 3 + sectionLength - 4);
        if (pat) {
            for (int i = at + 8; i + 4 <= end; i += 4) {
                int program = ((p[i] & 0xFF) << 8) | (p[i + 1] & 0xFF);
                if (program != 0) {
                    pmtPid = ((p[i + 2] & 0x1F) << 8) | (p[i + 3] & 0xFF);
                    return;
                }
            }
            return;
        }
        if ((p[at] & 0xFF) != 2 || at + 12 > 188) return;
        int programInfoLength = ((p[at + 10] & 0x0F) << 8) | (p[at + 11] & 0xFF);
        int i = at + 12 + programInfoLength;
        while (i + 5 <= end) {
            int streamType = p[i] & 0xFF;
            int elementaryPid = ((p[i + 1] & 0x1F) << 8) | (p[i + 2] & 0xFF);
            int esInfoLength = ((p[i + 3] & 0x0F) << 8) | (p[i + 4] & 0xFF);
            String language = null;
            int descriptorTag = -1;
            for (int d = i + 5; d + 2 <= Math.min(end, i + 5 + esInfoLength); d += 2 + (p[d + 1] & 0xFF)) {
                int tag = p[d] & 0xFF;
                if (tag == 0x0A && d + 5 <= end) {
                    language = new String(p, d + 2, 3, StandardCharsets.ISO_8859_1).trim();
                } else if (tag == 0x6A || tag == 0x7A || tag == 0x59) {
                    descriptorTag = tag;
                }
            }
            String mime = streamMime(streamType, descriptorTag);
            if (mime != null) {
                formats.add(format(String.valueOf(elementaryPid), mime, language));
                if (mime.startsWith("video/")) hasVideo = true;
                if (mime.startsWith("audio/")) hasAudio = true;
            }
            i += 5 + esInfoLength;
        }
        pmtRead = true;
    }

    private static String streamMime(int streamType, int descriptorTag) {
        switch (streamType) {
            case 0x01: case 0x02: return "video/mpeg2";
            case 0x1B: return "video/avc";
            case 0x24: return "video/hevc";
            case 0x03: case 0x04: return "audio/mpeg";
            case 0x0F: return "audio/mp4a-latm";
            case 0x11: return "audio/mp4a-latm";
            case 0x81: return "audio/ac3";
            case 0x87: return "audio/eac3";
            case 0x06:
                if (descriptorTag == 0x6A) return "audio/ac3";
                if (descriptorTag == 0x7A) return "audio/eac3";
                if (descriptorTag == 0x59) return "application/dvbsubs";
                return null;
            default: return null;
        }
    }

    // ---- MP4: walk the top-level boxes; keep moov to read mvhd (duration) and hdlr (track types)

    private void feedMp4(byte[] data, int offset, int count) {
        int end = offset + count;
        while (offset < end) {
            if (boxRemaining == 0 && moov == null) {
                int n = Math.min(8 - boxHeaderFill, end - offset);
                System.arraycopy(data, offset, boxHeader, boxHeaderFill, n);
                boxHeaderFill += n;
                offset += n;
                if (boxHeaderFill < 8) return;
                boxHeaderFill = 0;
                long size = readUInt(boxHeader, 0);
                String type = new String(boxHeader, 4, 4, StandardCharsets.ISO_8859_1);
                // media3's Mp4Extractor reads a 64-bit size from the next eight bytes when size is
                // 1 and takes size 0 as running to the end of the input.
                if (size < 8) {
                    kind = UNKNOWN; // 64-bit or open-ended boxes: no timing from here on
                    return;
                }
                if (type.equals("moov") && size <= MAX_MOOV) {
                    moov = new ByteArrayOutputStream();
                    moovSize = size - 8;
                } else {
                    boxRemaining = size - 8;
                }
                continue;
            }
            if (moov != null) {
                int n = (int) Math.min(moovSize - moov.size(), end - offset);
                moov.write(data, offset, n);
                offset += n;
                if (moov.size() == moovSize) {
                    parseMoov(moov.toByteArray());
                    moov = null;
                }
                continue;
            }
            long n = Math.min(boxRemaining, end - offset);
            boxRemaining -= n;
            offset += (int) n;
        }
    }

    private void parseMoov(byte[] m) {
        // Finds boxes by scanning for their four-letter names, not by walking the box tree as
        // media3's Mp4Extractor does, so a name that turns up inside other data is taken as a box
        // too.
        for (int i = 4; i + 4 <= m.length; i++) {
            if (m[i] == 'm' && m[i + 1] == 'v' && m[i + 2] == 'h' && m[i + 3] == 'd' && mp4DurationUs == TIME_UNSET) {
                int v = i + 4;
                if (v + 28 > m.length) continue;
                int version = m[v] & 0xFF;
                long timescale;
                long duration;
                if (version == 1) {
                    timescale = readUInt(m, v + 20);
                    duration = (readUInt(m, v + 24) << 32) | readUInt(m, v + 28);
                } else {
                    timescale = readUInt(m, v + 12);
                    duration = readUInt(m, v + 16);
                }
                if (timescale > 0) mp4DurationUs = duration * 1000000L / timescale;
            } else if (m[i] == 'm' && m[i + 1] == 'd' && m[i + 2] == 'h' && m[i + 3] == 'd' && i + 40 <= m.length) {
                int at = i + 4 + ((m[i + 4] & 0xFF) == 1 ? 32 : 20);
                int packed = ((m[at] & 0xFF) << 8) | (m[at + 1] & 0xFF);
                char[] lang = {(char) (((packed >> 10) & 0x1F) + 0x60), (char) (((packed >> 5) & 0x1F) + 0x60), (char) ((packed & 0x1F) + 0x60)};
                mp4Language = packed == 0 ? null : new String(lang);
            } else if (m[i] == 'h' && m[i + 1] == 'd' && m[i + 2] == 'l' && m[i + 3] == 'r' && i + 16 <= m.length) {
                String handler = new String(m, i + 12, 4, StandardCharsets.ISO_8859_1);
                mp4HandlerType = handler.equals("vide") ? 2 : handler.equals("soun") ? 1 : handler.equals("text") || handler.equals("sbtl") || handler.equals("subt") ? 3 : -1;
                if (mp4HandlerType == 2) hasVideo = true;
                if (mp4HandlerType == 1) hasAudio = true;
            } else if (m[i] == 's' && m[i + 1] == 't' && m[i + 2] == 's' && m[i + 3] == 'd' && i + 20 <= m.length) {
                String entry = new String(m, i + 16, 4, StandardCharsets.ISO_8859_1);
                String mime = sampleEntryMime(entry, mp4HandlerType);
                if (mime != null) formats.add(format(null, mime, mp4Language));
            }
        }
    }

    private static String sampleEntryMime(String entry, int handlerType) {
        switch (entry) {
            case "avc1": case "avc3": return "video/avc";
            case "hvc1": case "hev1": return "video/hevc";
            case "mp4v": return "video/mp4v-es";
            case "mp4a": return "audio/mp4a-latm";
            case "ac-3": return "audio/ac3";
            case "ec-3": return "audio/eac3";
            case "tx3g": return "application/x-quicktime-tx3g";
            case "wvtt": return "text/vtt";
            default: return handlerType == 2 ? "video/x-unknown" : handlerType == 1 ? "audio/x-unknown" : null;
        }
    }

    private static long readUInt(byte[] b, int at) {
        if (at + 4 > b.length) return 0;
        return ((long) (b[at] & 0xFF) << 24) | ((b[at + 1] & 0xFF) << 16) | ((b[at + 2] & 0xFF) << 8) | (b[at + 3] & 0xFF);
    }
}
