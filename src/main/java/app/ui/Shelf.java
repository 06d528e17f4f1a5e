/*
 * Value class pairing a nullable title with a list of items. Equality compares both fields, the
 * hash is items' hash plus 31 times the title's hash, and toString prints both fields.
 */
package app.ui;

import java.util.List;

public final class Shelf {
    public final String title;
    public final List items;

    public Shelf(String title, List items) {
        r6.a_2.E(items, "items");
        this.title = title;
        this.items = items;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Shelf)) {
            return false;
        }
        Shelf shelf = (Shelf) obj;
        if (!r6.a_2.r(this.title, shelf.title)) {
            return false;
        }
        return r6.a_2.r(this.items, shelf.items);
    }

    @Override
    public final int hashCode() {
        // A null title hashes as 0; items is checked in the constructor, but
        // title is not.
        return this.items.hashCode() + ((this.title == null ? 0 : this.title.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        // A null title prints as "null".
        return "Shelf(title=" + this.title + ", items=" + this.items + ")";
    }
}
