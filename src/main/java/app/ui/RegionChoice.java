/*
 * Pairs a region list with an editable flag. equals compares the flags first and then the lists
 * through r6.a_2.r.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;

public final class RegionChoice {
    public final boolean editable;
    public final List regions;

    public RegionChoice(ArrayList regions, boolean editable) {
        this.editable = editable;
        this.regions = regions;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RegionChoice)) {
            return false;
        }
        RegionChoice regionChoice = (RegionChoice) obj;
        if (this.editable != regionChoice.editable) {
            return false;
        }
        return r6.a_2.r(this.regions, regionChoice.regions);
    }

    @Override
    public final int hashCode() {
        // The hash is the list's hash plus 31 times Boolean.hashCode of the flag. For editable
        // true, 1231 * 31 = 38161 is added.
        return this.regions.hashCode() + (Boolean.hashCode(this.editable) * 31);
    }

    @Override
    public final String toString() {
        return "RegionChoice(editable=" + this.editable + ", regions=" + this.regions + ")";
    }
}
