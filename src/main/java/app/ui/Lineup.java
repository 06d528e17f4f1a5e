/*
 * Value holder for one team's lineup: the team, its formation and the list of players. equals,
 * hashCode and toString each work field by field. The constructor takes an ArrayList and stores it
 * as a plain List.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class Lineup {
    public final String team;
    public final String formation;
    public final List players;

    public Lineup(String team, String formation, ArrayList arrayList) {
        this.team = team;
        this.formation = formation;
        this.players = arrayList;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Lineup)) {
            return false;
        }
        Lineup lineup = (Lineup) other;
        String str = lineup.team;
        if (!Intrinsics.areEqual(this.team, str)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.formation, lineup.formation)) {
            return false;
        }
        // The players lists are compared with List equality, so they must hold equal elements in
        // the same order.
        if (!Intrinsics.areEqual(this.players, lineup.players)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // hashCode dereferences team and formation, so they must be non-null, even though equals
        // is null-safe. The result is ((team*31 + formation)*31) + players.
        int c10 = (this.formation.hashCode() + this.team.hashCode() * 31) * 31;
        return this.players.hashCode() + c10;
    }

    @Override
    public final String toString() {
        return "Lineup(team=" + this.team + ", formation=" + this.formation + ", players=" + this.players + ")";
    }
}
