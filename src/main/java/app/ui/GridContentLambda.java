/*
 * Fills a lazy vertical grid with one interval covering every entry of ProfileStore.SYMBOLS. Each
 * index is mapped through JsonParser.NULL_RESULT_18 by an ItemProviderLambda. The cell content is
 * a ComposableLambda wrapping a SourceItemLambda that carries the same list along with the repo,
 * activity, nav state, callbacks and seed. The fields are only passed through, and both lambdas
 * index into the same list object.
 */
package app.ui;

import com.velvivex.stb.touch.HomeActivity;
import functions.UnaryFunction;
import lambda.FunctionBase;
import composable.ComposableLambda;
import values.UnitValue;
import kotlin.jvm.internal.Intrinsics;
import resources.Resource;
import grid.LazyGridBuilder;
import grid.LazyGridItem;
import grid.LazyGridItemTypes;
import grid.LazyGridScope;

import java.util.List;

public final class GridContentLambda extends FunctionBase implements UnaryFunction {
    public final ProfileLook repo;
    public final HomeActivity activity;
    public final Resource navState;
    public final Profile callbacks;
    public final long seed;

    public GridContentLambda(ProfileLook repo, HomeActivity activity, Resource navState, Profile callbacks, long seed) {
        super(1);
        this.repo = repo;
        this.activity = activity;
        this.navState = navState;
        this.callbacks = callbacks;
        this.seed = seed;
    }

    @Override
    public final Object invoke(Object receiver) {
        LazyGridScope scope = (LazyGridScope) receiver;
        // The receiver must be non-null. The cast at 328 further requires it to be a
        // LazyGridBuilder, or a ClassCastException is thrown.
        Intrinsics.checkNotNullParameter(scope, "$this$LazyVerticalGrid");
        List symbols = ProfileStore.SYMBOLS;
        ProfileLook repo = this.repo;
        HomeActivity activity = this.activity;
        Resource navState = this.navState;
        Profile callbacks = this.callbacks;
        long seed = this.seed;
        JsonParser transform = JsonParser.NULL_RESULT_18;
        // The count is taken now. If ProfileStore.SYMBOLS later changes size, this interval keeps
        // the old count while both lambdas read the same list object.
        int size = symbols.size();
        // Mode 18 falls into the default branch of ItemProviderLambda, which returns
        // transform.invoke(symbols.get(index)).
        ItemProviderLambda indexed = new ItemProviderLambda(transform, symbols, 18);
        SourceItemLambda sourceItems = new SourceItemLambda(symbols, repo, activity, navState, callbacks, seed);
        ComposableLambda content = new ComposableLambda(699646206, sourceItems, true);
        LazyGridBuilder builder = (LazyGridBuilder) scope;
        LazyGridItem item = new LazyGridItem(null, LazyGridItemTypes.Default, indexed, content);
        // The interval is registered with the item count taken at 324, so indexes from 0 to size-1
        // reach both lambdas.
        builder.intervals.addInterval(size, item);
        return UnitValue.INSTANCE;
    }
}
