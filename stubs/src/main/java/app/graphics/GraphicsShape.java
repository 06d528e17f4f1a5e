// Stand-in for androidx.compose.ui.graphics.Shape (name app.graphics.GraphicsShape).
package app.graphics;

public interface GraphicsShape extends androidx.compose.ui.graphics.Shape {
}
