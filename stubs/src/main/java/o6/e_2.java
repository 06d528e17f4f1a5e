// Stand-in for kotlin.Pair (obfuscated name o6.e_2); same as o6.Pair, and an app.basics.ChannelItem (the name the
// film player's queue reads the pairs DownloadStartTask builds under).
package o6;

public class e_2 extends app.basics.ChannelItem {
    public e_2(Object first, Object second) {
        super(first, second);
    }
}
