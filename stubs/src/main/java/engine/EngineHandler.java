// Stand-in for media3's ExoPlayerImplInternal as the sender of player messages (invented name engine.EngineHandler).
package engine;

import android.os.Handler;
import android.os.Looper;

public class EngineHandler {
    public final Handler handler;

    public EngineHandler(Looper looper) {
        this.handler = new Handler(looper);
    }
}
