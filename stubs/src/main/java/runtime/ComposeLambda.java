// Stand-in for androidx.compose.runtime.SkippableUpdater (name runtime.ComposeLambda).
package runtime;

public class ComposeLambda extends androidx.compose.runtime.SkippableUpdater {
    public ComposeLambda(androidx.compose.runtime.Composer composer) { super(composer); }
}
