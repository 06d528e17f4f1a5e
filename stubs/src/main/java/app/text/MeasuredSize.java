// Stand-in for androidx.compose.ui.text.input.TextFieldValue (invented name app.text.MeasuredSize): key is the text, size the
// packed selection; the same type as x1.y_2 (a, b).
package app.text;

public class MeasuredSize extends x1.y_2 {
    public final r1.e_2 key;
    public final long size;

    public MeasuredSize(r1.e_2 text, long selection) {
        super(text, selection, null);
        this.key = text;
        this.size = selection;
    }
}
