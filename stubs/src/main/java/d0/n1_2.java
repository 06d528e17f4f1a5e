// Stand-in for androidx.compose.runtime.MutableState (obfuscated name d0.n1_2).
package d0;

public interface n1_2<T> extends androidx.compose.runtime.MutableState<T> {
}
