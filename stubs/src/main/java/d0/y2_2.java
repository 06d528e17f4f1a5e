// Stand-in for androidx.compose.runtime.MutableState (obfuscated name d0.y2_2).
package d0;

public interface y2_2<T> extends androidx.compose.runtime.MutableState<T> {
}
