// Stand-in for kotlin.jvm.internal.Ref.IntRef (obfuscated name c7.s_2); m is the element.
package c7;

public final class s_2 {
    public int m;

    @Override
    public String toString() {
        return String.valueOf(m);
    }
}
