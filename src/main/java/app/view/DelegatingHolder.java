/*
 * Acts as a state holder by sending resolve, contains, flush and lookup to an inner HolderImpl
 * built over the given map. register and render go instead to a Renderer read from an observable
 * state that starts as null. While that state is null, register and render throw
 * IllegalArgumentException. flush replays the pending keys into the Renderer only when one is set,
 * then returns the inner holder's flush. render wraps its work in a restart group and also runs
 * ComposeUtil.keyedEffect keyed on the item key.
 */
package app.view;

import app.effects.HomeLambda;
import app.functions.BinaryFunction;
import app.functions.Callback;
import app.home2.OffsetUtils;
import app.runtime.ComposeUtil;
import app.runtime.Composer;
import app.runtime.ComposerImpl;
import app.runtime.ScopeUpdate;
import app.runtime.StateHolder;
import app.runtime.StructuralEquality;
import app.saveable.Holder;
import app.saveable.HolderImpl;
import app.saveable.Renderer;
import app.saveable.Resolution;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Map;

/**
 * Holder que guarda o estado num registry próprio e compõe o conteúdo através do [Renderer]
 * guardado em [holder]; falha enquanto esse [Renderer] não tiver sido definido.
 */
public final class DelegatingHolder implements Holder, Renderer {

    public final Holder delegate;
    public final StateHolder holder;
    public final LinkedHashSet pending;

    public DelegatingHolder(Holder background, Map map) {
        // background reaches the inner holder only through the ResolverLambda; all reads and
        // writes go to the HolderImpl over map.
        this.delegate = new HolderImpl(map, new ResolverLambda(background, 0));
        // Starts as null, so register and render fail until some code stores a Renderer in this
        // state.
        this.holder = OffsetUtils.mutableStateOf(null, StructuralEquality.INSTANCE);
        this.pending = new LinkedHashSet<>();
    }

    @Override
    public void register(Object key) {
        Renderer w = (Renderer) holder.getValue();
        if (w != null) {
            w.register(key);
        } else {
            throw new IllegalArgumentException("null wrappedHolder");
        }
    }

    @Override
    public Resolution resolve(String label, Callback toGet) {
        return delegate.resolve(label, toGet);
    }

    @Override
    public boolean contains(Object key) {
        return delegate.contains(key);
    }

    @Override
    public Map flush() {
        Renderer w = (Renderer) holder.getValue();
        if (w != null) {
            // Keys are replayed in insertion order because pending is a LinkedHashSet. Without a
            // Renderer this step is skipped, and flush still returns the inner holder's map.
            Iterator iterator = pending.iterator();

            while (iterator.hasNext()) {
                Object key = iterator.next();
                w.register(key);
            }
        }

        return delegate.flush();
    }

    @Override
    public Object lookup(String label) {
        return delegate.lookup(label);
    }

    @Override
    public void render(Object key, BinaryFunction content, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-697180401);

        Renderer w = (Renderer) holder.getValue();
        if (w != null) {
            // Only the bits of the caller's changed selected by 0x70 are forwarded; the other bits
            // passed on are fixed by the constant.
            w.render(key, content, composerImpl, changed & 0x70 | 0x208);
        } else {
            throw new IllegalArgumentException("null wrappedHolder");
        }

        ComposeUtil.keyedEffect(key, new HomeLambda(this, 9, key), composerImpl);
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // When endRestartGroup returns a scope, its block is set to an object built from this,
            // key, content and changed, which the runtime can call to restart this group.
            scope.block = new PlaylistException(this, key, content, changed, 1);
        }
    }

}
