// Stand-in for androidx.compose.ui.graphics.Shape (name shapes.Shape).
package shapes;

public interface Shape extends androidx.compose.ui.graphics.Shape {
}
