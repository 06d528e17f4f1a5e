// Stand-in for androidx.compose.ui.focus.FocusRequester (invented name app.focus.FocusRequester).
package app.focus;

public class FocusRequester extends t0.n_2 {
}
