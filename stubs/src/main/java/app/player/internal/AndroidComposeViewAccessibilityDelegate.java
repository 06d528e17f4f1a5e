// Stand-in for androidx.compose.ui.platform.AndroidComposeViewAccessibilityDelegateCompat (name
// app.player.internal.AndroidComposeViewAccessibilityDelegate): builds and sends the accessibility events for the
// semantics nodes of an AndroidComposeView and keeps the snapshot of the last pass.
package app.player.internal;

import android.content.Context;
import android.view.View;
import android.view.ViewParent;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import semantics.SemanticsNode;

public class AndroidComposeViewAccessibilityDelegate {
    /** Text longer than this is cut before it goes into an event (it must fit in a parcel). */
    public static final int PARCEL_SAFE_TEXT_LENGTH = 100000;

    public final AndroidComposeView view;
    /** The snapshot of the nodes from the last pass, by id. */
    public final HashMap<Integer, SemanticsNodeWithAdjustedBounds> previousNodes = new HashMap<>();
    public SemanticsNodeWithAdjustedBounds previousRoot;
    /** The scroll observation records of the last pass. */
    public final ArrayList<AccessibilityChangeRecord> pendingRecords = new ArrayList<>();
    /** Ids of the panes shown. */
    public final HashSet<Object> knownIds = new HashSet<>();
    /** Layout nodes whose subtree changed and wait to be reported. */
    public final LinkedHashSet<Object> changedLayoutNodes = new LinkedHashSet<>();
    public final ArrayList<AccessibilityChangeRecord> scrollChanges = new ArrayList<>();
    /** A subtree root whose change waits to be reported. */
    public Object pendingSubtreeRoot;
    public boolean semanticsUpdatePending;
    /** A text-traversal event held back until the node's selection change is sent, and its node id. */
    public AccessibilityEvent pendingTraversedEvent;
    public int pendingTraversedId = Integer.MIN_VALUE;
    /** Called when a scroll record's observed state changes: the record is queued for a scroll event. */
    public final Function1<AccessibilityChangeRecord, Unit> onReadChanged = record -> {
        // Only queues the record, where Compose's delegate observes the record's reads and sends
        // its scroll event at once.
        if (record.records.contains(record) && !scrollChanges.contains(record)) scrollChanges.add(record);
        return Unit.INSTANCE;
    };

    public AndroidComposeViewAccessibilityDelegate(AndroidComposeView view) {
        this.view = view;
        this.previousRoot = new SemanticsNodeWithAdjustedBounds(view.semanticsOwner.rootNode(), currentNodes());
    }

    public boolean isEnabled() {
        AccessibilityManager am = (AccessibilityManager) view.getContext().getSystemService(Context.ACCESSIBILITY_SERVICE);
        // Checks only AccessibilityManager.isEnabled, where Compose's delegate also needs a
        // nonempty list of enabled services.
        return am != null && am.isEnabled();
    }

    /** True when the structure of the tree should be compared with the last pass. */
    public boolean hasPendingSemanticsChange() { return isEnabled(); }

    /** The nodes of the tree, by id. */
    public Map<Integer, SemanticsNodeWithAdjustedBounds> currentNodes() {
        LinkedHashMap<Integer, SemanticsNode> nodes = new LinkedHashMap<>();
        // Collects every node, unlike Compose, which keeps only nodes not covered by others and
        // clips their bounds to the visible area.
        collect(view.semanticsOwner.rootNode(), nodes);
        LinkedHashMap<Integer, SemanticsNodeWithAdjustedBounds> out = new LinkedHashMap<>();
        for (SemanticsNode n : nodes.values()) out.put(n.id, null);
        for (SemanticsNode n : nodes.values()) out.put(n.id, new SemanticsNodeWithAdjustedBounds(n, out));
        return out;
    }

    private static void collect(SemanticsNode node, Map<Integer, SemanticsNode> out) {
        out.put(node.id, node);
        for (SemanticsNode c : node.children) collect(c, out);
    }

    /** Compares the children of [node] (and below) with the old snapshot; a changed child list is a subtree change. */
    public void sendBoundsChanged(SemanticsNode node, SemanticsNodeWithAdjustedBounds old) {
        if (old == null) return;
        LinkedHashSet<Integer> now = new LinkedHashSet<>();
        for (SemanticsNode c : node.children) now.add(c.id);
        if (!now.equals(old.childIds)) {
            changedLayoutNodes.add(node.layoutNode);
            sendEvent(this, virtualIdOf(node.id), AccessibilityEvent.TYPE_WINDOW_CONTENT_CHANGED, AccessibilityEvent.CONTENT_CHANGE_TYPE_SUBTREE, 8);
            return;
        }
        for (SemanticsNode c : node.children) {
            SemanticsNodeWithAdjustedBounds oc = previousNodes.get(c.id);
            if (oc != null) sendBoundsChanged(c, oc);
        }
    }

