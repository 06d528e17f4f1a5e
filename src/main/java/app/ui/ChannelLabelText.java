/*
 * Immutable chip model: screens draw text and selected, and call onClick when the chip is pressed.
 */
package app.ui;

/** A chip label of the channel screens: its text, whether it is the selected one, and what a click does. */
public final class ChannelLabelText {
    public final String text;
    public final boolean selected;
    public final b7.a_2 onClick;

    public ChannelLabelText(String text, boolean selected, b7.a_2 onClick) {
        this.text = text;
        this.selected = selected;
        this.onClick = onClick;
    }
}
