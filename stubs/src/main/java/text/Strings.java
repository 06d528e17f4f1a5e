// Stand-in for kotlin.text.StringsKt (invented name text.Strings).
package text;

import kotlin.text.StringsKt;

public final class Strings {
    private Strings() {
    }

    public static boolean isBlank(CharSequence s) {
        return StringsKt.isBlank(s);
    }

    public static String removePrefix(String prefix, String s) {
        return StringsKt.removePrefix(s, prefix);
    }

    public static String removeSuffix(String suffix, String s) {
        return StringsKt.removeSuffix(s, suffix);
    }
}