    /** Reports the pending subtree root's change, then clears it. */
    public void sendSubtreeChanged(SemanticsNode root, SemanticsNodeWithAdjustedBounds old) {
        Object pending = pendingSubtreeRoot;
        pendingSubtreeRoot = null;
        if (pending == null) return;
        int id = pending instanceof SemanticsNode ? ((SemanticsNode) pending).id : root.id;
        sendEvent(this, virtualIdOf(id), AccessibilityEvent.TYPE_WINDOW_CONTENT_CHANGED, AccessibilityEvent.CONTENT_CHANGE_TYPE_SUBTREE, 8);
    }

    public int virtualIdOf(int id) {
        return id == view.semanticsOwner.rootNode().id ? -1 : id;
    }

    public AccessibilityEvent createEvent(int virtualId, int type) {
        AccessibilityEvent event = new AccessibilityEvent(type);
        event.setEnabled(true);
        event.setClassName("android.view.View");
        event.setPackageName(view.getContext().getPackageName());
        // Sets no password flag from the node, unlike Compose's createEvent.
        event.setSource(view, virtualId);
        return event;
    }

    public AccessibilityEvent createTextEvent(int virtualId, int fromIndex, int toIndex, int itemCount, CharSequence text) {
        AccessibilityEvent event = createEvent(virtualId, AccessibilityEvent.TYPE_VIEW_TEXT_SELECTION_CHANGED);
        event.setFromIndex(fromIndex);
        event.setToIndex(toIndex);
        event.setItemCount(itemCount);
        if (text != null) event.getText().add(text);
        return event;
    }

    /** Sends [event] through the view's parent while accessibility is on. */
    public boolean dispatchEvent(AccessibilityEvent event) {
        if (!isEnabled()) return false;
        ViewParent parent = view.getParent();
        return parent != null && parent.requestSendAccessibilityEvent(view, event);
    }

    /** sendEventForVirtualView with [mask] bit 3 set: no content description. */
    public static boolean sendEvent(AndroidComposeViewAccessibilityDelegate d, int virtualId, int type, int contentChangeType, int mask) {
        // Ignores [mask] and always passes [contentChangeType], where Compose's lowered default
        // also drops the change type when bit 2 is set.
        return d.sendCollectionEvent(virtualId, type, contentChangeType, null);
    }

    /** sendEventForVirtualView: an event of [type] with its content change type and description. */
    public boolean sendCollectionEvent(int virtualId, int type, int contentChangeType, List<String> contentDescription) {
        if (virtualId == Integer.MIN_VALUE || !isEnabled()) return false;
        AccessibilityEvent event = createEvent(virtualId, type);
        event.setContentChangeTypes(contentChangeType);
        if (contentDescription != null) event.setContentDescription(String.join(",", contentDescription));
        return dispatchEvent(event);
    }

    public void sendTextChanged(int id, String text) {
        if (!isEnabled()) return;
        AccessibilityEvent event = createEvent(virtualIdOf(id), AccessibilityEvent.TYPE_WINDOW_CONTENT_CHANGED);
        event.setContentChangeTypes(AccessibilityEvent.CONTENT_CHANGE_TYPE_TEXT);
        if (text != null) event.getText().add(text);
        dispatchEvent(event);
    }

    /** sendPaneChangeEvents: a window state change of [contentChangeType] with the pane title. */
    public void sendStateChanged(int id, int contentChangeType, String title) {
        AccessibilityEvent event = createEvent(virtualIdOf(id), AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED);
        event.setContentChangeTypes(contentChangeType);
        if (title != null) event.getText().add(title);
        dispatchEvent(event);
    }

    /** Sends the held-back text-traversal event once the node with [id] has sent its selection change. */
    public void onNodeChanged(int id) {
        AccessibilityEvent e = pendingTraversedEvent;
        if (e != null && pendingTraversedId == id) {
            pendingTraversedEvent = null;
            pendingTraversedId = Integer.MIN_VALUE;
            dispatchEvent(e);
        }
    }

    /** Marks [layoutNode]'s subtree as changed. */
    public void cacheNode(Object layoutNode) {
        if (layoutNode != null) changedLayoutNodes.add(layoutNode);
    }

    /** Cuts text longer than PARCEL_SAFE_TEXT_LENGTH, not splitting a surrogate pair. */
    public static CharSequence copyText(CharSequence text) {
        if (text == null || text.length() == 0 || text.length() <= PARCEL_SAFE_TEXT_LENGTH) return text;
        int end = PARCEL_SAFE_TEXT_LENGTH;
        if (Character.isHighSurrogate(text.charAt(end - 1)) && Character.isLowSurrogate(text.charAt(end))) end--;
        return text.subSequence(0, end);
    }
}
