// Stand-in for androidx.compose.foundation.layout.Arrangement's Start and Top (invented name app.ui.compose.Constants).
package app.ui.compose;

public final class Constants {
    public static final androidx.compose.foundation.layout.NamedArrangement Default = s.j_2.a;
    public static final RowArrangement ArrangementDefault = new RowArrangement("Top", 0f);
}
