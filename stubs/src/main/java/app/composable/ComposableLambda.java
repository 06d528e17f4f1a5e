// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (invented name app.composable.ComposableLambda): (key, block, tracked).
package app.composable;

public class ComposableLambda extends l0.b_2 {
    public ComposableLambda(int key, Object block, boolean tracked) { super(key, block, tracked); }
}
