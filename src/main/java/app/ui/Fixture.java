/*
 * Immutable value for one scheduled event: sport, title, start time, channel names and an optional
 * score, compared and hashed on all five fields.
 */
package app.ui;

import java.util.List;

import app.home.HashUtil;

public final class Fixture {
    public final String sport;
    public final String title;
    public final long starts;
    public final List<String> channels;
    public final Score score;

    public Fixture(String sport, String str, long starts, List<String> list, Score score) {
        // Only title goes through r6.a_2.E; the other references are stored as passed in.
        r6.a_2.E(str, "title");

        this.sport = sport;
        this.title = str;
        this.starts = starts;
        this.channels = list;
        this.score = score;
    }

    @Override
    public boolean equals(Object o) {

        if (this == o) {
            return true;
        }

        if (!(o instanceof Fixture)) {
            return false;
        }

        Fixture other = (Fixture) o;

        if (!r6.a_2.r(this.sport, other.sport)) {
            return false;
        }

        if (!r6.a_2.r(this.title, other.title)) {
            return false;
        }

        if (this.starts != other.starts) {
            return false;
        }

        if (!r6.a_2.r(this.channels, other.channels)) {
            return false;
        }

        if (!r6.a_2.r(this.score, other.score)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {

        // Folds the fields in the order sport, title, starts, channels, passing 31 to HashUtil at
        // each step. It then adds the score's hash, or 0 when score is null. Objects equal under
        // equals therefore get equal hashes.
        return (this.score == null ? 0 : this.score.hashCode()) + HashUtil.hashWith(this.channels, HashUtil.hashLong(this.starts, HashUtil.hashString(this.title, this.sport.hashCode() * 31, 31), 31), 31);
    }

    @Override
    public String toString() {

        return "Fixture(sport=" + this.sport + ", title=" + this.title + ", starts=" + this.starts + ", channels=" + this.channels + ", score=" + this.score + ")";
    }
}
