// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (invented name lambda.ComposableLambda): (key, block, tracked).
package lambda;

public class ComposableLambda extends l0.b_2 {
    public ComposableLambda(int key, Object block, boolean tracked) { super(key, block, tracked); }
}
