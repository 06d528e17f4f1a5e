/*
 * Value type for one match score: league, logos, status, elapsed time, home and away goals, round,
 * venue, referee and source. equals, hashCode and toString each cover all thirteen fields in
 * constructor order. elapsed, home and away are boxed and may be null.
 */
package app.ui;

public final class Score {
    public final int id;
    public final String league;
    public final String leagueLogo;
    public final String homeLogo;
    public final String awayLogo;
    public final String status;
    public final Integer elapsed;
    public final Integer home;
    public final Integer away;
    public final String round;
    public final String venue;
    public final String referee;
    public final String source;

    public Score(int id, String league, String leagueLogo, String homeLogo, String awayLogo, String status, Integer elapsed, Integer home, Integer away, String round, String venue, String referee, String source) {
        this.id = id;
        this.league = league;
        this.leagueLogo = leagueLogo;
        this.homeLogo = homeLogo;
        this.awayLogo = awayLogo;
        this.status = status;
        this.elapsed = elapsed;
        this.home = home;
        this.away = away;
        this.round = round;
        this.venue = venue;
        this.referee = referee;
        this.source = source;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Score)) return false;
        Score that = (Score) other;
        // id is compared as a primitive, and the other twelve fields are compared pairwise through
        // r6.a_2.r. The first mismatch stops the chain.
        return id == that.id && r6.a_2.r(league, that.league) && r6.a_2.r(leagueLogo, that.leagueLogo) && r6.a_2.r(homeLogo, that.homeLogo) && r6.a_2.r(awayLogo, that.awayLogo) && r6.a_2.r(status, that.status) && r6.a_2.r(elapsed, that.elapsed) && r6.a_2.r(home, that.home) && r6.a_2.r(away, that.away) && r6.a_2.r(round, that.round) && r6.a_2.r(venue, that.venue) && r6.a_2.r(referee, that.referee) && r6.a_2.r(source, that.source);
    }

    public int hashCode() {
        // Integer.hashCode(id) equals id itself, so an id of 7 enters as 7 and becomes 217 after
        // the multiply by 31 before league is mixed in.
        int result = Integer.hashCode(id);
        result = p.z_2.c(league, result * 31, 31);
        result = p.z_2.c(leagueLogo, result, 31);
        result = p.z_2.c(homeLogo, result, 31);
        result = p.z_2.c(awayLogo, result, 31);
        result = p.z_2.c(status, result, 31);
        // A null Integer field adds 0 before the multiply by 31. With result 100 and elapsed 5
        // this gives (100 + 5) * 31 = 3255; with elapsed null it gives 3100.
        Integer part = elapsed; result = (result + (part == null ? 0 : part.hashCode())) * 31;
        part = home; result = (result + (part == null ? 0 : part.hashCode())) * 31;
        part = away; result = (result + (part == null ? 0 : part.hashCode())) * 31;
        result = p.z_2.c(round, result, 31);
        result = p.z_2.c(venue, result, 31);
        result = p.z_2.c(referee, result, 31);
        // source is dereferenced directly, with no null branch and no trailing multiply, so
        // hashCode needs a non-null source.
        return result + source.hashCode();
    }

    public String toString() {
        // StringBuilder.append prints a null field as the text null, so a score with no venue
        // shows venue=null. source and the closing parenthesis are appended through a0.j_2.l.
        StringBuilder builder = new StringBuilder("Score(id="); builder.append(id); builder.append(", league=");
        builder.append(league); builder.append(", leagueLogo="); builder.append(leagueLogo);
        builder.append(", homeLogo="); builder.append(homeLogo); builder.append(", awayLogo="); builder.append(awayLogo);
        builder.append(", status="); builder.append(status); builder.append(", elapsed="); builder.append(elapsed);
        builder.append(", home="); builder.append(home); builder.append(", away="); builder.append(away);
        builder.append(", round="); builder.append(round); builder.append(", venue="); builder.append(venue);
        builder.append(", referee="); builder.append(referee); builder.append(", source=");
        return a0.j_2.l(builder, source, ")");
    }
}
