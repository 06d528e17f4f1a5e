// Stand-in for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical (invented name arrange.ColumnArrangement).
package arrange;

public interface ColumnArrangement extends androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical {
}
