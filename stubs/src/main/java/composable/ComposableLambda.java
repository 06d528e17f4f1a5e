// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (invented name composable.ComposableLambda): (key, block, tracked).
package composable;

public class ComposableLambda extends l0.b_2 {
    public ComposableLambda(int key, Object block, boolean tracked) { super(key, block, tracked); }
}
