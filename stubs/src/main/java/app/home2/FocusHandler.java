// Stand-in for androidx.compose.foundation.text.UndoManager (invented name app.home2.FocusHandler), held by a text
// field's key input handler (app.home2.TextSession); no members are called.
package app.home2;

public class FocusHandler {
}
