/*
 * Coroutine step that calls stopAction.a() once. Any Throwable from that call goes to s5.x_2.c
 * instead of propagating, and the step then returns o6.l_2.a. l creates a fresh instance with the
 * same stopAction and the given scope, and j runs p on that instance.
 */
package app.ui;

public final class ServiceShutdownJob extends v6.i_2 implements b7.e_2 {
    public final t0.n_2 stopAction;
    public Object scope;

    public ServiceShutdownJob(t0.n_2 stopAction,
                              t6.e_2 coroutineContinuation) {
        super(2, coroutineContinuation);
        this.stopAction = stopAction;
    }

    @Override
    public Object j(Object object, Object object2) {
        ServiceShutdownJob job = (ServiceShutdownJob) l((l7.w_2) object, (t6.e_2) object2);
        o6.l_2 unit = o6.l_2.a;
        job.p(unit);
        return unit;
    }

    @Override
    public t6.e_2 l(Object object,
                    t6.e_2 coroutineContinuation) {
        ServiceShutdownJob service1 = new ServiceShutdownJob(this.stopAction, coroutineContinuation);
        // scope is set here and not in the constructor, so only instances created through l carry
        // it.
        service1.scope = object;
        return service1;
    }

    @Override
    public Object p(Object obj) {
        s5.x_2.t(obj);
        l7.w_2 scope = (l7.w_2) this.scope;
        t0.n_2 service = this.stopAction;
        try {
            service.a();

        } catch (Throwable th) {
            s5.x_2.c(th);
        }

        return o6.l_2.a;
    }
}
