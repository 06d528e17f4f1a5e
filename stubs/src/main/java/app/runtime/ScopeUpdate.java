// Stand-in for androidx.compose.runtime.RecomposeScopeImpl (invented name app.runtime.ScopeUpdate); block is the update block.
package app.runtime;

public class ScopeUpdate extends runtime.ScopeUpdate {
    public Object block;

    public ScopeUpdate(androidx.compose.runtime.Composition composition) { super(composition); }
}
