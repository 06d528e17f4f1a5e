/*
 * The body of a DisposableEffect that keeps holder.pending in step with what is composed: it
 * removes the key when the item enters and returns an onDispose that adds it back. All items share
 * the same pending set, and each key's membership follows only its own item's lifetime.
 */
package app.effects;

import androidx.compose.runtime.DisposableEffectResult;
import app.view.DelegatingHolder;

/**
 * The DisposableEffect of [DelegatingHolder.render] (kind 9): while the item of key is composed
 * its key is not pending; when the item leaves the composition the key is pending again, so the
 * next flush removes its saved state.
 */
public final class HomeLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    public final DelegatingHolder holder;
    public final int kind;
    public final Object key;

    public HomeLambda(DelegatingHolder holder, int kind, Object key) {
        this.holder = holder;
        this.kind = kind;
        this.key = key;
    }

    @Override
    public Object invoke(Object disposableEffectScope) {
        holder.pending.remove(key);
        // The dispose lambda captures holder and key, so it adds back exactly the key that was
        // removed, whatever else has changed in the set meanwhile.
        return (DisposableEffectResult) () -> holder.pending.add(key);
    }
}
