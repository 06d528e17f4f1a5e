// Stand-in for androidx.compose.foundation.layout.PaddingValuesImpl (obfuscated name s.u0_2): (start, top, end, bottom).
package s;

public class u0_2 extends androidx.compose.foundation.layout.PaddingValuesImpl {
    public u0_2(float start, float top, float end, float bottom) { super(start, top, end, bottom); }
}
