/*
 * Value type for a saved favorite whose equals, hashCode and toString each cover all five fields:
 * key, kind, refId, title and poster. The constructor passes key and title to r6.a_2.E along with
 * their names before storing them.
 */
package app.ui;

public final class FavoriteItem {
    public final String key;

    public final String kind;

    public final int refId;

    //标题
    public final String title;

    public final String poster;

    public FavoriteItem(int refId, String key, String kind, String title, String poster) {
        r6.a_2.E(key, "key");
        r6.a_2.E(title, "title");
        this.key = key;
        this.kind = kind;
        this.refId = refId;
        this.title = title;
        this.poster = poster;
    }

    /**
     * Compares key, kind, refId, title and poster in that order and returns false at the first
     * mismatch, so two items are equal only when all five match.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FavoriteItem)) {
            return false;
        }
        FavoriteItem favoriteItem = (FavoriteItem) obj;
        String str = favoriteItem.key;
        if (!r6.a_2.r(this.key, str)) {
            return false;
        }
        if (!r6.a_2.r(this.kind, favoriteItem.kind)) {
            return false;
        }
        int i8 = this.refId;
        if (i8 != favoriteItem.refId) {
            return false;
        }
        if (!r6.a_2.r(this.title, favoriteItem.title)) {
            return false;
        }
        if (!r6.a_2.r(this.poster, favoriteItem.poster)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in the same order as equals, using 31 at each step and starting from
     * key.hashCode() * 31. A null poster adds 0, so poster may be null here.
     */
    public int hashCode() {
        int keyHash = this.key.hashCode() * 31;
        int kindHash = p.z_2.c(this.kind, keyHash, 31);
        int refIdHash = p.z_2.a(this.refId, kindHash, 31);
        int titleHash = p.z_2.c(this.title, refIdHash, 31);
        String poster = this.poster;
        return titleHash + (poster == null ? 0 : poster.hashCode());
    }

    /**
     * Produces FavoriteItem(key=..., kind=..., refId=..., title=..., poster=...). The poster value
     * and the closing parenthesis go through a0.j_2.l.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder("FavoriteItem(key=");
        sb.append(this.key);
        sb.append(", kind=");
        sb.append(this.kind);
        sb.append(", refId=");
        sb.append(this.refId);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", poster=");
        return a0.j_2.l(sb, this.poster, ")");
    }
}
