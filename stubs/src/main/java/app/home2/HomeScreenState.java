// Stand-in for androidx.compose.foundation.text.KeyMapping (invented name app.home2.HomeScreenState), the key-to-command
// table of a text field's key input handler (app.home2.TextSession); OffsetUtils.defaultLayoutHelper is the platform's
// default one. No members are called.
package app.home2;

public class HomeScreenState {
}
