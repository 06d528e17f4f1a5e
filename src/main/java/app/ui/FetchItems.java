/*
 * Loads a list of sports entries as a suspendable task. It asks apiClient for matches and asks for
 * fixtures only when the matches yield nothing. When both are empty it returns the fallback
 * state's current list.
 */
package app.ui;

import com.velvivex.stb.touch.HomeActivity;

import java.util.Collection;
import java.util.List;

public final class FetchItems extends v6.i_2 implements b7.e_2 {
    public final HomeActivity activity;
    public final d0.f1_2 fallback;
    /**
     * Set by l on the fresh copy; p reads it back as the l7.w_2 scope.
     */
    public Object receiver;

    public FetchItems(HomeActivity homeActivity, d0.f1_2 mutableState, t6.e_2 coroutineContinuation) {
        super(2, coroutineContinuation);

        this.activity = homeActivity;
        this.fallback = mutableState;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        return ((FetchItems)l((l7.w_2) obj, (t6.e_2) obj2)).p(o6.l_2.a);
    }

    /**
     * Each start gets a new instance carrying the same activity and fallback, so receiver is never
     * shared between runs.
     */
    @Override
    public final t6.e_2 l(Object obj, t6.e_2 coroutineContinuation) {

        FetchItems fetchItems = new FetchItems(this.activity, this.fallback, coroutineContinuation);

        fetchItems.receiver = obj;

        return fetchItems;
    }

    @Override
    public final Object p(Object $result) {

        HomeActivity activity = this.activity;

        s5.x_2.t($result);

        l7.w_2 scope = (l7.w_2)this.receiver;

        Object $matches;
        Object $fixtures;

        Collection list;

        // Anything thrown inside this try, including on the path where apiClient is unset, is
        // caught and wrapped by s5.x_2.c instead of escaping.
        try {

            ApiClient api = activity.apiClient;

            if (api == null) {
                r6.a_2.G1("api");
                throw null;
            }

            $matches = api.getSportsMatches();

        } catch (Throwable th) {

            $matches = s5.x_2.c(th);
        }

        Object emptyList = p6.r_2.m;

        // A wrapped o6.f_2 result is treated like an empty answer, p6.r_2.m.
        list = (Collection) (($matches instanceof o6.f_2) ? emptyList : $matches);

        // Without matches, the fixtures are asked for; with neither, the current list is kept.
        if (list.isEmpty()) {

            try {

                ApiClient api = activity.apiClient;

                if (api == null) {
                    r6.a_2.G1("api");
                    throw null;
                }

                $fixtures = api.getSportsFixtures();

            } catch (Throwable th2) {

                $fixtures = s5.x_2.c(th2);
            }

            list = (List) (($fixtures instanceof o6.f_2) ? emptyList : $fixtures);
        }

        List fixtspack = (List) list;

        // For example, if the matches call throws and the fixtures call returns an empty list, the
        // fallback value is returned unchanged.
        return fixtspack.isEmpty() ? (List) fallback.getValue() : fixtspack;
    }
}
