// Stand-in for androidx.compose.runtime.MutableIntState (obfuscated name d0.k1_2); j() reads, k(int) writes.
package d0;

public interface k1_2 extends androidx.compose.runtime.MutableIntState, d1_2, u2_2 {
    int j();

    void k(int value);
}
