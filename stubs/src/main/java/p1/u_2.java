// Stand-in for androidx.compose.ui.text.input.TextInputSession-side value (obfuscated name p1.u_2); passed but never read.
package p1;

public interface u_2 {
}
