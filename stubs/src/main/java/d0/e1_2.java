// Stand-in for androidx.compose.runtime.MutableLongState (obfuscated name d0.e1_2).
package d0;

public interface e1_2 extends androidx.compose.runtime.MutableLongState {
}
