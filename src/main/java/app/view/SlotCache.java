/*
 * Caches one composable lambda per key, so repeated calls return the same instance while the
 * entry's index and argument stay the same. On a match, getOrCreateLambda returns the stored
 * lambda or creates it on demand. On a mismatch, it replaces the entry and builds a new lambda.
 * findValue answers from an entry's argument, and otherwise from the IndexedSlots returned by
 * factory.
 */
package app.view;

import app.composable.ComposableLambda;
import app.content.LambdaBody;
import app.functions.BinaryFunction;
import app.functions.Callback;
import kotlin.jvm.internal.Intrinsics;
import app.lazylist.ValueSupplier;
import app.saveable.Renderer;

import java.util.LinkedHashMap;

/**
 * Permite o mesmo seletor indexado por chave devolver um conteúdo estável enquanto os argumentos não mudam.
 * */
public final class SlotCache {

    public final Renderer wrapped;
    public final Callback factory;
    public final LinkedHashMap<Object, SlotEntry> entries = new LinkedHashMap<>();

    public SlotCache(Renderer wrapped, ValueSupplier factory) {
        this.wrapped = wrapped;
        this.factory = factory;
    }

    public BinaryFunction getOrCreateLambda(Object key, int index, Object aPlaylist) {
        LinkedHashMap<Object, SlotEntry> lines = entries;
        SlotEntry fileFrag = lines.get(key);
        if (fileFrag != null) {
            // Arguments are compared with Intrinsics.areEqual, so two nulls match; a different
            // index with an equal argument still counts as a change.
            if (fileFrag.changed == index && Intrinsics.areEqual(fileFrag.argument, aPlaylist)) {
                var lambda = fileFrag.lambda;
                if (lambda != null) {
                    return lambda;
                }

                LambdaBody body = new LambdaBody(fileFrag.content, 4, fileFrag);
                ComposableLambda composableLambda = new ComposableLambda(1403994769, body, true);
                fileFrag.lambda = composableLambda;
                return composableLambda;
            }
            // The new entry replaces the old one under the same key; put on an existing key keeps
            // its position in the LinkedHashMap's order.
            SlotEntry newFrag = new SlotEntry(this, index, key, aPlaylist);
            lines.put(key, newFrag);

            var lambda = newFrag.lambda;
            if (lambda != null) {
                return lambda;
            }

            var body = new LambdaBody(SlotCache.this, 4, newFrag);
            lambda = new ComposableLambda(1403994769, body, true);
            newFrag.lambda = lambda;
            return lambda;
        }

        SlotEntry newFrag = new SlotEntry(this, index, key, aPlaylist);
        lines.put(key, newFrag);

        var lambda = newFrag.lambda;
        if (lambda != null) {
            return lambda;
        }

        var body = new LambdaBody(this, 4, newFrag);
        lambda = new ComposableLambda(1403994769, body, true);
        newFrag.lambda = lambda;
        return lambda;
    }

    public final Object findValue(Object keyValue) {
        Object v = null;
        // A null key returns null without consulting either the cache or the factory.
        if (keyValue == null) {
            return null;
        }

        SlotEntry aTextureSurfaceView0 = entries.get(keyValue);
        if (aTextureSurfaceView0 != null) {
            v = aTextureSurfaceView0.argument;
        } else {
            // factory runs on every miss. An index of -1 from indexOf leaves the result null.
            IndexedSlots aPlaylist = (IndexedSlots) factory.invoke();
            int textureEntry = aPlaylist.indexOf(keyValue);
            if (textureEntry != -1) {
                v = aPlaylist.valueAt(textureEntry);
            }
        }
        return v;
    }

}
