// Stand-in for androidx.compose.runtime.SkippableUpdater (name d0.l2_2).
package d0;

public class l2_2 extends androidx.compose.runtime.SkippableUpdater {
    public l2_2(androidx.compose.runtime.Composer composer) { super(composer); }
}
