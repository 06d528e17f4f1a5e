/*
 * Two shared functions used when a translation key becomes a regex. Literal pieces are quoted so
 * characters such as . or ( match themselves, and placeholder matches are reduced to their names.
 */
package app.ui;

/**
 * Parts of a translation key: LITERAL quotes the text between placeholders for the key's regex, NAME gives a
 * placeholder's name (without its braces).
 */
public final class PatternParts extends c7.j_2 implements b7.c_2 {
    public static final PatternParts LITERAL = new PatternParts(0);
    public static final PatternParts NAME = new PatternParts(1);

    private final int kind;

    private PatternParts(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public Object b(Object part) {
        if (kind == 0) {
            return java.util.regex.Pattern.quote(part.toString());
        }
        String text = ((k7.e_2) part).a.group();
        // Drops the first and last characters, so "{title}" gives "title"; a match shorter than
        // two characters would throw.
        return text.substring(1, text.length() - 1);
    }
}
