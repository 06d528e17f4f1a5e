// Stand-in for kotlinx.coroutines.JobSupport (obfuscated name l7.e1_2); n updates the parent handle (an l7.j_2).
package l7;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public abstract class e1_2 implements v0_2 {
    public static final AtomicReferenceFieldUpdater<e1_2, Object> n =
            AtomicReferenceFieldUpdater.newUpdater(e1_2.class, Object.class, "parentHandle");

    volatile Object parentHandle;
}
