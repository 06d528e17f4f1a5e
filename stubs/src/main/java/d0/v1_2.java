// Stand-in for androidx.compose.runtime.RecomposeScope (obfuscated name d0.v1_2); RecomposeScopeImpl (d0.w1_2) is one.
package d0;

public interface v1_2 extends androidx.compose.runtime.RecomposeScope {
}
