// Stand-in for androidx.compose.ui.graphics.Path/Paint (obfuscated name v0.h_2); used only by draw blocks, which never run here.
package v0;

public class h_2 {
}
