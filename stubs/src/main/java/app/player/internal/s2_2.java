// Stand-in for androidx.compose.ui.platform.SoftwareKeyboardController (obfuscated name app.player.internal.s2_2).
package app.player.internal;

public interface s2_2 {
}
