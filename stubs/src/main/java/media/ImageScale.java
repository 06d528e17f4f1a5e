// Stand-in for Compose's ContentScale as Coil's image calls take it (invented name media.ImageScale).
package media;

public interface ImageScale extends androidx.compose.ui.layout.ContentScale {
}
