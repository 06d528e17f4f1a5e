// Stand-in for androidx.compose.runtime.MutableLongState (obfuscated name d0.w2_2); j() reads.
package d0;

public interface w2_2 extends androidx.compose.runtime.MutableLongState {
    long j();
}
