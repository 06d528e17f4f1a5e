// Stand-in for androidx.compose.foundation.layout.RowScope (obfuscated name s.x0_2).
package s;

public interface x0_2 extends androidx.compose.foundation.layout.RowScope {
}
