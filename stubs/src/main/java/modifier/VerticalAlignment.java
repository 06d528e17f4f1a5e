// Stand-in for androidx.compose.ui.Alignment.Vertical (invented name modifier.VerticalAlignment).
package modifier;

public interface VerticalAlignment extends androidx.compose.ui.Alignment.Vertical {
}
