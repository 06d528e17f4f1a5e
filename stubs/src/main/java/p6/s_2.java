// Stand-in for kotlin.collections.EmptyMap (obfuscated name p6.s_2); m is the instance.
package p6;

public final class s_2 {
    public static final java.util.Map m = kotlin.collections.MapsKt.emptyMap();

    private s_2() {
    }
}
