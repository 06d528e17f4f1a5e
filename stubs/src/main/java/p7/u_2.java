// Stand-in for kotlinx.coroutines.flow.internal.SafeCollector (obfuscated name p7.u_2); q is the collect context.
package p7;

public abstract class u_2 {
    public final t6.j_2 q;

    protected u_2(t6.j_2 collectContext) {
        this.q = collectContext;
    }
}
