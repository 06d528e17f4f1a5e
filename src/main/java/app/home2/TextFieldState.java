/*
 * Holds the state of one text field. Most flags are observable values created through w0_2.n0 with
 * one shared policy, so reads through the getters can be tracked. The rest are plain fields such
 * as the editor, the attached layout and the value callback. The two u_2 callbacks are bound to
 * this instance and differ only in the int passed in.
 */
package app.home2;

import d0.j3_2;

import app.player.internal.s2_2;

import app.home2.h1_2;
import app.home2.i_2;
import app.home2.n0_2;
import app.home2.u_2;
import app.home2.w0_2;
import app.home2.x0_2;

public final class TextFieldState {
    public final d0.n1_2 isFocused;
    public final d0.n1_2 dragState;
    public final d0.n1_2 layoutState;
    public final d0.n1_2 handleState;
    public final d0.n1_2 isCursorVisible;
    public final d0.n1_2 isDragging;
    public final d0.n1_2 isScrolling;
    public final d0.n1_2 showMenu;
    public final d0.n1_2 isEditable;
    public final x1.j_2 textHistory;
    public final v0.h_2 path;
    public final s2_2 textStyle;
    public final x0_2 textDelegate;
    public final d0.v1_2 scrollState;
    public i1.s_2 activeLayout;
    public x1.e0_2 editor;
    public boolean isFirstFrame;
    public b7.c_2 onValueChange;
    public r1.e_2 composedText;
    public h1_2 inputCallbacks;
    public final u_2 valueChangeCallback;
    public final u_2 selectionChangeCallback;

    public TextFieldState(h1_2 inputCallbacks, d0.w1_2 sv, s2_2 textStyle) {
        this.inputCallbacks = inputCallbacks;
        this.scrollState = sv;
        this.textStyle = textStyle;
        // The history starts from an empty value: a holds it, and b is built from the same empty
        // text and its selection, so both parts begin in step.
        x1.j_2 b = new x1.j_2();
        x1.y_2 measureCache = new x1.y_2(r1.f_2.a, r1.a0_2.b, null);
        b.a = measureCache;
        b.b = new x1.k_2(r1.f_2.a, measureCache.b);
        this.textHistory = b;
        Boolean bool = Boolean.FALSE;
        j3_2 policy = j3_2.a;
        this.isFocused = w0_2.n0(bool, policy);
        this.dragState = w0_2.n0(new d2.e_2(0), policy);
        this.layoutState = w0_2.n0(null, policy);
        this.handleState = w0_2.n0(n0_2.None, policy);
        this.isCursorVisible = w0_2.n0(bool, policy);
        this.isDragging = w0_2.n0(bool, policy);
        this.isScrolling = w0_2.n0(bool, policy);
        this.showMenu = w0_2.n0(bool, policy);
        // isFirstFrame starts true; among the observable values only isEditable starts true,
        // handleState starts at None and layoutState at null.
        this.isFirstFrame = true;
        this.isEditable = w0_2.n0(Boolean.TRUE, policy);
        this.textDelegate = new x0_2(textStyle);
        this.onValueChange = i_2.A;
        this.valueChangeCallback = new u_2(this, 4);
        this.selectionChangeCallback = new u_2(this, 3);
        this.path = androidx.compose.ui.graphics.a_2.f();
    }

    public final n0_2 getHandleState() {
        return (n0_2) this.handleState.getValue();
    }

    public final boolean isFocused() {
        return ((Boolean) this.isFocused.getValue()).booleanValue();
    }

    public final i1.s_2 getActiveLayout() {
        i1.s_2 layoutPoint = this.activeLayout;
        // A layout that is missing, or whose v() reports false, is returned as null, so callers
        // must handle null.
        if (layoutPoint == null || !layoutPoint.v()) {
            return null;
        }
        return layoutPoint;
    }

    public final LayoutResultProxy getLayoutResult() {
        // Returns null until something stores a layout result, because layoutState starts null.
        return (LayoutResultProxy) this.layoutState.getValue();
    }
}
