/*
 * Runs as a suspendable block on a scope. l makes a fresh copy bound to the given scope and
 * continuation, and j builds that copy and runs p at once. p launches two children on the scope,
 * a1_2 and then b1_2, each given the repository and screen, and returns the second launch's
 * result.
 */
package app.home2;

import app.home2.a1_2;
import app.home2.b1_2;
import app.home2.i1_2;

public final class ScreenLaunchTask extends v6.i_2 implements b7.e_2 {
    public final f1.a0_2 repository;
    public final i1_2 screen;
    public Object scope;

    public ScreenLaunchTask(f1.a0_2 repository, i1_2 screen, t6.e_2 continuation) {
        super(2, continuation);
        this.repository = repository;
        this.screen = screen;
    }

    @Override
    public final Object j(Object viewModelScope, Object continuation) {
        return ((ScreenLaunchTask) l((l7.w_2) viewModelScope, (t6.e_2) continuation)).p(o6.l_2.a);
    }

    @Override
    public final t6.e_2 l(Object obj, t6.e_2 continuation) {
        ScreenLaunchTask task = new ScreenLaunchTask(this.repository, this.screen, continuation);
        task.scope = obj;
        return task;
    }

    @Override
    public final Object p(Object obj) {
        s5.x_2.t(obj);
        l7.w_2 viewModelScope = (l7.w_2) this.scope;
        f1.a0_2 repository = this.repository;
        i1_2 screen = this.screen;
        r6.a_2.U0(viewModelScope, null, 4, new a1_2(repository, screen, null), 1);
        return r6.a_2.U0(viewModelScope, null, 4, new b1_2(repository, screen, null), 1);
    }
}
