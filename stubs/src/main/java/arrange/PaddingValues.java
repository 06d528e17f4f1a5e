// Stand-in for androidx.compose.foundation.layout.PaddingValues (invented name arrange.PaddingValues).
package arrange;

public interface PaddingValues extends androidx.compose.foundation.layout.PaddingValues {
}
