// Stand-in for androidx.compose.ui.platform.AndroidUiFrameClock-ish internals (obfuscated name f1.u_2).
package f1;

public class u_2 {
}
