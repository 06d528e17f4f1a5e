// Stand-in for androidx.compose.ui.graphics.AndroidPath (obfuscated name v0.f_2).
package v0;

public class f_2 extends h_2 {
}
