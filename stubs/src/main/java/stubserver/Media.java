// Replacement server (not a stand-in for a library): the bytes it serves as media, images, the shielded stream and the update APK.
package stubserver;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;
import javax.crypto.Cipher;
import javax.crypto.Mac;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/** Deterministic bytes: the same name always gives the same content. Nothing here decodes them. */
final class Media {
    private Media() {
    }

    /** n bytes of SHA-256(label ":" block) blocks. */
    static byte[] bytes(String label, int n) {
        byte[] out = new byte[n];
        try {
            MessageDigest sha = MessageDigest.getInstance("SHA-256");
            for (int block = 0; block * 32 < n; block++) {
                byte[] d = sha.digest((label + ":" + block).getBytes(StandardCharsets.UTF_8));
                System.arraycopy(d, 0, out, block * 32, Math.min(32, n - block * 32));
            }
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
        return out;
    }

    /**
     * An MPEG-TS segment of 188-byte packets: PAT, PMT (H.264 video on PID 0x100, one AAC audio PID 0x101+i with an
     * ISO 639 descriptor per language), one audio PES per language, then video PES every 4 packets, all with PTS
     * from pts over duration (90 kHz). The payload bytes come from label; index drives the continuity counters.
     */
    static byte[] tsSegment(String label, long index, long pts, long duration, int packets, java.util.List<Object> langs) {
        int audio = langs.size(), video = packets - 2 - audio, frames = (video + 3) / 4;
        byte[] out = bytes("ts/" + label, packets * 188);
        for (int p = 0; p < packets; p++) {
            int o = p * 188, pid, cc, at = o + 4;
            boolean start;
            if (p < 2) {
                pid = p == 0 ? 0 : 0x1000;
                cc = (int) index;
                start = true;
            } else if (p < 2 + audio) {
                pid = 0x101 + p - 2;
                cc = (int) index;
                start = true;
            } else {
                pid = 0x100;
                cc = (int) (index * video + p - 2 - audio);
                start = (p - 2 - audio) % 4 == 0;
            }
            out[o] = 0x47;
            out[o + 1] = (byte) ((start ? 0x40 : 0) | pid >> 8);
            out[o + 2] = (byte) pid;
            out[o + 3] = (byte) (0x10 | (cc & 0x0f));
            if (p < 2) {
                byte[] section = p == 0 ? pat() : pmt(langs);
                out[at] = 0;
                System.arraycopy(section, 0, out, at + 1, section.length);
                java.util.Arrays.fill(out, at + 1 + section.length, o + 188, (byte) 0xff);
            } else if (start) {
                boolean isAudio = p < 2 + audio;
                long t = isAudio ? pts : pts + duration * ((p - 2 - audio) / 4) / frames;
                int len = isAudio ? 178 : 0;
                byte[] head = {0, 0, 1, (byte) (isAudio ? 0xc0 : 0xe0), (byte) (len >> 8), (byte) len, (byte) 0x80, (byte) 0x80, 5,
                        (byte) (0x21 | ((t >> 29) & 0x0e)), (byte) (t >> 22), (byte) (((t >> 14) & 0xfe) | 1), (byte) (t >> 7), (byte) (((t << 1) & 0xfe) | 1)};
                System.arraycopy(head, 0, out, at, head.length);
            }
        }
        return out;
    }

    private static byte[] pat() {
        return section(new byte[]{0x00, (byte) 0xb0, 13, 0, 1, (byte) 0xc1, 0, 0, 0, 1, (byte) 0xf0, 0x00});
    }

    private static byte[] pmt(java.util.List<Object> langs) {
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        b.writeBytes(new byte[]{0x02, (byte) 0xb0, (byte) (9 + 5 + 11 * langs.size() + 4), 0, 1, (byte) 0xc1, 0, 0,
                (byte) 0xe1, 0x00, (byte) 0xf0, 0, 0x1b, (byte) 0xe1, 0x00, (byte) 0xf0, 0});
        for (int i = 0; i < langs.size(); i++) {
            byte[] code = ((String) langs.get(i)).getBytes(StandardCharsets.US_ASCII);
            b.writeBytes(new byte[]{0x0f, (byte) 0xe1, (byte) (0x01 + i), (byte) 0xf0, 6, 0x0a, 4, code[0], code[1], code[2], 0});
        }
        return section(b.toByteArray());
    }

    /** The section followed by its MPEG-2 CRC-32. */
    private static byte[] section(byte[] body) {
        int crc = 0xffffffff;
        for (byte x : body) {
            crc ^= (x & 0xff) << 24;
            for (int k = 0; k < 8; k++) crc = (crc << 1) ^ (crc < 0 ? 0x04c11db7 : 0);
        }
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        b.writeBytes(body);
        b.writeBytes(int32(crc));
        return b.toByteArray();
    }

    /** A VOD HLS playlist naming seg0.ts … seg(n-1).ts next to it. */
    static String playlist(int segments, int seconds) {
        StringBuilder m = new StringBuilder("#EXTM3U\n#EXT-X-VERSION:3\n#EXT-X-TARGETDURATION:" + seconds
                + "\n#EXT-X-MEDIA-SEQUENCE:0\n#EXT-X-PLAYLIST-TYPE:VOD\n");
        for (int i = 0; i < segments; i++) m.append("#EXTINF:").append(seconds).append(".0,\nseg").append(i).append(".ts\n");
        return m.append("#EXT-X-ENDLIST\n").toString();
    }

    /**
     * ftyp, moov (mvhd, a video and an audio trak with tkhd/mdhd/hdlr/stsd) and an mdat of generated bytes: a film of
     * seconds, served from second start on (durations are what remains).
     */
    static byte[] mp4(String name, int size, int seconds, int start) {
        int from = Math.min(start, seconds);
        long ms = (seconds - from) * 1000L;
        byte[] all = bytes("mp4/" + name, size);
        byte[] data = java.util.Arrays.copyOfRange(all, (int) ((long) size * from / seconds), size);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.writeBytes(box("ftyp", ascii("isom"), int32(0x200), ascii("isomavc1mp41")));
        out.writeBytes(box("moov",
                box("mvhd", new byte[4], new byte[8], int32(1000), int32((int) ms), int32(0x10000), new byte[]{1, 0}, new byte[10],
                        matrix(), new byte[24], int32(3)),
                trak(1, ms, "vide", "avc1", "und"),
                trak(2, ms, "soun", "mp4a", "fra")));
        out.writeBytes(int32(data.length + 8));
        out.writeBytes(ascii("mdat"));
        out.writeBytes(data);
        return out.toByteArray();
    }

    private static byte[] trak(int id, long ms, String handler, String format, String lang) {
        int packed = ((lang.charAt(0) - 0x60) << 10) | ((lang.charAt(1) - 0x60) << 5) | (lang.charAt(2) - 0x60);
        byte[] entry = box(format, new byte[6], new byte[]{0, 1}, new byte[handler.equals("vide") ? 70 : 20]);
        return box("trak",
                box("tkhd", new byte[]{0, 0, 0, 3}, new byte[8], int32(id), new byte[4], int32((int) ms), new byte[8], new byte[4],
                        handler.equals("soun") ? new byte[]{1, 0} : new byte[2], new byte[2], matrix(),
                        handler.equals("vide") ? int32(1280 << 16) : new byte[4], handler.equals("vide") ? int32(720 << 16) : new byte[4]),
                box("mdia",
                        box("mdhd", new byte[4], new byte[8], int32(1000), int32((int) ms), new byte[]{(byte) (packed >> 8), (byte) packed}, new byte[2]),
                        box("hdlr", new byte[4], new byte[4], ascii(handler), new byte[12], new byte[]{0}),
                        box("minf", box("stbl", box("stsd", new byte[4], int32(1), entry)))));
    }

    private static byte[] matrix() {
        ByteArrayOutputStream m = new ByteArrayOutputStream();
        for (int v : new int[]{0x10000, 0, 0, 0, 0x10000, 0, 0, 0, 0x40000000}) m.writeBytes(int32(v));
        return m.toByteArray();
    }

    private static byte[] box(String type, byte[]... parts) {
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        for (byte[] part : parts) body.writeBytes(part);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.writeBytes(int32(body.size() + 8));
        out.writeBytes(ascii(type));
        out.writeBytes(body.toByteArray());
        return out.toByteArray();
    }

    private static byte[] ascii(String s) {
        return s.getBytes(StandardCharsets.US_ASCII);
    }

    /** An 8×8 PNG in one colour taken from the name. */
    static byte[] png(String name) {
        byte[] rgb = bytes("png/" + name, 3);
        ByteArrayOutputStream raw = new ByteArrayOutputStream();
        for (int y = 0; y < 8; y++) {
            raw.write(0);
            for (int x = 0; x < 8; x++) raw.write(rgb, 0, 3);
        }
        ByteArrayOutputStream z = new ByteArrayOutputStream();
        try (DeflaterOutputStream d = new DeflaterOutputStream(z)) {
            d.write(raw.toByteArray());
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.writeBytes(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
        chunk(out, "IHDR", new byte[]{0, 0, 0, 8, 0, 0, 0, 8, 8, 2, 0, 0, 0});
        chunk(out, "IDAT", z.toByteArray());
        chunk(out, "IEND", new byte[0]);
        return out.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) {
        byte[] t = type.getBytes(StandardCharsets.US_ASCII);
        out.writeBytes(int32(data.length));
        out.writeBytes(t);
        out.writeBytes(data);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(data);
        out.writeBytes(int32((int) crc.getValue()));
    }

    static byte[] int32(int v) {
        return new byte[]{(byte) (v >>> 24), (byte) (v >>> 16), (byte) (v >>> 8), (byte) v};
    }

    /** The shielded body: the 16-byte IV, then AES/CTR of clear with the key ShieldedDataSource derives from seed. */
    static byte[] shield(byte[] clear, String seed, byte[] iv, byte[] saltA, byte[] saltB) throws GeneralSecurityException {
        byte[] macKey = new byte[16];
        for (int i = 0; i < 16; i++) macKey[i] = (byte) (saltA[i] ^ saltB[i]);
        Mac mac = Mac.getInstance("HmacSHA256");
        mac.init(new SecretKeySpec(macKey, "HmacSHA256"));
        byte[] key = java.util.Arrays.copyOf(mac.doFinal(("zeon-shield|1|" + seed).getBytes(StandardCharsets.UTF_8)), 16);
        Cipher aes = Cipher.getInstance("AES/CTR/NoPadding");
        aes.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "AES"), new IvParameterSpec(iv));
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.writeBytes(iv);
        out.writeBytes(aes.doFinal(clear));
        return out.toByteArray();
    }

    /** A real APK (binary manifest + resources) built by aapt for the given package and version. */
    static byte[] apk(String pkg, int versionCode, String versionName) throws IOException, InterruptedException {
        File dir = Files.createTempDirectory("stubserver-apk").toFile();
        try {
            File manifest = new File(dir, "AndroidManifest.xml");
            Files.writeString(manifest.toPath(), "<manifest xmlns:android=\"http://schemas.android.com/apk/res/android\" package=\"" + pkg
                    + "\" android:versionCode=\"" + versionCode + "\" android:versionName=\"" + versionName + "\">"
                    + "<uses-sdk android:minSdkVersion=\"24\" android:targetSdkVersion=\"34\"/>"
                    + "<application android:hasCode=\"false\"/></manifest>\n");
            File apk = new File(dir, "out.apk");
            Process p = new ProcessBuilder("aapt", "package", "-f", "-M", manifest.getPath(), "-I", FRAMEWORK_RES, "-F", apk.getPath())
                    .redirectErrorStream(true).start();
            String log = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
            if (p.waitFor() != 0 || !apk.isFile()) throw new IOException("aapt failed: " + log);
            return Files.readAllBytes(apk.toPath());
        } finally {
            for (File f : dir.listFiles()) f.delete();
            dir.delete();
        }
    }

    /** Debian's android framework resources, the same file the app build passes to aapt. */
    static final String FRAMEWORK_RES = "/usr/share/android-framework-res/framework-res.apk";
}
