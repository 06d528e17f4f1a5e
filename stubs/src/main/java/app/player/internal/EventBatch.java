// Stand-in for androidx.compose.ui.contentcapture.AndroidContentCaptureManager (name app.player.internal.EventBatch):
// reads the semantics nodes of its view by id.
package app.player.internal;

import java.util.Map;

public class EventBatch {
    public final AndroidComposeView view;
    public final AndroidComposeViewAccessibilityDelegate delegate;

    public EventBatch(AndroidComposeView view, AndroidComposeViewAccessibilityDelegate delegate) {
        this.view = view;
        this.delegate = delegate;
    }

    public Map<Integer, SemanticsNodeWithAdjustedBounds> currentNodes() {
        return delegate.currentNodes();
    }
}
