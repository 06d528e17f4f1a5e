/*
 * getMacAddress tries eth0, then wlan0, and only when both give nothing turns an id into a
 * MAC-shaped string. The first result is cached in a static field for the life of the process, and
 * the class lock guards this. The id is ANDROID_ID. When that is null or empty, a random UUID
 * stored as "device_id" in the "zonplayer" preferences is used, so the derived value survives
 * restarts.
 */
package app.player;

import android.content.Context;
import android.content.SharedPreferences;
import android.provider.Settings;

import java.net.NetworkInterface;
import java.security.MessageDigest;
import java.util.UUID;

/**
 * The device id the portal and the device sign-in know the box by: the MAC address of the wired or
 * wireless interface, or, where the system hides it, a MAC-shaped id derived from ANDROID_ID (or from
 * a random id kept in preferences).
 */
public final class MacAddressProvider {
    /** Set once the crash handler is installed for this process. */
    public static boolean ready;

    private static String cached;

    private MacAddressProvider() {
    }

    public static synchronized String getMacAddress(Context context) {
        // Later calls return the cached value even if the interfaces change afterwards.
        if (cached != null) return cached;
        String mac = interfaceMac("eth0");
        if (mac == null) mac = interfaceMac("wlan0");
        if (mac == null) {
            String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
            if (id == null || id.isEmpty()) {
                SharedPreferences prefs = context.getSharedPreferences("zonplayer", Context.MODE_PRIVATE);
                id = prefs.getString("device_id", null);
                if (id == null) {
                    // Written only when absent, so later launches reuse the same UUID and derive
                    // the same address.
                    id = UUID.randomUUID().toString();
                    prefs.edit().putString("device_id", id).apply();
                }
            }
            mac = derivedMac(id);
        }
        cached = mac;
        return mac;
    }

    private static String interfaceMac(String name) {
        try {
            NetworkInterface nif = NetworkInterface.getByName(name);
            byte[] address = nif != null ? nif.getHardwareAddress() : null;
            // A missing interface, a null address or one that is not 6 bytes long all mean the
            // next source is tried.
            if (address == null || address.length != 6) return null;
            String mac = format(address);
            // Android answers this fixed value when the real address is withheld.
            if (mac.equals("02:00:00:00:00:00") || mac.equals("00:00:00:00:00:00")) return null;
            return mac;
        } catch (Exception e) {
            // Any exception while reading an interface is treated like a missing address.
            return null;
        }
    }

    private static String derivedMac(String id) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(id.getBytes("UTF-8"));
            byte[] address = new byte[6];
            // The address is the first 6 of the 32 digest bytes, so the same id always gives the
            // same address.
            System.arraycopy(digest, 0, address, 0, 6);
            // a locally administered, unicast address
            address[0] = (byte) ((address[0] | 0x02) & 0xFE);
            return format(address);
        } catch (Exception e) {
            // The Java platform requires SHA-256 and UTF-8 support, so this path is not expected
            // to run.
            throw new IllegalStateException(e);
        }
    }

    private static String format(byte[] address) {
        StringBuilder builder = new StringBuilder(17);
        for (int i = 0; i < address.length; i++) {
            if (i > 0) builder.append(':');
            // Masking with 0xFF gives 0..255, so a negative byte prints as two digits, for example
            // -1 as FF. Six pairs plus five colons fill the 17 characters reserved.
            builder.append(String.format("%02X", address[i] & 0xFF));
        }
        return builder.toString();
    }
}
