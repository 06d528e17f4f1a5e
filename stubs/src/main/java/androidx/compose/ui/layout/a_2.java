// Stand-in for androidx.compose.ui.layout's materializerOf/onGloballyPositioned (obfuscated grab-bag a_2).
package androidx.compose.ui.layout;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Mods;

public final class a_2 {
    /** materializerOf(modifier): when invoked it puts the modifier on the node being built. */
    public static lambda.ComposableLambda g(Modifier modifier) {
        kotlin.jvm.functions.Function3<Object, androidx.compose.runtime.Composer, Integer, kotlin.Unit> block = (updater, composer, changed) -> {
            ((ComposerImpl) composer).currentNode().setModifier(modifier);
            return kotlin.Unit.INSTANCE;
        };
        return new lambda.ComposableLambda(-1586257396, block, true);
    }
    /** onGloballyPositioned(callback) */
    public static p0.o_2 h(Modifier m, Object onPositioned) { return Mods.el(m, "onGloballyPositioned", onPositioned); }
}
