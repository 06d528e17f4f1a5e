// Stand-in helper for the lowered layouts: the measure policy of a Row or Column, told apart by its alignment
// (a vertical alignment makes a Row, a horizontal one a Column).
package androidx.compose.ui.layout;

public final class Policies {
    private Policies() {}

    public static NamedMeasurePolicy rowOrColumn(Object arrangement, Object alignment) {
        String kind = alignment instanceof androidx.compose.ui.Alignment.Vertical ? "Row" : "Column";
        return new NamedMeasurePolicy(kind, new Object[] {arrangement, alignment});
    }

    public static NamedMeasurePolicy box(Object alignment) {
        return new NamedMeasurePolicy("Box", new Object[] {alignment});
    }
}
