// Stand-in for kotlin.math.MathKt and other top-level functions (obfuscated grab-bag c7.i_2); other libraries' members
// are appended at the end by their owners.
package c7;

public final class i_2 {
    private i_2() {
    }

    // roundToInt
    public static int j(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    // --- Compose / other library members (owners: compose, ...) append below ---

    // compose: BasicTextField (lowered, 20 arguments)
    public static void a(String value, kotlin.jvm.functions.Function1 onValueChange, androidx.compose.ui.Modifier modifier, boolean enabled,
                         boolean readOnly, Object textStyle, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines,
                         int minLines, Object visualTransformation, Object onTextLayout, Object interactionSource, Object cursorBrush,
                         Object decorationBox, androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        // Only value, onValueChange and modifier are passed on; enabled, readOnly, style, line
        // limits and decorationBox are ignored here, while Compose's BasicTextField applies them.
        androidx.compose.foundation.text.BasicTextFieldKt.emitTextField(value, onValueChange, modifier, composer);
    }

    // validateMinMaxLines
    public static void q(int minLines, int maxLines) {
        if (minLines <= 0 || maxLines <= 0) {
            throw new IllegalArgumentException("both minLines " + minLines + " and maxLines " + maxLines + " must be greater than zero");
        }
        if (minLines > maxLines) {
            throw new IllegalArgumentException("minLines " + minLines + " must be less than or equal to maxLines " + maxLines);
        }
    }

    // compose: GridItemSpan(currentLineSpan) — the span as the packed long the lazy grid keeps
    public static long d(int currentLineSpan) {
        return currentLineSpan;
    }
}
