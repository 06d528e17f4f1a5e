// Stand-in for androidx.compose.ui.layout.MeasureResult (obfuscated name i1.i0_2): the measured size.
package i1;

public interface i0_2 {
    int getWidth();

    int getHeight();
}
