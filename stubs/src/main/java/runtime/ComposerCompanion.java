// Stand-in for androidx.compose.runtime.Composer.Companion.Empty (invented name runtime.ComposerCompanion).
package runtime;

public final class ComposerCompanion {
    public static final a.a_2 Empty = d0.l_2.m;
}
