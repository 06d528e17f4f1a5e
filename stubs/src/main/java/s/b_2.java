// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical (obfuscated name s.b_2).
package s;

public interface b_2 extends androidx.compose.foundation.layout.Arrangement.Vertical {
}
