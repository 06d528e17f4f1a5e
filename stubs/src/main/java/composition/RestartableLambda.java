// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (invented name composition.RestartableLambda): (key, block, tracked).
package composition;

public class RestartableLambda extends l0.b_2 {
    public RestartableLambda(int key, Object block, boolean tracked) { super(key, block, tracked); }
}
