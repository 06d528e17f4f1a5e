// Stand-in for androidx.compose.ui.contentcapture's ViewTranslationHelperMethodsS (name app.player.internal.EventRouter):
// hands each translated text of a virtual view to its node's SetTextSubstitution action.
package app.player.internal;

import android.util.LongSparseArray;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationResponse;

import kotlin.jvm.functions.Function1;
import semantics.AccessibilityAction;
import semantics.SemanticsActions;
import text.StyledText;

public final class EventRouter {
    private EventRouter() {}

    public static void dispatch(EventBatch batch, LongSparseArray responses) {
        for (int i = 0; i < responses.size(); i++) {
            long id = responses.keyAt(i);
            Object r = responses.get(id);
            if (!(r instanceof ViewTranslationResponse)) continue;
            ViewTranslationResponse response = (ViewTranslationResponse) r;
            TranslationResponseValue value = response.getKeys().contains("android:text") ? response.getValue("android:text") : null;
            CharSequence text = value != null ? value.getText() : null;
            if (text == null) continue;
            SemanticsNodeWithAdjustedBounds node = batch.currentNodes().get((int) id);
            if (node == null) continue;
            Object action = node.node.unmergedConfig.props.get(SemanticsActions.SetTextSubstitution);
            if (action instanceof AccessibilityAction && ((AccessibilityAction) action).action instanceof Function1) {
                ((Function1) ((AccessibilityAction) action).action).invoke(new StyledText(text.toString()));
            }
        }
    }
}
