// Stand-in for the nearest item range of a lazy list (kotlin.ranges.IntRange as LazyListScrollPosition.nearestRangeState
// holds it; invented name app.dispatch.Dispatcher): first..last inclusive.
package app.dispatch;

public final class Dispatcher {
    public final int first;
    public final int last;

    public Dispatcher(int first, int last) {
        this.first = first;
        this.last = last;
    }
}
