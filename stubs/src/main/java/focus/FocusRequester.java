// Stand-in for androidx.compose.ui.focus.FocusRequester (invented name focus.FocusRequester).
package focus;

public class FocusRequester extends t0.n_2 {
}
