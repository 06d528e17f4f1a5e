// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridScopeImpl (invented name grid.LazyGridBuilder): the scope
// LazyColumn/LazyRow/LazyVerticalGrid blocks get; intervals holds what they declare.
package grid;

import androidx.compose.foundation.lazy.LazyInterval;
import java.util.ArrayList;

public abstract class LazyGridBuilder implements LazyGridScope {
    public static final class Intervals {
        public final ArrayList<LazyInterval> list = new ArrayList<>();

        @SuppressWarnings("unchecked")
        public void addInterval(int count, LazyGridItem item) {
            list.add(new LazyInterval(count, null, androidx.compose.runtime.ComposablesKt.lambdaCast(item.content)));
        }
    }

    public final Intervals intervals = new Intervals();
}
