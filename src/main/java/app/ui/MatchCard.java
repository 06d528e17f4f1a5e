/*
 * Draws the body of a fixture card as a single row: home team name, home badge, a centre column
 * with the score or kick-off time above a status line, then the away badge and away team name. A
 * live fixture first gets a tinted full-size backdrop. The row and the column are each built with
 * the same sequence of steps: open a group, create or reuse a node, set the measure policy, locals
 * and hash, and then run the content. Badge and status text use size 8, and the names and score
 * use size 11.
 */
package app.ui;

import androidx.compose.foundation.layout.FillElement;

import com.velvivex.stb.touch.HomeActivity;

public final class MatchCard extends c7.j_2 implements b7.f_2 {
    public final long $currentTime;
    public final boolean $is_live;
    public final Fixture $match;
    public final String $strAwayTeam;
    public final String $strHomeTeam;
    public final HomeActivity this_match;

    public MatchCard(boolean isLive, HomeActivity homeActivity, String homeTeam, Fixture match, String awayTeam, long currentTime) {
        super(3);
        this.$is_live = isLive;
        this.this_match = homeActivity;
        this.$strHomeTeam = homeTeam;
        this.$match = match;
        this.$strAwayTeam = awayTeam;
        this.$currentTime = currentTime;
    }

    @Override // b7.f_2
    public final Object h(Object scopeArg, Object composerArg, Object changedArg) {
        s.u_2 columnScope = (s.u_2) scopeArg;
        d0.m_2 composer = (d0.m_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        r6.a_2.E(columnScope, "$this$Card");
        d0.q_2 skipComposer;
        // Emission is skipped only when changed & 81 equals 16 and B() is true; then P() is called
        // instead. For example, changed 16 passes the mask test, but 17 does not, because 17 & 81
        // is 17.
        if ((changed & 81) == 16 && (skipComposer = (d0.q_2) composer).B()) {
            skipComposer.P();
        } else {
            d0.q_2 composerImpl = (d0.q_2) composer;
            composerImpl.U(1565789878);
            FillElement fillElement = androidx.compose.foundation.layout.a_2.c;
            // Live fixtures get a full-size backdrop built from getAccentColor2() and 0.28f, drawn
            // behind the row.
            if (this.$is_live) {
                HomeActivity.Companion companion = HomeActivity.Companion;
                s.q_2.a(androidx.compose.foundation.a_2.d(fillElement, v0.r_2.a(this.this_match.getAccentColor2(), 0.28f), v0.n_2.a), composerImpl, 0);
            }
            composerImpl.t(false);
            p0.l_2 modifier = p0.l_2.b;
            p0.o_2 rowModifier = androidx.compose.foundation.layout.a_2.u(fillElement, 6, 0.0f, 2);
            p0.f_2 centerVertically = p0.a_2.v;
            String homeTeam = this.$strHomeTeam;
            HomeActivity activity = this.this_match;
            String awayTeam = this.$strAwayTeam;

            // row: home team, badges and score column, away team
            composerImpl.U(693286680);
            i1.h0_2 rowPolicy = s.z0_2.a(s.j_2.a, centerVertically, composerImpl);
            composerImpl.U(-1323940314);
            int rowHash = composerImpl.P;
            d0.r1_2 rowLocals = composerImpl.p();
            k1.l_2.d.getClass();
            k1.j_2 nodeFactory = k1.k_2.b;
            l0.b_2 rowContent = androidx.compose.ui.layout.a_2.g(rowModifier);
            // The applier check is computed once and reused for the centre column. If the applier
            // is not a d0.d_2, the branch calls c0() and then throw null, so nothing more is
            // emitted.
            boolean validApplier = composerImpl.a instanceof d0.d_2;
            if (!validApplier) {
                y.w0_2.c0();
                throw null;
            }
            composerImpl.X();
            // When O is true a new node is created with nodeFactory; otherwise j0() is called. The
            // column below repeats the same choice.
            if (composerImpl.O) {
                composerImpl.o(nodeFactory);
            } else {
                composerImpl.j0();
            }
            k1.i_2 setMeasurePolicy = k1.k_2.e;
            y.w0_2.w0(composerImpl, rowPolicy, setMeasurePolicy);
            k1.i_2 setLocals = k1.k_2.d;
            y.w0_2.w0(composerImpl, rowLocals, setLocals);
            k1.i_2 setHash = k1.k_2.f;
            // The hash is written when O is true or when K() differs from rowHash, so an unchanged
            // hash is not written again.
            if (composerImpl.O || !r6.a_2.r(composerImpl.K(), rowHash)) {
                a0.j_2.q(rowHash, composerImpl, rowHash, setHash);
            }
            a0.j_2.s(0, rowContent, new d0.l2_2(composerImpl), composerImpl, 2058660585);
            long textColor = v0.r_2.c;
            long teamTextSize = r6.a_2.G0(11);
            p0.o_2 homeWeight = s.a1_2.a(modifier, 1.0f);
            float spacing = 5;
            b0.t_2.a(homeTeam, androidx.compose.foundation.layout.a_2.w(homeWeight, 0.0f, 0.0f, spacing, 0.0f, 11), textColor, teamTextSize, null, null, null, 0L, null, new c2.g(6), 0L, 2, false, 1, 0, null, null, composerImpl, 3456, 3120, 120304);
            float badgeSize = 22;
            long badgeTextSize = r6.a_2.G0(8);
            Fixture match = this.$match;
            Score details = match.score;
            // score may be null; in that case no home logo is passed to drawSectionHeader.
            String homeLogo = details != null ? details.homeLogo : null;
            HomeActivity.Companion companion = HomeActivity.Companion;
            activity.drawSectionHeader(homeTeam, badgeSize, badgeTextSize, homeLogo, composerImpl, 33200, 0);

            // centre column: score or kick-off time, then status
            p0.o_2 columnModifier = androidx.compose.foundation.layout.a_2.B(modifier, 52);
            p0.e_2 centerHorizontally = p0.a_2.y;
            composerImpl.U(-483455358);
            i1.h0_2 columnPolicy = s.w_2.a(s.j_2.c, centerHorizontally, composerImpl);
            composerImpl.U(-1323940314);
            int columnHash = composerImpl.P;
            d0.r1_2 columnLocals = composerImpl.p();
            l0.b_2 columnContent = androidx.compose.ui.layout.a_2.g(columnModifier);
            if (!validApplier) {
                y.w0_2.c0();
                throw null;
            }
            composerImpl.X();
            if (composerImpl.O) {
                composerImpl.o(nodeFactory);
            } else {
                composerImpl.j0();
            }
            y.w0_2.w0(composerImpl, columnPolicy, setMeasurePolicy);
            y.w0_2.w0(composerImpl, columnLocals, setLocals);
            if (composerImpl.O || !r6.a_2.r(composerImpl.K(), columnHash)) {
                a0.j_2.q(columnHash, composerImpl, columnHash, setHash);
            }
            a0.j_2.s(0, columnContent, new d0.l2_2(composerImpl), composerImpl, 2058660585);
            Score matchDetails = match.score;
            // When scoreText returns null, the centre text falls back to formatClock of the start
            // time.
            String score = HomeActivity.scoreText(matchDetails);
            long startTime = match.starts;
            b0.t_2.a(score == null ? HomeActivity.formatClock(startTime) : score, null, textColor, r6.a_2.G0(11), null, w1.m_2.r, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composerImpl, 200064, 3072, 122834);
            long currentTime = this.$currentTime;
            String status;
            // Status choice, first match wins. A live fixture shows a bullet followed by the
            // minute text, or the localized "in play" when that text is null. A status for which
            // s1 is true against fullTimeStatuses shows "full time". Otherwise the kick-off clock
            // appears when a score exists, and the sport name when it does not.
            if (HomeActivity.isLive(match, currentTime)) {
                String liveStatus = HomeActivity.matchMinuteText(matchDetails);
                status = "● ".concat(liveStatus == null ? LocalText.localize("en cours", "in play") : liveStatus);
            } else {
                status = p6.p_2.s1((Iterable) HomeActivity.fullTimeStatuses, matchDetails != null ? matchDetails.status : null)
                        ? LocalText.localize("terminé", "full time")
                        : matchDetails != null ? HomeActivity.formatClock(startTime) : HomeActivity.sportName(match.sport);
            }
            // isLive is evaluated again with the same currentTime, so the colour agrees with the
            // status text: ACCENT_COLOR when live and MUTED_COLOR otherwise.
            b0.t_2.a(status, null, HomeActivity.isLive(match, currentTime) ? HomeActivity.ACCENT_COLOR : HomeActivity.MUTED_COLOR, r6.a_2.G0(8), null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composerImpl, 3072, 3072, 122866);
            a0.j_2.v(composerImpl, false, true, false, false);
            // The away badge uses the same badgeSize and text size 8 as the home badge, but takes
            // awayLogo, which is null when there is no score.
            activity.drawSectionHeader(awayTeam, badgeSize, r6.a_2.G0(8), matchDetails != null ? matchDetails.awayLogo : null, composerImpl, 33200, 0);
            long awayTextSize = r6.a_2.G0(11);
            b0.t_2.a(awayTeam, androidx.compose.foundation.layout.a_2.w(s.a1_2.a(modifier, 1.0f), spacing, 0.0f, 0.0f, 0.0f, 14), textColor, awayTextSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composerImpl, 3456, 3120, 120816);
            a0.j_2.v(composerImpl, false, true, false, false);
        }
        return o6.l_2.a;
    }
}
