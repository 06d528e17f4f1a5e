// Stand-in for androidx.compose.runtime.Composer.Companion.Empty (invented name runtime.ComposeSlots).
package runtime;

public final class ComposeSlots {
    public static final a.a_2 empty = d0.l_2.m;
}
