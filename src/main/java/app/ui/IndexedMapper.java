/*
 * Turns an index into lambda.j(index, list.get(index)). With a ChannelIndexFunction, this returns
 * the key of the element at that index. Both mode values take the same path, and the index must be
 * within list's bounds.
 */
package app.ui;

import java.util.List;

public final class IndexedMapper extends c7.j_2 implements b7.c_2 {
    public final int mode;

    public final b7.e_2 lambda;
    public final List list;


    public IndexedMapper(ChannelIndexFunction channelIndexFunction, List list, int i8) {
        super(1);
        this.mode = i8;
        this.lambda = channelIndexFunction;
        this.list = list;
    }


    @Override
    public Object b(Object obj) {
        int intValue = ((Number) obj).intValue();
        int i8 = this.mode;
        List list = this.list;
        b7.e_2 lambda = this.lambda;

        switch (i8) {
            case 0: {
                // Example: with FIRST_CHANNEL and index 2, this returns the key field of the
                // Channel at position 2.
                return lambda.j(intValue, list.get(intValue));
            }
            default: {
                return lambda.j(intValue, list.get(intValue));
            }
        }
    }
}
