// Stand-in for androidx.compose.runtime.SkippableUpdater (name composables.ContentBlock).
package composables;

public class ContentBlock extends androidx.compose.runtime.SkippableUpdater {
    public ContentBlock(androidx.compose.runtime.Composer composer) { super(composer); }
}
