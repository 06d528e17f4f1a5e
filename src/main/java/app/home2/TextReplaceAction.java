/*
 * Replaces the current selection of a text value with the given text and returns whether the field
 * accepted the edit. A read-only or disabled field gets FALSE and no change; otherwise the result
 * is TRUE. With an editor attached, the edit goes through the history as two commands and is sent
 * to the editor and the value callback. Without one, the new string is spliced directly and only
 * the callback sees it.
 */
package app.home2;

import app.home2.u_2;

public final class TextReplaceAction extends c7.j_2 implements b7.c_2 {
    public final boolean readOnly;
    public final boolean enabled;
    public final TextFieldState state;
    public final x1.y_2 value;

    public TextReplaceAction(boolean z, boolean z2, TextFieldState l2State, p1.u_2 ignored, x1.y_2 value) {
        super(1);
        this.readOnly = z;
        this.enabled = z2;
        this.state = l2State;
        this.value = value;
    }

    @Override
    public final Object b(Object obj) {
        o6.l_2 unitValue;
        Object obj2;
        r1.e_2 text = (r1.e_2) obj;
        if (this.readOnly || !this.enabled) {
            obj2 = null;
        } else {
            TextFieldState textFieldState = this.state;
            x1.e0_2 editor = textFieldState.editor;
            u_2 valueChangeCallback = textFieldState.valueChangeCallback;
            if (editor != null) {
                // The l_2 command comes before a_2 in the list, and the value the history returns
                // is what the editor and the callback receive.
                x1.i_2[] commands = new x1.i_2[]{new x1.l_2(), new x1.a_2(text, 1)};
                x1.y_2 newValue = textFieldState.textHistory.a(s6.a_2.n0(commands));
                editor.a(null, newValue);
                valueChangeCallback.b(newValue);
                unitValue = o6.l_2.a;
            } else {
                unitValue = null;
            }
            if (unitValue == null) {
                x1.y_2 measuredSize = this.value;
                String str = measuredSize.a.a;
                int i = r1.a0_2.c;
                long j = measuredSize.b;
                // The selection is packed as start in the high and end in the low 32 bits.
                int i2 = (int) (j >> 32);
                int i3 = (int) (j & 4294967295L);
                r6.a_2.E(str, "<this>");
                r6.a_2.E(text, "replacement");
                // A reversed selection throws. For "hello" with selection (1, 3) and text "XY",
                // the result is "h" + "XY" + "lo" = "hXYlo", with the cursor collapsed at 1 + 2 =
                // 3.
                if (i3 < i2) {
                    throw new IndexOutOfBoundsException(p.z_2.i("End index (", i3, ") is less than start index (", i2, ")."));
                }
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append(str, 0, i2);
                stringBuilder.append(text);
                stringBuilder.append(str, i3, str.length());
                str = stringBuilder.toString();
                i = (text.a.length() + i2);
                long c = w0.j_2.c(i, i);
                valueChangeCallback.b(new x1.y_2(str, c, 4));
            }
            obj2 = Boolean.TRUE;
        }
        if (obj2 == null) {
            return Boolean.FALSE;
        }
        return Boolean.TRUE;
    }
}
