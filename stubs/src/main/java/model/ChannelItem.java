// Stand-in for kotlin.Pair (invented name model.ChannelItem); same as o6.Pair.
package model;

public class ChannelItem extends o6.Pair {
    public ChannelItem(Object first, Object second) {
        super(first, second);
    }
}
