// Stand-in for kotlin.Pair (obfuscated name o6.e_2); same as o6.Pair.
package o6;

public class e_2 extends o6.Pair {
    public e_2(Object first, Object second) {
        super(first, second);
    }
}
