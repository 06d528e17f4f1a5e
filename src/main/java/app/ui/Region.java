/*
 * Holds one region entry with id, code, label and the own and selected flags, and gives it value
 * semantics: two regions are equal only when all five fields match, and hashCode and toString use
 * the same five fields.
 */
package app.ui;

public final class Region {
    public final String code;
    public final int id;
    public final String label;
    public final boolean own;
    public final boolean selected;

    public Region(int id, String code, String label, boolean own, boolean selected) {
        this.id = id;
        this.code = code;
        this.label = label;
        this.own = own;
        this.selected = selected;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Region)) {
            return false;
        }
        Region region = (Region) other;
        if (this.id != region.id) {
            return false;
        }
        if (!r6.a_2.r(this.code, region.code)) {
            return false;
        }
        if (!r6.a_2.r(this.label, region.label)) {
            return false;
        }
        if (this.own != region.own) {
            return false;
        }
        return this.selected == region.selected;
    }

    public final int hashCode() {
        // Folds id, code, label and own in that order, passing 31 at each step, then adds the hash
        // of selected; because equals compares the same fields, equal regions hash alike.
        return p.z_2.e(this.own, p.z_2.c(this.label, p.z_2.c(this.code, Integer.hashCode(this.id) * 31, 31), 31), 31) + Boolean.hashCode(this.selected);
    }

    public final String toString() {
        return "Region(id=" + this.id + ", code=" + this.code + ", label=" + this.label + ", own=" + this.own + ", selected=" + this.selected + ")";
    }
}
