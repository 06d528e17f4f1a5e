/*
 * Immutable record of one match event: minute, side flag, type, detail and player. equals compares
 * all five fields, hashCode mixes the same five fields with multiplier 31, and toString prints
 * them in declaration order.
 */
package app.ui;

public final class MatchEvent {
    public final int minute;
    public final boolean home;
    public final String type;
    public final String detail;
    public final String player;

    public MatchEvent(int minute, boolean home, String type, String detail, String player) {
        this.minute = minute;
        this.home = home;
        this.type = type;
        this.detail = detail;
        this.player = player;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MatchEvent)) {
            return false;
        }
        MatchEvent matchEvent = (MatchEvent) obj;
        // The two ints and booleans are compared directly, and the three strings go through
        // r6.a_2.r.
        if (this.minute != matchEvent.minute || this.home != matchEvent.home || !r6.a_2.r(this.type, matchEvent.type) || !r6.a_2.r(this.detail, matchEvent.detail) || !r6.a_2.r(this.player, matchEvent.player)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Hashing starts from minute, then folds in home, type and detail, and adds player last,
        // following the same field order as equals.
        return this.player.hashCode() + p.z_2.c(this.detail, p.z_2.c(this.type, p.z_2.e(this.home, Integer.hashCode(this.minute) * 31, 31), 31), 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "MatchEvent(minute=" + this.minute + ", home=" + this.home + ", type=" + this.type + ", detail=" + this.detail + ", player=" + this.player + ")";
    }
}
