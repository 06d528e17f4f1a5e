/*
 * Groups the three parts of one placeholder translation in final fields set once by the
 * constructor; names is a raw List, so nothing checks its element type.
 */
package app.ui;

import java.util.List;

/** A translation key with placeholders: the regex matching the English text, the placeholder names, the translated template. */
public final class TranslationPattern {
    public final k7.g regex;
    public final List names;
    public final String template;

    public TranslationPattern(k7.g regex, List names, String template) {
        this.regex = regex;
        this.names = names;
        this.template = template;
    }
}
