// Stand-in for kotlin.Triple (obfuscated name o6.i_2); m, n, o are first, second, third.
package o6;

import java.util.Objects;

public final class i_2 {
    public final Object m;
    public final Object n;
    public final Object o;

    public i_2(Object first, Object second, Object third) {
        this.m = first;
        this.n = second;
        this.o = third;
    }

    @Override
    public boolean equals(Object x) {
        return x instanceof i_2 && Objects.equals(m, ((i_2) x).m) && Objects.equals(n, ((i_2) x).n)
                && Objects.equals(o, ((i_2) x).o);
    }

    @Override
    public int hashCode() {
        // Unlike kotlin.Triple's hash: parts 1, 2, 3 give 30817 here, 1026 there.
        return Objects.hash(m, n, o);
    }

    @Override
    public String toString() {
        return "(" + m + ", " + n + ", " + o + ')';
    }
}
