// Stand-in for androidx.compose.runtime.MutableState (obfuscated name d0.f1_2).
package d0;

public interface f1_2<T> extends androidx.compose.runtime.MutableState<T> {
}
