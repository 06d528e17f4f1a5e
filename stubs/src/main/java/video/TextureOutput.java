// Stand-in for media3's spherical view surface hand-over (invented name video.TextureOutput).
package video;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import java.util.concurrent.CopyOnWriteArrayList;

public class TextureOutput {
    public SurfaceTexture texture;
    public Surface surface;
    /** engine.PlayerHolder entries whose players take the surface */
    public final CopyOnWriteArrayList<Object> holders = new CopyOnWriteArrayList<>();
}
