// Stand-in for androidx.compose.ui.input.pointer.PointerInputScope (obfuscated name f1.a0_2); no members are called.
package f1;

public interface a0_2 {
}
