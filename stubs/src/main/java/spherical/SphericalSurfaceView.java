// Stand-in for media3's SphericalGLSurfaceView (invented package spherical): holds the surface players draw on.
package spherical;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.view.Surface;
import android.view.View;

import engine.PlayerHolder;

import java.util.concurrent.CopyOnWriteArrayList;

public class SphericalSurfaceView extends View {
    public final CopyOnWriteArrayList<PlayerHolder> videoSurfaceListeners = new CopyOnWriteArrayList<>();
    public SurfaceTexture surfaceTexture;
    public Surface surface;

    /**
     * A plain View that never sets surface, while media3's is a GLSurfaceView.
     */
    public SphericalSurfaceView(Context context) {
        super(context);
    }
}
