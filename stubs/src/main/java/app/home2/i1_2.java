// Stand-in for androidx.compose.foundation.text.TextDragObserver (obfuscated name app.home2.i1_2): what a text field's
// press and drag gestures are reported to; no members are called.
package app.home2;

public interface i1_2 {
}
