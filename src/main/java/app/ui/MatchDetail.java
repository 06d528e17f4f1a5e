/*
 * Holds the detail for one match: an optional score, lists of stats, events and lineups, and the
 * fetched value, with equality over all five fields.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;

import app.home.HashUtil;

public final class MatchDetail {
    public final Score score;
    public final List stats;
    public final List events;
    public final List lineups;
    /**
     * Part of both equals and hashCode, so two details with the same content but different fetched
     * values are unequal.
     */
    public final long fetched;

    public MatchDetail(Score score, ArrayList list, ArrayList list2, ArrayList list3, long j) {
        this.score = score;
        this.stats = list;
        this.events = list2;
        this.lineups = list3;
        this.fetched = j;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MatchDetail)) {
            return false;
        }
        MatchDetail matchDetail = (MatchDetail) obj;
        if (!r6.a_2.r(this.score, matchDetail.score) || !r6.a_2.r(this.stats, matchDetail.stats) || !r6.a_2.r(this.events, matchDetail.events) || !r6.a_2.r(this.lineups, matchDetail.lineups) || this.fetched != matchDetail.fetched) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        Score score = this.score;
        // Starts from the score's hash (0 when null) times 31, then chains stats, events and
        // lineups through HashUtil with 31 each time. Long.hashCode of fetched is added last.
        return Long.hashCode(this.fetched) + HashUtil.hashWith(this.lineups, HashUtil.hashWith(this.events, HashUtil.hashWith(this.stats, (score == null ? 0 : score.hashCode()) * 31, 31), 31), 31);
    }

    @Override
    public String toString() {
        return "MatchDetail(score=" + this.score + ", stats=" + this.stats + ", events=" + this.events + ", lineups=" + this.lineups + ", fetched=" + this.fetched + ")";
    }
}
