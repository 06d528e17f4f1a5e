// Stand-in for androidx.compose.ui.graphics.Shape (name app.shape.DownloadsState).
package app.shape;

public interface DownloadsState extends androidx.compose.ui.graphics.Shape {
}
