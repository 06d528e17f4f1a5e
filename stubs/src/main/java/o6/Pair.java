// Stand-in for kotlin.Pair (invented name o6.Pair); the base of every Pair name (o6.e_2, base.ValuePair, *.ChannelItem).
// The obfuscated code reads the parts as m/n, the readable code as first/second.
package o6;

import java.util.Objects;

public class Pair {
    public final Object m;
    public final Object n;
    public final Object first;
    public final Object second;

    public Pair(Object first, Object second) {
        this.m = first;
        this.n = second;
        this.first = first;
        this.second = second;
    }

    public final Object getFirst() {
        return m;
    }

    public final Object getSecond() {
        return n;
    }

    public final Object component1() {
        return m;
    }

    public final Object component2() {
        return n;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Pair && Objects.equals(m, ((Pair) o).m) && Objects.equals(n, ((Pair) o).n);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(m) * 31 + Objects.hashCode(n);
    }

    @Override
    public String toString() {
        return "(" + m + ", " + n + ')';
    }
}
