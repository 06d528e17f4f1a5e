// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl: runs its block inside a restart group keyed by its key.
package androidx.compose.runtime;

import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.*;

@SuppressWarnings({"unchecked", "rawtypes"})
public class ComposableLambdaImpl implements ComposableLambda {
    public final int key;
    // Never read; Compose uses it to decide whether the lambda records and invalidates its scope.
    public final boolean tracked;
    public Object block;

    public ComposableLambdaImpl(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    public void update(Object block) { this.block = block; }

    private Object run(Composer c, Object... args) {
        Composer composer = c.startRestartGroup(key);
        Object result;
        switch (args.length) {
            case 1: result = ((Function2) block).invoke(composer, args[0]); break;
            case 2: result = ((Function3) block).invoke(args[0], composer, args[1]); break;
            case 3: result = ((Function4) block).invoke(args[0], args[1], composer, args[2]); break;
            case 4: result = ((Function5) block).invoke(args[0], args[1], args[2], composer, args[3]); break;
            case 5: result = ((Function6) block).invoke(args[0], args[1], args[2], args[3], composer, args[4]); break;
            case 6: result = ((Function7) block).invoke(args[0], args[1], args[2], args[3], args[4], composer, args[5]); break;
            case 7: result = ((Function8) block).invoke(args[0], args[1], args[2], args[3], args[4], args[5], composer, args[6]); break;
            default: result = ((Function9) block).invoke(args[0], args[1], args[2], args[3], args[4], args[5], args[6], composer, args[7]); break;
        }
        // The returned scope is dropped, so nothing is set up to rerun just this block, unlike
        // Compose, which passes it an updateScope block.
        composer.endRestartGroup();
        return result;
    }

    @Override public Object invoke(Composer c, Integer changed) { return run(c, changed); }
    @Override public Object invoke(Object p1, Composer c, Integer changed) { return run(c, p1, changed); }
    @Override public Object invoke(Object p1, Object p2, Composer c, Integer changed) { return run(c, p1, p2, changed); }
    @Override public Object invoke(Object p1, Object p2, Object p3, Composer c, Integer changed) { return run(c, p1, p2, p3, changed); }
    @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Composer c, Integer changed) { return run(c, p1, p2, p3, p4, changed); }
    @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Composer c, Integer changed) { return run(c, p1, p2, p3, p4, p5, changed); }
    @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Composer c, Integer changed) { return run(c, p1, p2, p3, p4, p5, p6, changed); }
    @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Composer c, Integer changed) { return run(c, p1, p2, p3, p4, p5, p6, p7, changed); }
}
