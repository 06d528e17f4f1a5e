/*
 * Holds a subtitle code and its display name as a value. Two instances are equal when r6.a_2.r
 * matches both fields, and hashCode mixes the same two fields.
 */
package app.ui;

public final class SubtitleLanguage {
    public final String code;
    public final String name;

    public SubtitleLanguage(final String code, final String name) {
        this.code = code;
        this.name = name;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SubtitleLanguage)) {
            return false;
        }
        final SubtitleLanguage subtitleLanguage;
        final SubtitleLanguage subtitleLanguage2 = (subtitleLanguage = (SubtitleLanguage)o);
        if (!r6.a_2.r(this.code, subtitleLanguage.code)) {
            return false;
        }
        if (!r6.a_2.r(this.name, subtitleLanguage2.name)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced, so a null code or name throws here. With code hash 3 and
        // name hash 5 the result is 3 * 31 + 5 = 98.
        return this.code.hashCode() * 31 + this.name.hashCode();
    }

    @Override
    public final String toString() {
        return "SubtitleLanguage(code=" + this.code + ", name=" + this.name + ")";
    }
}
