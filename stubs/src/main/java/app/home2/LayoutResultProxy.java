// Stand-in for androidx.compose.foundation.text.TextLayoutResultProxy (invented name app.home2.LayoutResultProxy;
// the text field state's layout result); layoutResult is the text layout it wraps.
package app.home2;

public class LayoutResultProxy {
    public final r1.z_2 layoutResult;

    public LayoutResultProxy(r1.z_2 layoutResult) {
        this.layoutResult = layoutResult;
    }
}
