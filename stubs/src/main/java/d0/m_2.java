// Stand-in for androidx.compose.runtime.Composer (name d0.m_2); it also is every invented Composer name, so values pass between them.
package d0;

public interface m_2 extends androidx.compose.runtime.Composer, runtime.Composer, app.runtime.Composer, runtime.ComposerApi, runtime.ComposerCore {
}
