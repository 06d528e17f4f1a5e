// Stand-in for androidx.compose.foundation.layout.Arrangement.spacedBy (invented name app.spacing.Dimens): dp(space).
package app.spacing;

public final class Dimens {
    private Dimens() {}

    public static androidx.compose.foundation.layout.NamedArrangement dp(float space) {
        return arrange.Arrangement.spacedBy(space);
    }
}
