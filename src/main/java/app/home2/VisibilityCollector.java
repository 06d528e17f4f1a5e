package app.home2;

public final class VisibilityCollector implements o7.f_2 {
    public final x1.z_2 layout;
    public final a0.x0_2 scope;
    public final TextFieldState state;
    public final x1.r_2 sink;
    public final x1.o_2 options;

    public VisibilityCollector(TextFieldState state,
                               x1.z_2 layout,
                               a0.x0_2 scope,
                               x1.o_2 options,
                               x1.r_2 sink) {

        this.state = state;
        this.layout = layout;
        this.scope = scope;
        this.options = options;
        this.sink = sink;

    }

    @Override
    public final Object k(final Object obj, final t6.e_2 coroutineContinuation) {
        final var visible = (Boolean)obj;
        final var state = this.state;
        // The editor is rebuilt only when the value is true and the state is focused. Every other
        // combination ends the input session.
        if (visible && state.isFocused()) {
            final var measuredSize = this.scope.k();
            // The editor is stored before notifyFocusedRect runs, and both use the same measured size.
            state.editor = a.a_2.c(this.layout, measuredSize, state.textHistory, this.options, state.valueChangeCallback, state.selectionChangeCallback);
            InputSessions.notifyFocusedRect(state, measuredSize, this.sink);
        } else {
            InputSessions.endInputSession(state);
        }
        return o6.l_2.a;
    }
}
