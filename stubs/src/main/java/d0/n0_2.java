// Stand-in for androidx.compose.runtime.DisposableEffectScope (obfuscated name d0.n0_2), the receiver of a
// DisposableEffect block; no members are called.
package d0;

public interface n0_2 {
}
