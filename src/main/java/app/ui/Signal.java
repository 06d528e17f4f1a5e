/*
 * Immutable value holding picture and sound text, an optional megabits figure, a strength number
 * and an optional p2p snapshot. Equality, hashing and toString all use those five fields in the
 * same order.
 */
package app.ui;

public final class Signal {
    public final String picture;
    public final Float megabits;
    public final String sound;
    public final int strength;
    public final app.livestream.Snapshot p2p;

    public Signal() {
        // The no-argument form gives empty picture and sound, null megabits and p2p, and strength
        // 0, so any two defaults compare equal.
        this("", null, "", 0, null);
    }

    public Signal(String str, Float f, String str2, int i, app.livestream.Snapshot gVar) {
        r6.a_2.E(str, "picture");
        r6.a_2.E(str2, "sound");
        this.picture = str;
        this.megabits = f;
        this.sound = str2;
        this.strength = i;
        this.p2p = gVar;
    }

    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Signal)) {
            return false;
        }
        final Signal signal = (Signal) obj;
        return r6.a_2.r(this.picture, signal.picture) && r6.a_2.r(this.megabits, signal.megabits) && r6.a_2.r(this.sound, signal.sound) && this.strength == signal.strength && r6.a_2.r(this.p2p, signal.p2p);
    }

    @Override
    public final int hashCode() {
        // Each step multiplies by 31 before adding the next field, and a null megabits or p2p
        // contributes 0 instead of calling hashCode.
        int pictureHash = this.picture.hashCode() * 31;
        final Float megabits = this.megabits;
        int soundHash = p.z_2.c(this.sound, (pictureHash + (megabits == null ? 0 : megabits.hashCode())) * 31, 31);
        int strengthHash = p.z_2.a(this.strength, soundHash, 31);
        final app.livestream.Snapshot p2p = this.p2p;
        return strengthHash + (p2p != null ? p2p.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Signal(picture=" + this.picture + ", megabits=" + this.megabits + ", sound=" + this.sound + ", strength=" + this.strength + ", p2p=" + this.p2p + ")";
    }
}
