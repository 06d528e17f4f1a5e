// Stand-in for androidx.compose.runtime.State (obfuscated name d0.g3_2).
package d0;

public interface g3_2<T> extends androidx.compose.runtime.State<T> {
}
