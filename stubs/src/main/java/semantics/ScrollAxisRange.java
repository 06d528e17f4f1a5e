// Stand-in for androidx.compose.ui.semantics.ScrollAxisRange (invented package semantics): current and max scroll value.
package semantics;

public final class ScrollAxisRange {
    public final kotlin.jvm.functions.Function0<Float> value;
    public final kotlin.jvm.functions.Function0<Float> maxValue;
    public final boolean reverseScrolling;

    public ScrollAxisRange(kotlin.jvm.functions.Function0<Float> value, kotlin.jvm.functions.Function0<Float> maxValue, boolean reverseScrolling) {
        this.value = value;
        this.maxValue = maxValue;
        this.reverseScrolling = reverseScrolling;
    }
}
