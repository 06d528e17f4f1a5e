/*
 * Value type over three lists and a positions map. equals, hashCode and toString each cover all
 * four fields, so libraries with equal contents compare and hash alike.
 */
package app.ui;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class WatchLibrary {
    /**
     * Shared instance whose three lists are one and the same p6.r_2.m object and whose positions
     * are p6.s_2.m.
     */
    public static final WatchLibrary EMPTY;
    public final List continuing;
    public final List recent;
    public final List favorites;
    public final Map positions;

    static {
        List list;
        EMPTY = new WatchLibrary((list = p6.r_2.m), list, list, p6.s_2.m);
    }

    /**
     * References are stored as passed, so a caller that later mutates a list also changes this
     * library.
     */
    public WatchLibrary(List continuing, List recent, List favorites, Map positions) {
        this.continuing = continuing;
        this.recent = recent;
        this.favorites = favorites;
        this.positions = positions;
    }

    /**
     * Scans favorites in order and compares each FavoriteItem key using r6.a_2.r. It returns true
     * at the first match, and false for an empty list or when nothing matches. With three
     * favorites and the key on the second, two items are read.
     */
    public final boolean isFavorite(String key) {
        r6.a_2.E(key, "key");
        boolean isCollection = this.favorites instanceof Collection;
        boolean found = false;
        if (isCollection && this.favorites.isEmpty()) return found;
        Iterator iterator = this.favorites.iterator();
        do {
            if (!iterator.hasNext()) return found;
        } while (!r6.a_2.r(((FavoriteItem) iterator.next()).key, key));
        found = true;
        return found;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof WatchLibrary)) {
            return false;
        }
        WatchLibrary watchLibrary = (WatchLibrary) object;
        if (!r6.a_2.r(this.continuing, watchLibrary.continuing)) {
            return false;
        }
        if (!r6.a_2.r(this.recent, watchLibrary.recent)) {
            return false;
        }
        if (!r6.a_2.r(this.favorites, watchLibrary.favorites)) {
            return false;
        }
        if (!r6.a_2.r(this.positions, watchLibrary.positions)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from continuing times 31. p.z_2.d then receives recent and favorites in
        // turn with 31, and the positions hash is added last.
        int n = this.continuing.hashCode() * 31;
        int withRecent = p.z_2.d(this.recent, n, 31);
        int withFavorites = p.z_2.d(this.favorites, withRecent, 31);
        return this.positions.hashCode() + withFavorites;
    }

    @Override
    public final String toString() {
        return "WatchLibrary(continuing=" + this.continuing + ", recent=" + this.recent + ", favorites=" + this.favorites + ", positions=" + this.positions + ")";
    }
}
