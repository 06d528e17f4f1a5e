// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (invented name lambda.ComposableLambda): (key, block, tracked); extends composable.ComposableLambda, the same type under another name.
package lambda;

public class ComposableLambda extends composable.ComposableLambda {
    public ComposableLambda(int key, Object block, boolean tracked) { super(key, block, tracked); }
}
