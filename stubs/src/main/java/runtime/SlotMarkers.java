// Stand-in for androidx.compose.runtime.Composer.Companion.Empty (invented name runtime.SlotMarkers).
package runtime;

public final class SlotMarkers {
    public static final a.a_2 EMPTY = d0.l_2.m;
}
