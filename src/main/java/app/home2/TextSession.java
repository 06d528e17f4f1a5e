/*
 * Gathers the inputs of one text editing session: state, scope, constraints, flags, style, sink,
 * focus handler, keyboard peer, update callback and line limit. submitItems puts a new x1.l_2 at
 * the front of the list built from the given items. It applies that list to state.textHistory
 * through a and reports the result to onUpdate.
 */
package app.home2;

import java.util.ArrayList;
import java.util.List;

public final class TextSession {

    public final a0.x0_2 scope;
    public final TextFieldState state;
    public final x1.y_2 constraints;
    public final boolean enabled;
    public final boolean readOnly;
    public final a0.c1_2 style;
    public final x1.r_2 sink;
    public final FocusHandler focus;
    public final b7.c_2 onUpdate;
    public final Peer keyboard;
    public final HomeScreenState layoutHelper;
    public final int maxLines;

    public TextSession(TextFieldState state,
                       a0.x0_2 scope,
                       x1.y_2 constraints,
                       boolean enabled,
                       boolean readOnly,
                       a0.c1_2 style,
                       x1.r_2 sink,
                       FocusHandler focus,
                       Peer keyboard,
                       b7.c_2 onUpdate,
                       int maxLines) {
        this.state = state;
        this.scope = scope;
        this.constraints = constraints;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.style = style;
        this.sink = sink;
        this.focus = focus;
        this.keyboard = keyboard;
        // layoutHelper never comes from a constructor argument; every session takes
        // OffsetUtils.defaultLayoutHelper.
        this.layoutHelper = OffsetUtils.defaultLayoutHelper;
        this.onUpdate = onUpdate;
        this.maxLines = maxLines;

    }

    public final void submitItems(final List items) {
        final var textState = state;
        final ArrayList list = p6.p_2.P1(items);
        // Index 0 puts the new x1.l_2 ahead of every given item, so [A, B] becomes [new, A, B]. An
        // empty input still yields a one-element list.
        list.add(0, new x1.l_2());
        final x1.y_2 updated = textState.textHistory.a(list);
        // onUpdate receives the x1.y_2 returned by textHistory.a, not the submitted items.
        onUpdate.b(updated);
    }
}
