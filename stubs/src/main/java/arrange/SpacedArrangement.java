// Stand-in for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical (invented name arrange.SpacedArrangement).
package arrange;

public interface SpacedArrangement extends androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical {
}
