/*
 * Holds one title identified by a type string and an int id, with text, image and year strings and
 * a double rating. key() joins type and id, isTv() compares type with "tv", and equals, hashCode
 * and toString cover all eight fields in declaration order.
 */
package app.ui;

import app.home.HashUtil;

public final class Title {
    public final String type;
    public final int id;
    public final String title;
    public final String overview;
    public final String poster;
    public final String backdrop;
    public final String year;
    public final double rating;

    public Title(String string, int n, String object, String string2, String string3, String string4, String string5, double d) {
        // Only title and year are passed to r6.a_2.E with their names at construction; type,
        // overview, poster and backdrop are stored without that step.
        r6.a_2.E(object, "title");
        r6.a_2.E(string5, "year");
        this.type = string;
        this.id = n;
        this.title = object;
        this.overview = string2;
        this.poster = string3;
        this.backdrop = string4;
        this.year = string5;
        this.rating = d;
    }

    /**
     * For type "movie" and id 42 the key is "movie:42". A null type gives "null:42", because Java
     * string concatenation writes null as "null".
     */
    public final String key() {
        return this.type + ":" + this.id;
    }

    public final boolean isTv() {
        return r6.a_2.r(this.type, "tv");
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Title)) {
            return false;
        }
        Title other = (Title) o;
        if (!r6.a_2.r(this.type, other.type)) {
            return false;
        }
        if (this.id != other.id) {
            return false;
        }
        if (!r6.a_2.r(this.title, other.title)) {
            return false;
        }
        if (!r6.a_2.r(this.overview, other.overview)) {
            return false;
        }
        if (!r6.a_2.r(this.poster, other.poster)) {
            return false;
        }
        if (!r6.a_2.r(this.backdrop, other.backdrop)) {
            return false;
        }
        if (!r6.a_2.r(this.year, other.year)) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which agrees
        // with Double.hashCode used in hashCode below.
        return Double.compare(this.rating, other.rating) == 0;
    }

    @Override
    public final int hashCode() {
        // type.hashCode() is called directly, so a null type makes hashCode throw
        // NullPointerException. poster and backdrop, by contrast, are added inline with null
        // counted as 0.
        int n = this.type.hashCode() * 31;
        int n2 = HashUtil.hashCombineInt(this.id, n, 31);
        int n3 = HashUtil.hashCombine(this.title, n2, 31);
        int n4 = HashUtil.hashCombine(this.overview, n3, 31);
        String string = this.poster;
        int n5 = (n4 + (string == null ? 0 : string.hashCode())) * 31;
        string = this.backdrop;
        int n6 = (n5 + (string != null ? string.hashCode() : 0)) * 31;
        int n7 = HashUtil.hashCombine(this.year, n6, 31);
        return Double.hashCode(this.rating) + n7;
    }

    @Override
    public final String toString() {
        return "Title(type=" + this.type + ", id=" + this.id + ", title=" + this.title + ", overview=" + this.overview + ", poster=" + this.poster + ", backdrop=" + this.backdrop + ", year=" + this.year + ", rating=" + this.rating + ")";
    }
}
