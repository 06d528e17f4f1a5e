// Stand-in for androidx.compose.ui.Modifier.Element (obfuscated name p0.m_2).
package p0;

public interface m_2 extends androidx.compose.ui.Modifier.Element, o_2 {
}
