/*
 * Stateless static helpers: three direct pass-throughs to Kotlin's Intrinsics, and one key unwrap
 * built on the JDK's MessageDigest, Base64 and Cipher.
 */
package app.core;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import kotlin.jvm.internal.Intrinsics;

/**
 * Kotlin's null and equality checks (handed on to kotlin.jvm.internal.Intrinsics) and the V4
 * segment-key unwrap.
 */
public final class Utils {
    private Utils() {
    }

    public static void checkNotNullParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /**
     * Unwraps the segment key of (kid, epoch): AES-GCM under the offer's kek with a 128-bit tag,
     * nonce = SHA-256("zeon-v4-kw|" + streamId + "|" + kid + "|" + epoch)[0:12]; wrapped and tag
     * are base64. Throws when the tag does not verify.
     */
    public static byte[] unwrapKey(byte[] kek, String streamId, String kid, long epoch, String wrapped, String tag) throws Exception {
        // The nonce is derived from every input, so each stream, kid and epoch gets its own nonce
        // under the same kek. copyOf keeps the first 12 of the 32 digest bytes.
        byte[] nonce = Arrays.copyOf(MessageDigest.getInstance("SHA-256")
                .digest(("zeon-v4-kw|" + streamId + "|" + kid + "|" + epoch).getBytes(StandardCharsets.UTF_8)), 12);
        // getDecoder uses the basic alphabet, so URL-safe or line-wrapped input throws
        // IllegalArgumentException before any decryption happens.
        byte[] ct = Base64.getDecoder().decode(wrapped);
        byte[] t = Base64.getDecoder().decode(tag);
        // The JDK's GCM expects the tag appended after the ciphertext, so sealed is ct followed by
        // t. A 32-byte ct with a 16-byte tag gives 48 bytes.
        byte[] sealed = Arrays.copyOf(ct, ct.length + t.length);
        System.arraycopy(t, 0, sealed, ct.length, t.length);
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        // 128 is the tag length in bits, so the last 16 bytes of sealed are read as the tag.
        // doFinal checks it before returning any plaintext.
        cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(kek, "AES"), new GCMParameterSpec(128, nonce));
        return cipher.doFinal(sealed);
    }
}
