// Stand-in for androidx.compose.foundation.text.HandleState (obfuscated name app.home2.n0_2).
package app.home2;

public enum n0_2 {
    None,
    Selection,
    Cursor
}
