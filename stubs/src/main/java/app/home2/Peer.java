// Stand-in for androidx.compose.foundation.text.DeadKeyCombiner (invented name app.home2.Peer), held by a text field's
// key input handler (app.home2.TextSession); no members are called.
package app.home2;

public class Peer {
}
