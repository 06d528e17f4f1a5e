// Stand-in for androidx.compose.ui.layout.Placeable.PlacementScope (obfuscated name i1.t0_2); places nothing here.
package i1;

public interface t0_2 {
}
