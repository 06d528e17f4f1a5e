/*
 * Banner data: a text that is passed to r6.a_2.E, two flags and an action. In the five-argument
 * constructor, bit 2 of i8 forces dismissible to false and bit 4 forces highlighted to false.
 * Example: mask 6 sets both to false.
 */
package app.ui;

public final class TextBanner {
    public final boolean dismissible;
    public final String text;
    public final boolean highlighted;
    public final b7.a_2 action;

    public TextBanner(String text, boolean dismissible, boolean highlighted, PlayerActionLambda action) {
        r6.a_2.E(text, "text");
        this.text = text;
        this.dismissible = dismissible;
        this.highlighted = highlighted;
        this.action = action;
    }

    public TextBanner(String str, boolean z10, boolean z11, PlayerActionLambda playerActionLambdaVar, int i8) {
        this(str, (i8 & 2) != 0 ? false : z10, (i8 & 4) != 0 ? false : z11, playerActionLambdaVar);
    }
}
