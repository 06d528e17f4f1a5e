// Stand-in for the remembered MutableInteractionSource factory (invented name shared.SharedFunctions).
package shared;

public final class SharedFunctions {
    /** Creates the interaction source and stores it in the composer's current slot. */
    public static r.k_2 createInteractionSource(androidx.compose.runtime.Composer composer) { return p.z_2.k(composer); }
}
