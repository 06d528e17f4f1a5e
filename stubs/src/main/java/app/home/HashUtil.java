// Stand-in for kotlin-compiled outlines (invented grab-bag app.home.HashUtil): data-class hashCode steps, each
// (hash of value + acc) * factor, and string concatenation; other libraries' members (Compose) are appended at the end.
package app.home;

import java.util.Objects;

public final class HashUtil {
    private HashUtil() {
    }

    public static int appendHash(Object value, int acc, int factor) {
        return (Objects.hashCode(value) + acc) * factor;
    }

    public static int combineBoolean(boolean value, int acc, int factor) {
        return (Boolean.hashCode(value) + acc) * factor;
    }

    public static int combineHash(Object value, int acc, int factor) {
        return (Objects.hashCode(value) + acc) * factor;
    }

    public static int combineInt(int value, int acc, int factor) {
        return (Integer.hashCode(value) + acc) * factor;
    }

    public static int combineList(Object value, int acc, int factor) {
        return (Objects.hashCode(value) + acc) * factor;
    }

    public static int combineLong(long value, int acc, int factor) {
        return (Long.hashCode(value) + acc) * factor;
    }

    public static int combineString(Object value, int acc, int factor) {
        return (Objects.hashCode(value) + acc) * factor;
    }

    public static int hashCombine(Object value, int acc, int factor) {
        return (Objects.hashCode(value) + acc) * factor;
    }

    public static int hashCombineInt(int value, int acc, int factor) {
        return (Integer.hashCode(value) + acc) * factor;
    }

    public static int hashInt(int value, int acc, int factor) {
        return (Integer.hashCode(value) + acc) * factor;
    }

    public static int hashList(Object value, int acc, int factor) {
        return (Objects.hashCode(value) + acc) * factor;
    }

    public static int hashLong(long value, int acc, int factor) {
        return (Long.hashCode(value) + acc) * factor;
    }

    public static int hashString(Object value, int acc, int factor) {
        return (Objects.hashCode(value) + acc) * factor;
    }

    public static int hashWith(Object value, int acc, int factor) {
        return (Objects.hashCode(value) + acc) * factor;
    }

    public static String concat(String a, int b, String c) {
        return a + b + c;
    }

    public static String i(String a, int b, String c, int d, String e) {
        return a + b + c + d + e;
    }

    // --- Compose / other library members (owners: compose, ...) append below ---

    // compose: lowered-layout outlines
    public static Object nextGroup(androidx.compose.runtime.Composer composer, boolean isNode, int key) { return androidx.compose.runtime.LoweredNodes.nextRemembered(composer, isNode, key); }
    public static Object nextGroupSlot(androidx.compose.runtime.Composer composer, boolean isNode, int key) { return androidx.compose.runtime.LoweredNodes.nextRemembered(composer, isNode, key); }
    public static Object nextRemembered(androidx.compose.runtime.Composer composer, boolean isNode, int key) { return androidx.compose.runtime.LoweredNodes.nextRemembered(composer, isNode, key); }
    public static r.k_2 rememberInteraction(androidx.compose.runtime.Composer composer) { return androidx.compose.runtime.LoweredNodes.rememberInteraction(composer); }
    public static r.k_2 rememberInteractionSource(androidx.compose.runtime.Composer composer) { return androidx.compose.runtime.LoweredNodes.rememberInteraction(composer); }
}
