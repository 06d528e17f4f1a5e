// Stand-in for androidx.compose.foundation.layout.PaddingValuesImpl under another name (app.ui.compose.u0_2).
package app.ui.compose;

public class u0_2 extends s.u0_2 {
    public u0_2(float start, float top, float end, float bottom) { super(start, top, end, bottom); }
}
