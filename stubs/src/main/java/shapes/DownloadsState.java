// Stand-in for androidx.compose.ui.graphics.Shape (name shapes.DownloadsState).
package shapes;

public interface DownloadsState extends androidx.compose.ui.graphics.Shape {
}
