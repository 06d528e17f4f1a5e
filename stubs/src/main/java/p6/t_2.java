// Stand-in for kotlin.collections.EmptySet (obfuscated name p6.t_2); m is the instance.
package p6;

public final class t_2 {
    public static final java.util.Set m = kotlin.collections.SetsKt.emptySet();

    private t_2() {
    }
}
