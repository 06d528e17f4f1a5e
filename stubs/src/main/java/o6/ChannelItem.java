// Stand-in for kotlin.Pair (invented name o6.ChannelItem); same as o6.Pair.
package o6;

public class ChannelItem extends o6.Pair {
    public ChannelItem(Object first, Object second) {
        super(first, second);
    }
}
