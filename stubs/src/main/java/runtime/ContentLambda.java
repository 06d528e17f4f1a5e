// Stand-in for androidx.compose.runtime.SkippableUpdater (invented name runtime.ContentLambda).
package runtime;

public class ContentLambda extends androidx.compose.runtime.SkippableUpdater {
    public ContentLambda(androidx.compose.runtime.Composer composer) { super(composer); }
}
