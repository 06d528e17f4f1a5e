/*
 * Decorates an upstream data source and decrypts streams whose URI marks them as shielded. k calls
 * upstream.k, then looks at the upstream URI for a /direct.ts path with a pt token. For a v3 token
 * with recipe 1, it reads a 16-byte counter from the stream and sets up AES-CTR with a key derived
 * from the token's seed. p then decrypts each chunk in place, while unshielded streams pass
 * through as read; close drops the cipher. k resets the cipher on each call, so one instance can
 * be reused across streams.
 */
package app.player;

import android.net.Uri;
import android.util.Base64;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.Mac;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class ShieldedDataSource implements i3.h_2  {
    public final i3.h_2 upstream;
    /**
     * Non-null only while the current stream is shielded; p uses it to choose between decrypting
     * and passing bytes through.
     */
    public Cipher cipher;

    public ShieldedDataSource(i3.h_2 upstream) {
        this.upstream = upstream;
    }

    @Override
    public final void c(i3.c0_2 transferListener) {
        r6.a_2.E(transferListener, "transferListener");
        upstream.c(transferListener);
    }

    @Override
    public final void close() throws IOException {
        // Dropping the cipher keeps one stream's counter from being applied to the next.
        cipher = null;
        upstream.close();
    }

    @Override
    public final Uri h() {
        return upstream.h();
    }

    @Override
    public final long k(i3.k_2 dataSpec) throws IOException {
        try {
            r6.a_2.E(dataSpec, "dataSpec");
            // Cleared before the upstream call, so a failed or unshielded k never leaves the
            // previous stream's cipher in place.
            cipher = null;
            long length = upstream.k(dataSpec);
            // The URI is taken from upstream after k returns, not from dataSpec.
            Uri uri = upstream.h();
            // shielded streams carry a "pt" token: base64 of "v3|...|recipe|seed|..."
            String seed;
            if (uri == null) {
                seed = null;
            } else {
                String path = uri.getPath();
                // Only paths passing the /direct.ts check are looked at for a pt token.
                if (path != null && k7.m_2.c2(path, "/direct.ts", false)) {
                    String query = uri.getQueryParameter("pt");
                    if (query != null) {
                        String token;
                        try {
                            // Flags 11 are Base64 URL_SAFE | NO_WRAP | NO_PADDING.
                            byte[] decode = Base64.decode(k7.m_2.E2(query, '.'), 11);
                            r6.a_2.D(decode, "decode(...)");
                            token = new String(decode, k7.a_2.a);
                        } catch (IllegalArgumentException unused) {
                            // Malformed base64 makes the stream count as unshielded rather than
                            // failing the open.
                            token = null;
                        }
                        if (token == null) {
                            seed = null;
                        } else {
                            List list = k7.m_2.x2(token, new char[]{'|'}, 0, 6);
                            // Field 7 picks the recipe and field 8 holds the seed; tokens of
                            // another shape or version count as unshielded.
                            if (list.size() == 10 && r6.a_2.r(list.get(0), "v3")) {
                                Integer recipe = k7.k_2.Y1((String) list.get(7));
                                if (recipe != null && recipe.intValue() == 1) {
                                    seed = (String) list.get(8);
                                } else {
                                    // A v3 token with any recipe other than 1, or a non-numeric
                                    // one, fails the open instead of returning ciphertext as
                                    // media.
                                    throw new IOException("shield recipe " + list.get(7) + " unknown");
                                }
                            } else {
                                seed = null;
                            }
                        }
                    } else {
                        seed = null;
                    }
                } else {
                    seed = null;
                }
            }
            if (seed == null) {
                // Unshielded: the upstream length is returned unchanged and p leaves bytes as
                // read.
                return length;
            }
            else {
                // the first 16 bytes of a shielded stream are the CTR initial counter
                byte[] iv = new byte[16];
                int offset = 0;
                int ivLength = 16;
                // Upstream reads may return fewer bytes than asked, so the loop continues until
                // all 16 are in; -1 before then fails the open.
                while (offset < ivLength) {
                    int read = upstream.p(iv, offset, ivLength - offset);
                    if (read == -1) {
                        throw new IOException("shielded stream ended early");
                    }
                    offset += read;
                }

                Cipher aes = Cipher.getInstance("AES/CTR/NoPadding");
                byte[] macKey = new byte[16];
                int keyLength = 16;

                for (int i = 0; i < keyLength; i++) {
                    // The HMAC key is the byte-wise XOR of the two ShieldKeys tables.
                    macKey[i] = (byte) (ShieldKeys.saltA[i] ^ ShieldKeys.saltB[i]);
                }

                // the AES key is the first 16 bytes of an HMAC over the seed
                Mac mac = Mac.getInstance("HmacSHA256");
                mac.init(new SecretKeySpec(macKey, "HmacSHA256"));
                String label = "zeon-shield|1|".concat(seed);
                byte[] labelBytes = label.getBytes(k7.a_2.a);
                r6.a_2.D(labelBytes, "getBytes(...)");
                byte[] digest = mac.doFinal(labelBytes);
                r6.a_2.D(digest, "doFinal(...)");
                byte[] aesKey = Arrays.copyOf(digest, 16);
                r6.a_2.D(aesKey, "copyOf(...)");
                // Mode 2 is Cipher.DECRYPT_MODE; in CTR mode the keystream keeps running across
                // update calls, so chunks must be fed in stream order.
                aes.init(2, new SecretKeySpec(aesKey, "AES"), new IvParameterSpec(iv));
                cipher = aes;
                // The 16 counter bytes are already consumed, so a reported length of 1000 becomes
                // 984, while an unknown length of -1 stays -1.
                return length != -1 ? length - 16 : length;
            }
        } catch (Throwable thrown) {
            // IOException and crypto exceptions leave unchanged through rethrow, without a
            // wrapper.
            throw rethrow(thrown);
        }
    }

    @Override
    public final Map m() {
        Map map = upstream.m();
        r6.a_2.D(map, "getResponseHeaders(...)");
        return map;
    }

    @Override
    public final int p(byte[] buffer, int offset, int readLength) throws IOException {
        r6.a_2.E(buffer, "buffer");
        int read = upstream.p(buffer, offset, readLength);
        Cipher cipher = this.cipher;
        if (cipher == null) {
            return read;
        } else {
            // CTR yields one output byte per input byte, so a missing or shorter result means the
            // cipher is out of step with the stream and the read fails.
            if (read > 0) {
                byte[] decrypted = cipher.update(buffer, offset, read);
                if (decrypted == null || decrypted.length != read) {
                    throw new IOException("shield cipher out of step");
                }
                // Decrypted bytes overwrite the ciphertext in the caller's buffer at the same
                // offset.
                System.arraycopy(decrypted, 0, buffer, offset, read);
            }
            // 0 and -1 are returned as they are, without touching the cipher.
            return read;
        }
    }

    // lets checked exceptions pass through unchanged
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets any Throwable leave without wrapping; the RuntimeException
        // return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
