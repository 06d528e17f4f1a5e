// Stand-in for androidx.compose.runtime.Composer.Companion.Empty (invented name runtime.Composers).
package runtime;

public final class Composers {
    public static final a.a_2 empty = d0.l_2.m;
}
