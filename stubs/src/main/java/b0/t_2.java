// Stand-in for androidx.compose.material3.TextKt (obfuscated name b0.t_2): a(...) is the 21-argument lowered Text; it emits a Text node.
package b0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;

public final class t_2 {
    public static void a(String text, Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight, Object fontFamily,
                         long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap,
                         int maxLines, int minLines, Object onTextLayout, Object style, Composer composer, int changed, int changed1, int defaults) {
        // Only the text and modifier are kept, and color, font, style and line limits are dropped,
        // while Material3 Text applies them.
        LayoutNode node = new LayoutNode("Text", text);
        node.setModifier(modifier);
        ((ComposerImpl) composer).emit(node);
    }
}
