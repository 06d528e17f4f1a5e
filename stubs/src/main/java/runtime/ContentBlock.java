// Stand-in for androidx.compose.runtime.SkippableUpdater (name runtime.ContentBlock).
package runtime;

public class ContentBlock extends androidx.compose.runtime.SkippableUpdater {
    public ContentBlock(androidx.compose.runtime.Composer composer) { super(composer); }
}
