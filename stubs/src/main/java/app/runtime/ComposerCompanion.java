// Stand-in for androidx.compose.runtime.Composer.Companion.Empty (invented name app.runtime.ComposerCompanion).
package app.runtime;

public final class ComposerCompanion {
    public static final a.a_2 empty = d0.l_2.m;
}
