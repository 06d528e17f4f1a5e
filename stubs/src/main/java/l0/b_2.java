// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (obfuscated name l0.b_2): (key, block, tracked).
package l0;

import androidx.compose.runtime.Composer;

public class b_2 extends androidx.compose.runtime.ComposableLambdaImpl
        implements b7.e_2<Composer, Integer, Object>, b7.f_2<Object, Composer, Integer, Object>, b7.g<Object, Object, Composer, Integer, Object> {
    public b_2(int key, Object block, boolean tracked) { super(key, tracked, block); }

    @Override public Object j(Composer composer, Integer changed) { return invoke(composer, changed); }
    @Override public Object h(Object p1, Composer composer, Integer changed) { return invoke(p1, composer, changed); }
    @Override public Object g(Object p1, Object p2, Composer composer, Integer changed) { return invoke(p1, p2, composer, changed); }
}
