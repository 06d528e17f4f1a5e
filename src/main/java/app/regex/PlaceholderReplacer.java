/*
 * Serves as the replacement function when a translated template's placeholders are rewritten. It
 * copies, for each placeholder, the capture group that bears the same name in the English match.
 */
package app.regex;

import app.ui.PatternParts;
import app.ui.TranslationPattern;

/** Kind 8: a placeholder of the translated template becomes the text its name captured in the English text. */
public final class PlaceholderReplacer extends c7.j_2 implements b7.c_2 {
    private final k7.e_2 match;
    private final int kind;
    private final TranslationPattern pattern;

    public PlaceholderReplacer(k7.e_2 match, int kind, TranslationPattern pattern) {
        super(1);
        this.match = match;
        this.kind = kind;
        this.pattern = pattern;
    }

    @Override
    public Object b(Object found) {
        // A name's position in names is its group number minus one, because group 0 is the whole
        // match. For example, names ["count", "title"] with "{title}" give index 1, so group 2 is
        // copied.
        int index = pattern.names.indexOf(PatternParts.NAME.b(found));
        // A name the English pattern never captured leaves the placeholder's own text in place.
        return index < 0 ? ((k7.e_2) found).a.group() : match.a.group(index + 1);
    }
}
