// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap (name d0.r1_2).
package d0;

public interface r1_2 extends androidx.compose.runtime.CompositionLocalMap {
}
