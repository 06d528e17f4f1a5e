// Stand-in for androidx.compose.runtime.MutableIntState (obfuscated name d0.d1_2); j() reads, k(int) writes.
package d0;

public interface d1_2 extends androidx.compose.runtime.MutableIntState, u2_2 {
    int j();

    void k(int value);
}
