// Stand-in for kotlin.Pair (invented name base.ValuePair); same as o6.Pair.
package base;

public class ValuePair extends o6.Pair {
    public ValuePair(Object first, Object second) {
        super(first, second);
    }
}
