// Stand-in for androidx.compose.runtime.Composer.Companion.Empty (invented name app.runtime.Sentinels).
package app.runtime;

public final class Sentinels {
    public static final a.a_2 EMPTY = d0.l_2.m;
}
