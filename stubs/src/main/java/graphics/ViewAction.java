// Stand-in for androidx.compose.ui.graphics.Shape (name graphics.ViewAction).
package graphics;

public interface ViewAction extends androidx.compose.ui.graphics.Shape {
}
