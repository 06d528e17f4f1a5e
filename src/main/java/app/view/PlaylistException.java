/*
 * Captures the arguments of one DelegatingHolder.render call and replays them when invoked as a
 * two-argument function. invoke ignores its second argument and sends the stored changed with bit
 * 0 set through ComposeUtil.updateChangedFlags, so changed 4 goes in as 5; the result is always
 * Unit.
 */
package app.view;

import app.functions.BinaryFunction;

/**
 * Restart block of [DelegatingHolder.render] (kind 1): renders the same key and content again
 * with the recorded changed flags.
 */
public final class PlaylistException implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final DelegatingHolder holder;
    public final Object key;
    public final BinaryFunction content;
    public final int changed;
    public final int kind;

    public PlaylistException(DelegatingHolder holder, Object key, BinaryFunction content, int changed, int kind) {
        this.holder = holder;
        this.key = key;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        holder.render(key, content, (app.runtime.Composer) composer, app.runtime.ComposeUtil.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
