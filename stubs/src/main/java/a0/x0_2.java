// Stand-in for androidx.compose.foundation.text.selection.TextFieldSelectionManager (obfuscated name a0.x0_2):
// k() the field's value, n(state) setHandleState, p(show) setShowFloatingToolbar, h(show) enterSelectionMode,
// o() hideSelectionToolbar.
package a0;

public interface x0_2 extends kotlinx.coroutines.CoroutineScope {
    x1.y_2 k();

    void n(app.home2.n0_2 handleState);

    void p(boolean showFloatingToolbar);

    void h(boolean showFloatingToolbar);

    void o();
}
