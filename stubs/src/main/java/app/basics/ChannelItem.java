// Stand-in for kotlin.Pair (invented name app.basics.ChannelItem); same as o6.Pair.
package app.basics;

public class ChannelItem extends o6.Pair {
    public ChannelItem(Object first, Object second) {
        super(first, second);
    }
}
