// Stand-in for androidx.compose.runtime.SkippableUpdater: what a layout's modifier materializer is handed (the composer).
package androidx.compose.runtime;

public class SkippableUpdater {
    public final Composer composer;

    public SkippableUpdater(Composer composer) { this.composer = composer; }
}
