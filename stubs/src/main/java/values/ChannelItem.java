// Stand-in for kotlin.Pair (invented name values.ChannelItem); same as o6.Pair, parts read as key/fallback.
package values;

public class ChannelItem extends o6.Pair {
    public final Object key;
    public final Object fallback;

    public ChannelItem(Object first, Object second) {
        super(first, second);
        this.key = first;
        this.fallback = second;
    }
}
