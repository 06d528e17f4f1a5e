/*
 * A plain mutable holder of six public fields with no methods; callers set and read the fields
 * directly.
 */
package app.home2;

import d2.b_2;
import d2.l_2;

import r1.b0_2;

import w1.e_2;

public final class TextFieldSnapshot {
    public b0_2 selection;
    public e_2 annotatedText;
    public Object lastUpdate;
    public l_2 textLayout;
    public b_2 layoutStyle;
    public long timestamp;
}
