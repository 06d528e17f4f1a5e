// Stand-in for androidx.compose.ui.focus's modifier functions (obfuscated grab-bag a_2): i onFocusChanged / focusProperties,
// k focusRequester.
package androidx.compose.ui.focus;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.Mods;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class a_2 {
    public static p0.o_2 i(Modifier m, Object block) {
        if (block instanceof kotlin.jvm.functions.Function1) {
            kotlin.jvm.functions.Function1 f = (kotlin.jvm.functions.Function1) block;
            return Mods.then(m, new FocusChangedElement(state -> { f.invoke(state); return kotlin.Unit.INSTANCE; }));
        }
        return Mods.el(m, "focusProperties", block);
    }

    public static p0.o_2 k(Modifier m, FocusRequester requester) { return Mods.then(m, new FocusRequesterElement(requester)); }
}
