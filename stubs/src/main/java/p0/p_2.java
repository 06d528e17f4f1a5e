// Stand-in for androidx.compose.ui.MotionDurationScale (obfuscated name p0.p_2): a coroutine context element; o() is scaleFactor.
package p0;

public interface p_2 extends t6.h_2 {
    t6.i_2<p_2> KEY = new t6.i_2<p_2>() {};

    float o();

    @Override
    default kotlin.coroutines.CoroutineContext.Key<?> getKey() {
        return KEY;
    }
}
