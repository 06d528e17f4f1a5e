// Stand-in for androidx.compose.ui.unit.Density as an offset-block receiver (obfuscated name u.r_2).
package u;

public interface r_2 extends androidx.compose.ui.unit.Density {
}
