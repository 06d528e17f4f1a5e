// Stand-in for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical (invented name arrange.VerticalArrangement).
package arrange;

public interface VerticalArrangement extends androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical {
}
