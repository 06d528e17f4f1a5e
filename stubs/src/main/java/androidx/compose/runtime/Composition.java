// Stand-in for androidx.compose.runtime.Composition (CompositionImpl): runs its content from the root, keeps the slot table.
package androidx.compose.runtime;

import androidx.compose.ui.node.LayoutNode;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public class Composition {
    private final HashMap<String, List<Object>> slots = new HashMap<>();
    private HashSet<String> visited = new HashSet<>();
    private final ArrayList<RememberObserver> toRemember = new ArrayList<>();
    private final ArrayList<RememberObserver> toForget = new ArrayList<>();
    private final ArrayList<Function0<Unit>> sideEffects = new ArrayList<>();
    private Function2<? super Composer, ? super Integer, Unit> content;
    private LayoutNode root = new LayoutNode("Root");
    private boolean composing;
    private boolean disposed;
    final ProvidedValue<?>[] rootLocals;
    private final Runnable onComposed;

    public Composition(ProvidedValue<?>[] rootLocals, Runnable onComposed) {
        this.rootLocals = rootLocals;
        this.onComposed = onComposed;
    }

    public void setContent(Function2<? super Composer, ? super Integer, Unit> content) {
        this.content = content;
        Recomposer.register(this);
        compose();
    }

    public LayoutNode getRoot() { return root; }

    List<Object> slotsFor(String path) {
        visited.add(path);
        List<Object> list = slots.get(path);
        if (list == null) { list = new ArrayList<>(); slots.put(path, list); }
        return list;
    }

    /**
     * This stub never calls onAbandoned, while Compose calls it for objects that a composition
     * remembered but then abandoned before applying.
     */
    void remembered(RememberObserver o) { toForget.remove(o); toRemember.add(o); }
    void forgotten(RememberObserver o) { if (!toRemember.remove(o)) toForget.add(o); }
    void sideEffect(Function0<Unit> effect) { sideEffects.add(effect); }

    /** Runs the whole content again from the root and swaps in the new node tree. */
    public void compose() {
        if (content == null || disposed || composing) return;
        composing = true;
        try {
            visited = new HashSet<>();
            LayoutNode newRoot = new LayoutNode("Root");
            ComposerImpl composer = new app.runtime.ComposerImpl(this, newRoot);
            content.invoke(composer, 0);
            for (Map.Entry<String, List<Object>> e : new ArrayList<>(slots.entrySet())) {
                if (!visited.contains(e.getKey())) {
                    slots.remove(e.getKey());
                    for (Object v : e.getValue()) if (v instanceof RememberObserver) forgotten((RememberObserver) v);
                }
            }
            root = newRoot;
        } finally {
            composing = false;
        }
        dispatchEffects();
        if (onComposed != null) onComposed.run();
    }

    private void dispatchEffects() {
        List<RememberObserver> forget = new ArrayList<>(toForget);
        toForget.clear();
        for (int i = forget.size() - 1; i >= 0; i--) forget.get(i).onForgotten();
        List<RememberObserver> remember = new ArrayList<>(toRemember);
        toRemember.clear();
        for (RememberObserver o : remember) o.onRemembered();
        List<Function0<Unit>> effects = new ArrayList<>(sideEffects);
        sideEffects.clear();
        for (Function0<Unit> e : effects) e.invoke();
    }

    /**
     * Here values are forgotten in HashMap iteration order, while Compose forgets remembered
     * values in reverse of the order they were remembered.
     */
    public void dispose() {
        if (disposed) return;
        disposed = true;
        Recomposer.unregister(this);
        for (List<Object> list : slots.values())
            for (Object v : list) if (v instanceof RememberObserver) ((RememberObserver) v).onForgotten();
        slots.clear();
    }
}
