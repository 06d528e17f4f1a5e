// Stand-in for kotlin.text.StringsKt indent functions (obfuscated name u8.e).
package u8;

public final class e {
    private e() {
    }

    // replaceIndent(newIndent)
    public static String d(String text, String newIndent) {
        return kotlin.text.StringsKt.replaceIndent(text, newIndent);
    }
}
