/*
 * Holds two fixed byte arrays, each parsed from a hex string once when the class loads.
 */
package app.player;

/**
 * The two salts of the shielded stream. Their byte-wise XOR (first 16 bytes) is the HMAC-SHA256 key
 * from which ShieldedDataSource derives each stream's AES key; the replacement server uses the same.
 */
public final class ShieldKeys {
    public static final byte[] saltA = hex("03c9df91c10a5b334e9a6e60e13b01200ffce0e0c88900e4");
    public static final byte[] saltB = hex("9542073810d831d5e1fa08b2f59f9899555e342c2d662233");

    private ShieldKeys() {
    }

    private static byte[] hex(String text) {
        byte[] bytes = new byte[text.length() / 2];
        for (int i = 0; i < bytes.length; i++) {
            // Each pair of hex digits becomes one byte, so "ff" gives -1. An odd length drops the
            // last digit, and a pair that is not hex throws while the class loads.
            bytes[i] = (byte) Integer.parseInt(text.substring(2 * i, 2 * i + 2), 16);
        }
        return bytes;
    }
}
