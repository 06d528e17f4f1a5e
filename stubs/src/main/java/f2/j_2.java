// Stand-in for androidx.compose.ui.viewinterop.AndroidViewKt (obfuscated name f2.j_2): b(factory, modifier, update, composer,
// changed, defaults) is AndroidView; the view is made once per slot from the LocalContext, updated on every composition and
// held by an "AndroidView" node (node.view).
package f2;

import android.content.Context;
import android.view.View;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.node.LayoutNode;

public final class j_2 {
    private j_2() {}

    public static final class ViewNode extends LayoutNode {
        public final View view;

        public ViewNode(View view) {
            super("AndroidView");
            this.view = view;
        }
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void b(kotlin.jvm.functions.Function1 factory, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 update,
                         androidx.compose.runtime.Composer composer, int changed, int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        Object remembered = impl.rememberedValue();
        View view;
        if (remembered instanceof View) {
            view = (View) remembered;
        } else {
            Context context = impl.m(androidx.compose.ui.platform.AndroidCompositionLocals.getLocalContext());
            view = (View) factory.invoke(context);
            impl.updateRememberedValue(view);
        }
        if (update != null) {
            update.invoke(view);
        }
        // A new node is built on every call, unlike AndroidView, which keeps one layout node for
        // the view across recompositions.
        ViewNode node = new ViewNode(view);
        node.setModifier((defaults & 2) != 0 || modifier == null ? androidx.compose.ui.Modifier.Companion : modifier);
        impl.emit(node);
    }
}
