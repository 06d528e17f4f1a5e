// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical (invented name app.ui.compose.RowArrangement).
package app.ui.compose;

public class RowArrangement extends androidx.compose.foundation.layout.NamedArrangement {
    public RowArrangement(String name, float spacing) { super(name, spacing); }
}
