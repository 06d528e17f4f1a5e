/*
 * Five shared instances, each mapping a lazy-list argument to a span, a key or a content type
 * according to its variant.
 */
package app.ui;

import androidx.compose.foundation.lazy.grid.GridItemSpan;
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope;

/**
 * Shared one-argument lambdas of home lazy lists. HEADER is the home grid's group header span (the
 * whole line) and ITEM_KEY keys a channel cell by the channel's key (HomeGridContent); COLUMN_KEY keys
 * a notice row by its id (HomeRowContent's column). The *_TYPE ones give no content type.
 */
public final class ItemTransform extends c7.j_2 implements b7.c_2 {
    /**
     * HEADER spans the full line width, whatever the column count.
     */
    public static final ItemTransform HEADER = new ItemTransform(0);
    /**
     * Channel keys must be unique within one grid, since Compose rejects a repeated key.
     */
    public static final ItemTransform ITEM_KEY = new ItemTransform(1);
    /**
     * Returning null as content type leaves items untyped.
     */
    public static final ItemTransform ITEM_TYPE = new ItemTransform(2);
    public static final ItemTransform COLUMN_KEY = new ItemTransform(3);
    public static final ItemTransform COLUMN_TYPE = new ItemTransform(4);

    public final int variant;

    private ItemTransform(int variant) {
        super(1);
        this.variant = variant;
    }

    @Override
    public final Object b(Object arg) {
        // Variants 2 and 4 fall to the default and give null.
        switch (this.variant) {
            case 0:
                return new GridItemSpan(((LazyGridItemSpanScope) arg).getMaxLineSpan());
            case 1:
                return ((Channel) arg).key;
            case 3:
                return ((Notice) arg).id;
            default:
                return null;
        }
    }
}
