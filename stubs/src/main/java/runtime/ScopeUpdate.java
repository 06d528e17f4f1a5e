// Stand-in for androidx.compose.runtime.RecomposeScopeImpl (invented name runtime.ScopeUpdate); updateBlock is the update block.
package runtime;

public class ScopeUpdate extends d0.w1_2 {
    public Object updateBlock;

    public ScopeUpdate(androidx.compose.runtime.Composition composition) { super(composition); }
}
