/*
 * Runs one step that calls a() on the held cache handle and hands any Throwable it raises to
 * s5.x_2.c, so the failure does not escape p; j builds a fresh copy through l and runs p on that
 * copy.
 */
package app.ui;

public final class CacheCleanup extends v6.i_2 implements b7.e_2 {
    public final t0.n_2 cache;
    public Object scope;

    public CacheCleanup(t0.n_2 cacheHandle, t6.e_2 continuation) {
        super(2, continuation);
        this.cache = cacheHandle;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        return ((CacheCleanup) l((l7.w_2) obj, (t6.e_2) obj2)).p(o6.l_2.a);
    }

    @Override
    public final t6.e_2 l(Object obj, t6.e_2 continuation) {
        CacheCleanup cleanup = new CacheCleanup(this.cache, continuation);
        cleanup.scope = obj;
        return cleanup;
    }

    @Override
    public final Object p(Object obj) {
        s5.x_2.t(obj);
        t0.n_2 cache = this.cache;
        try {
            cache.a();
        } catch (Throwable th) {
            s5.x_2.c(th);
        }
        return o6.l_2.a;
    }
}
