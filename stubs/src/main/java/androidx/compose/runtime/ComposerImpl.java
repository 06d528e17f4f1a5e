// Stand-in for androidx.compose.runtime.ComposerImpl: the one composer class (also d0.q_2, runtime.ComposerImpl, app.runtime.ComposerImpl).
// Every group executes (skipping is false); remembered values live in a table keyed by the group path, so they
// survive branch switches, and values of groups that were not visited in a pass are forgotten.
package androidx.compose.runtime;

import androidx.compose.ui.node.LayoutNode;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public class ComposerImpl implements d0.m_2, runtime.Composer, app.runtime.Composer, runtime.ComposerApi, runtime.ComposerCore {
    /** Every node is created anew in each pass. */
    public boolean O = true;
    public boolean inserting = true;
    public int P;
    public int compoundKeyHash;
    public final UiApplier a;
    public final UiApplier applier;
    final Composition composition;

    private static final class Frame {
        final String path;
        final int key;
        final boolean node;
        boolean nodePushed;
        final HashMap<String, Integer> childCounts = new HashMap<>();
        List<Object> slots;
        int cursor;
        boolean lastWasRead;
        LocalMap locals;
        Frame(String path, int key, boolean node) { this.path = path; this.key = key; this.node = node; }
    }

    private final ArrayList<Frame> frames = new ArrayList<>();
    private final ArrayList<LocalMap> providers = new ArrayList<>();

    public ComposerImpl(Composition composition, LayoutNode root) {
        this.composition = composition;
        this.a = new UiApplier(root);
        this.applier = this.a;
        Frame top = new Frame("", 0, false);
        top.slots = composition.slotsFor("");
        frames.add(top);
        providers.add(LocalMap.EMPTY.plus(composition.rootLocals));
    }

    private Frame top() { return frames.get(frames.size() - 1); }

    /**
     * Unlike Compose's slot table, a group is identified by its parent's path plus key, dataKey
     * and the count of same-id siblings before it. For example, the second key-5 group under the
     * root gets the path "/5#1". compoundKeyHash is that path's hashCode, not Compose's key mix.
     */
    private void push(int key, Object dataKey, boolean node) {
        Frame parent = top();
        String id = dataKey != null ? key + ":" + dataKey : Integer.toString(key);
        Integer n = parent.childCounts.get(id);
        n = n == null ? 0 : n + 1;
        parent.childCounts.put(id, n);
        Frame f = new Frame(parent.path + "/" + id + "#" + n, key, node);
        f.slots = composition.slotsFor(f.path);
        frames.add(f);
        P = compoundKeyHash = f.path.hashCode();
    }

    private void pop() {
        if (frames.size() > 1) {
            Frame f = frames.remove(frames.size() - 1);
            if (f.nodePushed) a.up();
            P = compoundKeyHash = top().path.hashCode();
        }
    }

    // ---- groups ----
    @Override public void startReplaceableGroup(int key) { push(key, null, false); }
    @Override public void endReplaceableGroup() { pop(); }
    @Override public void startReplaceGroup(int key) { push(key, null, false); }
    @Override public void endReplaceGroup() { pop(); }
    @Override public void startMovableGroup(int key, Object dataKey) { push(key, dataKey, false); }
    @Override public void endMovableGroup() { pop(); }
    @Override public void startReusableGroup(int key, Object dataKey) { push(key, dataKey, false); }
    @Override public void endReusableGroup() { pop(); }
    @Override public void startDefaults() { push(-127, null, false); }
    @Override public void endDefaults() { pop(); }
    @Override public ComposerImpl startRestartGroup(int key) { push(key, null, false); return this; }
    @Override public app.runtime.ScopeUpdate endRestartGroup() { pop(); return new app.runtime.ScopeUpdate(composition); }
    /**
     * Empty, unlike Compose, which moves past the rest of the current group.
     */
    @Override public void skipToGroupEnd() {}
    @Override public void skipCurrentGroup() {}
    @Override public int getCurrentMarker() { return frames.size(); }
    @Override public void endToMarker(int marker) { while (frames.size() > marker && frames.size() > 1) pop(); }
    @Override public void deactivateToEndGroup(boolean changed) {}
    public void startGroup(int key) { push(key, null, false); }
    public void endGroup() { pop(); }
    public void end(boolean isNode) { pop(); }

    // ---- nodes ----
    @Override public void startNode() { push(125, null, true); }
    @Override public void startReusableNode() { push(125, null, true); }
    @Override public <T> void createNode(Function0<? extends T> factory) {
        Object n = factory.invoke();
        LayoutNode node = n instanceof LayoutNode ? (LayoutNode) n : new LayoutNode("Node");
        node.key = top().path;
        a.insert(node);
        top().nodePushed = true;
    }
    /**
     * Builds a fresh node each pass, whereas Compose's useNode reuses the node already in the
     * tree.
     */
    @Override public void useNode() {
        LayoutNode node = new LayoutNode("Node");
        node.key = top().path;
        a.insert(node);
        top().nodePushed = true;
    }
    @Override public void endNode() { pop(); }
    @Override @SuppressWarnings("unchecked")
    public <V, T> void apply(V value, Function2<? super T, ? super V, kotlin.Unit> block) {
        block.invoke((T) a.getCurrent(), value);
    }
    /** The node being built, for modifier materializers and direct emitters. */
    public LayoutNode currentNode() { return a.getCurrent(); }
    /** Adds a finished leaf node under the current node. */
    public LayoutNode emit(LayoutNode node) {
        LayoutNode parent = a.getCurrent();
        node.key = top().path + "/" + node.kind + "@" + parent.children.size();
        parent.add(node);
        return node;
    }

    // ---- slots ----
    @Override public Object joinKey(Object left, Object right) { return left == null ? right : right == null ? left : java.util.Arrays.asList(left, right); }

    @Override public Object rememberedValue() {
        Frame f = top();
        Object v = f.cursor < f.slots.size() ? f.slots.get(f.cursor) : Composer.Empty;
        f.cursor++;
        f.lastWasRead = true;
        return v;
    }

    @Override public void updateRememberedValue(Object value) {
        Frame f = top();
        int at;
        if (f.lastWasRead) { at = f.cursor - 1; } else { at = f.cursor++; }
        f.lastWasRead = false;
        while (f.slots.size() <= at) f.slots.add(Composer.Empty);
        Object old = f.slots.get(at);
        f.slots.set(at, value);
        if (old != value) {
            if (old instanceof RememberObserver) composition.forgotten((RememberObserver) old);
            if (value instanceof RememberObserver) composition.remembered((RememberObserver) value);
        }
    }

    private boolean changedSlot(Object value) {
        Object old = rememberedValue();
        top().lastWasRead = false;
        if (old == Composer.Empty || !java.util.Objects.equals(old, value)) {
            writeLast(value);
            return true;
        }
        return false;
    }

    private void writeLast(Object value) {
        Frame f = top();
        while (f.slots.size() < f.cursor) f.slots.add(Composer.Empty);
        f.slots.set(f.cursor - 1, value);
    }

    @Override public boolean changed(Object value) { return changedSlot(value); }
    @Override public boolean changed(boolean value) { return changedSlot(value); }
    @Override public boolean changed(char value) { return changedSlot(value); }
    @Override public boolean changed(byte value) { return changedSlot(value); }
    @Override public boolean changed(short value) { return changedSlot(value); }
    @Override public boolean changed(int value) { return changedSlot(value); }
    @Override public boolean changed(float value) { return changedSlot(value); }
    @Override public boolean changed(long value) { return changedSlot(value); }
    @Override public boolean changed(double value) { return changedSlot(value); }
    @Override public boolean changedInstance(Object value) {
        Object old = rememberedValue();
        top().lastWasRead = false;
        if (old != value) {
            writeLast(value);
            return true;
        }
        return false;
    }
    /**
     * Always true, so no composable body is ever skipped, whereas Compose can skip one when its
     * parameters are unchanged.
     */
    @Override public boolean shouldExecute(boolean parametersChanged, int flags) { return true; }
    @Override public boolean getSkipping() { return false; }
    public boolean skipping() { return false; }
    public boolean isSkipping() { return false; }
    @Override public boolean getDefaultsInvalid() { return true; }
    /**
     * Always true, though Compose answers true only while inserting new content; ComposeNode and
     * ReusableComposeNode therefore always call createNode, never useNode.
     */
    @Override public boolean getInserting() { return true; }
    @Override public int getCompoundKeyHash() { return compoundKeyHash; }
    /**
     * A new ScopeUpdate on every call, where Compose returns the current group's own scope.
     */
    @Override public RecomposeScope getRecomposeScope() { return new app.runtime.ScopeUpdate(composition); }
    @Override public UiApplier getApplier() { return a; }
    @Override public void recordSideEffect(Function0<kotlin.Unit> effect) { composition.sideEffect(effect); }
    public Object nextSlot() { return rememberedValue(); }
    public void updateSlot(Object value) { updateRememberedValue(value); }

    // ---- composition locals ----
    @Override @SuppressWarnings("unchecked")
    public <T> T consume(CompositionLocal<T> key) { return currentLocalMap().get(key); }
    @Override public LocalMap getCurrentCompositionLocalMap() { return providers.get(providers.size() - 1); }
    public LocalMap currentCompositionLocalMap() { return getCurrentCompositionLocalMap(); }
    public LocalMap currentLocalMap() { return getCurrentCompositionLocalMap(); }
    public LocalMap currentLocals() { return getCurrentCompositionLocalMap(); }
    @Override public void startProviders(ProvidedValue<?>[] values) { providers.add(getCurrentCompositionLocalMap().plus(values)); }
    @Override public void endProviders() { if (providers.size() > 1) providers.remove(providers.size() - 1); }
    @Override public void startProvider(ProvidedValue<?> value) { providers.add(getCurrentCompositionLocalMap().plus(new ProvidedValue<?>[] {value})); }
    @Override public void endProvider() { endProviders(); }

    // ---- obfuscated names (d0.q_2) ----
    public ComposerImpl V(int key) { return startRestartGroup(key); }
    public app.runtime.ScopeUpdate v() { return endRestartGroup(); }
    public void U(int key) { startReplaceableGroup(key); }
    public void t(boolean isNode) { end(isNode); }
    public Object K() { return rememberedValue(); }
    public void g0(Object value) { updateRememberedValue(value); }
    public boolean g(Object value) { return changed(value); }
    public boolean h(boolean value) { return changed(value); }
    public boolean e(int value) { return changed(value); }
    public boolean f(long value) { return changed(value); }
    public boolean d(float value) { return changed(value); }
    public boolean i(Object value) { return changedInstance(value); }
    public boolean B() { return false; }
    public void P() { skipToGroupEnd(); }
    public void X() { startNode(); }
    public void o(Function0<?> factory) { createNode(factory); }
    public void j0() { useNode(); }
    public <T> T m(CompositionLocal<T> key) { return consume(key); }
    public LocalMap p() { return currentLocalMap(); }
}
