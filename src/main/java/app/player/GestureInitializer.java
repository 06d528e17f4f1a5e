package app.player;

import android.view.GestureDetector;

import com.velvivex.stb.MainActivity;

/** No-argument callbacks used by MainActivity: 0 builds the gesture detector, otherwise opens home. */
public final class GestureInitializer extends c7.j_2 implements b7.a_2 {
    public final MainActivity activity;
    public final int kind; // 0 = gestures, otherwise open home

    public GestureInitializer(MainActivity activity, int kind) {
        super(0);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object c() {
        switch (kind) {
            default:
                // PageClient hands kind 1 to the splash runnable instead of opening home directly.
                activity.openHome();
                return o6.l_2.a;
            case 0:
                // Each call builds a fresh detector with its own SwipeListener.
                return new GestureDetector(activity, new SwipeListener(activity));
        }
    }
}
