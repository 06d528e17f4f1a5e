/*
 * Acts as a zero-argument callback whose behaviour depends on mode. Mode 0 rebuilds
 * ChannelLists.allChannels from the source, keeping only the groups that have channels, and
 * returns Unit. Any other mode returns the source list itself, unchanged.
 */
package app.ui;

import functions.Callback;
import lambda.FunctionBase;
import values.UnitValue;

import java.util.ArrayList;
import java.util.List;

public final class FilterNonEmptyLambda extends FunctionBase implements Callback {
    public final List source;
    public final int mode;

    public FilterNonEmptyLambda(int mode, List list) {
        // The arity is 0 because invoke takes no arguments.
        super(0);
        this.mode = mode;
        this.source = list;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        Iterable source = this.source;
        switch (mode) {
            case 0:
                List channelList = ChannelLists.channelList;
                // Keeps only the groups that have at least one channel.
                ArrayList list = new ArrayList<>();
                for (Object element : source) {
                    Object item;
                    Object value = item = element;
                    // Every element must be a ChannelGroup2, or the cast throws. An empty source
                    // leaves allChannels set to a new empty list.
                    if (!((ChannelGroup2) item).channels.isEmpty()) {
                        list.add(value);
                    }
                }
                // The field is replaced with a new list rather than updated in place, so holders
                // of the old list still see the old contents.
                ChannelLists.allChannels = list;
                return UnitValue.INSTANCE;
            default:
                return source;
        }
    }
}
