// Stand-in for androidx.compose.foundation.text.AndroidCursorHandle_androidKt (obfuscated name y.e_2): a(...) is the
// lowered CursorHandle(handlePosition, modifier, content). A given content is composed in place of the default handle;
// the default handle is a drawn shape, which the stand-in does not draw.
package y;

public final class e_2 {
    private e_2() {}

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(long handlePosition, androidx.compose.ui.Modifier modifier, b7.e_2 content,
                         androidx.compose.runtime.Composer composer, int changed) {
        if (content != null) {
            ((kotlin.jvm.functions.Function2) content).invoke(composer, 0);
        }
    }
}
