// Stand-in for androidx.compose.ui.focus.FocusTargetNode: FocusTargetElement.b is the focus-target element.
package androidx.compose.ui.focus;

public final class FocusTargetNode {
    public static final class FocusTargetElement {
        public static final p0.o_2 b = new androidx.compose.ui.focus.FocusTargetElement();
    }
}
