/*
 * Picks its action from caseIndex. Index 0 ignores the argument and returns a new d.b_2 built from
 * 4 and scope. Any other index casts the argument to u0.c_2, reads its a field and calls
 * scope.o().
 */
package app.home2;

public final class ScopeActionLambda extends c7.j_2 implements b7.c_2 {
    public final int caseIndex;
    public final a0.x0_2 scope;

    public ScopeActionLambda(a0.x0_2 scope, int operation) {
        super(1);
        caseIndex = operation;
        this.scope = scope;
    }

    @Override
    public final Object b(final Object obj) {
        switch (caseIndex) {
            case 0:
                d.b_2 result = new d.b_2(4, this.scope);
                return result;
            default:
                u0.c_2 it = ((u0.c_2) obj);
                long position = it.a;
                this.scope.o();
                return o6.l_2.a;
        }
    }
}
