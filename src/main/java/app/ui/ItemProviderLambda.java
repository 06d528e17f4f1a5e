/*
 * Turns an item index into delegate(items.get(index)). The mode field selects a switch branch in
 * both invoke and itemAt, but every branch runs the same code, so every mode gives the same
 * result. invoke unboxes the index, and itemAt does the lookup and mapping.
 */
package app.ui;

import functions.UnaryFunction;
import lambda.FunctionBase;

import java.util.List;

public final class ItemProviderLambda extends FunctionBase implements UnaryFunction {
    public final UnaryFunction delegate;
    public final List items;
    public final int mode;

    /**
     * The arity is 1. mode can be any int, and values above 14, such as 18 from GridContentLambda,
     * reach the default branch.
     */
    public ItemProviderLambda(UnaryFunction mapping, List list, int mode) {
        super(1);
        this.mode = mode;
        this.delegate = mapping;
        this.items = list;
    }

    @Override
    public final Object invoke(Object index) {
        // index must be a Number. Only its intValue is used, so a Long is narrowed to int.
        switch (mode) {
            case 0:
                return itemAt(((Number) index).intValue());
            case 1:
                return itemAt(((Number) index).intValue());
            case 2:
                return itemAt(((Number) index).intValue());
            case 3:
                return itemAt(((Number) index).intValue());
            case 4:
                return itemAt(((Number) index).intValue());
            case 5:
                return itemAt(((Number) index).intValue());
            case 6:
                return itemAt(((Number) index).intValue());
            case 7:
                return itemAt(((Number) index).intValue());
            case 8:
                return itemAt(((Number) index).intValue());
            case 9:
                return itemAt(((Number) index).intValue());
            case 10:
                return itemAt(((Number) index).intValue());
            case 11:
                return itemAt(((Number) index).intValue());
            case 12:
                return itemAt(((Number) index).intValue());
            case 13:
                return itemAt(((Number) index).intValue());
            case 14:
                return itemAt(((Number) index).intValue());
            default:
                return itemAt(((Number) index).intValue());
        }
    }

    /**
     * Example: with items [a, b] and index 1, the result is delegate.invoke(b). An index outside
     * the list fails inside items.get before the delegate runs.
     */
    public final Object itemAt(int index) {
        int mode = this.mode;
        UnaryFunction delegate = this.delegate;
        List items = this.items;
        switch (mode) {
            case 0:
                return delegate.invoke(items.get(index));
            case 1:
                return delegate.invoke(items.get(index));
            case 2:
                return delegate.invoke(items.get(index));
            case 3:
                return delegate.invoke(items.get(index));
            case 4:
                return delegate.invoke(items.get(index));
            case 5:
                return delegate.invoke(items.get(index));
            case 6:
                return delegate.invoke(items.get(index));
            case 7:
                return delegate.invoke(items.get(index));
            case 8:
                return delegate.invoke(items.get(index));
            case 9:
                return delegate.invoke(items.get(index));
            case 10:
                return delegate.invoke(items.get(index));
            case 11:
                return delegate.invoke(items.get(index));
            case 12:
                return delegate.invoke(items.get(index));
            case 13:
                return delegate.invoke(items.get(index));
            case 14:
                return delegate.invoke(items.get(index));
            default:
                return delegate.invoke(items.get(index));
        }
    }
}
