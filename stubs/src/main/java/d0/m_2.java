// Stand-in for androidx.compose.runtime.Composer (name d0.m_2).
package d0;

public interface m_2 extends androidx.compose.runtime.Composer {
}
