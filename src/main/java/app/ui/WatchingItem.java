/*
 * Pairs a watched title with a profile, a resume value, a duration and a following list. The
 * constructor's last int is a mask that can reset resume and following to defaults. Equality
 * checks profile by identity and the other fields through r6.a_2.r.
 */
package app.ui;

import app.home.HashUtil;

import java.util.ArrayList;
import java.util.List;

public final class WatchingItem {
    public final WatchedTitle item;
    public final Profile profile;
    public final int resume;
    public final int duration;
    public final List following;

    /**
     * The mask n chooses defaults: bit 0x4 sets resume to 0 whatever was passed, and bit 0x10
     * replaces following with p6.r_2.m. For example, n 0x14 discards both arguments.
     */
    public WatchingItem(final WatchedTitle item, final Profile profile, int resume, final ArrayList following, final int n) {
        List m = following;
        if ((n & 0x4) != 0x0) {
            resume = 0;
        }
        if ((n & 0x10) != 0x0) {
            m = p6.r_2.m;
        }
        r6.a_2.E(item, "item");
        r6.a_2.E(profile, "profile");
        r6.a_2.E(m, "following");
        this.item = item;
        this.profile = profile;
        this.resume = resume;
        // duration is always 0, because no constructor argument sets it.
        this.duration = 0;
        this.following = m;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WatchingItem)) {
            return false;
        }
        final WatchingItem watchingItem;
        final WatchingItem watchingItem2 = (watchingItem = (WatchingItem)o);
        if (!r6.a_2.r(this.item, watchingItem.item)) {
            return false;
        }
        // profile is compared with !=, while item and following go through r6.a_2.r.
        if (this.profile != watchingItem.profile) {
            return false;
        }
        if (this.resume != watchingItem2.resume) {
            return false;
        }
        if (this.duration != watchingItem2.duration) {
            return false;
        }
        if (!r6.a_2.r(this.following, watchingItem2.following)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is item's hash times 31 plus profile's hash, times 31, then resume and duration
        // go through HashUtil.combineInt with 31, and following's hash is added last.
        final int n = this.item.hashCode() * 31;
        final int a = HashUtil.combineInt(this.resume, (this.profile.hashCode() + n) * 31, 31);
        return HashUtil.combineInt(this.duration, a, 31) + this.following.hashCode();
    }

    @Override
    public final String toString() {
        // The printed label is Watching, not WatchingItem.
        return "Watching(item=" + this.item + ", profile=" + this.profile + ", resume=" + this.resume + ", duration=" + this.duration + ", following=" + this.following + ")";
    }
}
