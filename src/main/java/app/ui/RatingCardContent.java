/*
 * Draws the content of a title card in one of three ways chosen by kind. Kind 0 shows the poster
 * with a null description. Kind 1 adds a star-rating badge when the rating is positive. Any other
 * kind passes item.title as the poster's description. h is the entry point: it unpacks its three
 * arguments and calls renderCard.
 */
package app.ui;

import com.velvivex.stb.touch.HomeActivity;

public final class RatingCardContent extends c7.j_2 implements b7.f_2 {

	public final int kind;
	public final Title item;

	public RatingCardContent(final int kind, final Title item) {
		super(3);
        this.kind=kind;
        this.item = item;
	}

	public final void renderCard(s.u_2 cardScope, d0.m_2 composer, int n) {
		i1.k_2 contentScale = i1.k_2.a;
		int kind=this.kind;
		Title item=this.item;
		switch(kind){
		case 0:
			r6.a_2.E(cardScope, "$this$Card");
			// Kind 0 skips drawing when the flag bits under 0x51 equal 0x10 and B() returns true.
			if ((n & 0x51) == 0x10) {
				final d0.q_2 composerImpl = (d0.q_2)composer;
				if (composerImpl.B()) {
					composerImpl.P();
					return;
				}
			}
			r6.a_2.c(item.poster, null, androidx.compose.foundation.layout.a_2.c, null, contentScale, composer, 1573296, 4024);
			return;
		case 1:
			r6.a_2.E(cardScope, "$this$Card");
			int n2;
			// When the bits under 0xE are clear, kind 1 fills them from g(cardScope): 4 when it
			// returns true, else 2. For example, n 0 with g true gives n2 4, and 4 & 0x5B is 0,
			// not 0x12, so drawing goes on.
			if ((n & 0xE) == 0x0) {
				final int n3 = ((d0.q_2)composer).g(cardScope) ? 4 : 2;
				n2 = (n | n3);
			}
			else {
				n2 = n;
			}
			if ((n2 & 0x5B) == 0x12) {
				final d0.q_2 composerImpl2 = (d0.q_2)composer;
				if (composerImpl2.B()) {
					composerImpl2.P();
					return;
				}
			}

			r6.a_2.c(item.poster, null, androidx.compose.foundation.layout.a_2.c, null, contentScale, composer, 1573296, 4024);

			final double rating = item.rating;
			// The badge appears only for a rating above zero, so 0.0 or less draws the poster
			// alone. A rating of 7.5 gives the label "★ 7.5" through Java's double-to-string.
			if (rating > 0.0) {
				String label = "★ " + rating;
				long color = v0.r_2.c;
				long fontSize = r6.a_2.G0(9);
				w1.m_2 fontWeight = w1.m_2.r;
				// The badge modifier is built in order: placed at p0.a_2.m in the card, passed to
				// s with 5, clipped to an x.f_2.a shape of 4, filled with HomeActivity.CARD_COLOR,
				// and passed to t with 4 and 1.
				p0.o_2 aligned = androidx.compose.foundation.layout.a_2.s(cardScope.a(p0.a_2.m), 5);
				float radius = 4;
				p0.o_2 clipped = androidx.compose.ui.draw.a_2.a(aligned, x.f_2.a(radius));
				p0.o_2 background = androidx.compose.foundation.a_2.d(clipped, HomeActivity.CARD_COLOR, v0.n_2.a);
				p0.o_2 padded = androidx.compose.foundation.layout.a_2.t(background, radius, 1);
				b0.t_2.a(label, padded, color, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131024);
			}
			return;
		default:

			r6.a_2.E(cardScope, "$this$Card");
			if ((n & 0x51) == 0x10) {
				final d0.q_2 composerImpl = (d0.q_2)composer;
				if (composerImpl.B()) {
					composerImpl.P();
					return ;
				}
			}
			// Unlike kinds 0 and 1, this path passes item.title where they pass null, and uses
			// 1573248 in place of 1573296.
			r6.a_2.c(item.poster, item.title, androidx.compose.foundation.layout.a_2.c, null, contentScale, composer, 1573248, 4024);
			return;
		}
	}

	@Override
	public final Object h(Object o, Object o2, Object o3) {
		final s.u_2 cardScope = (s.u_2)o;
		final d0.m_2 composer = (d0.m_2)o2;
		final int n = ((Number)o3).intValue();
		this.renderCard(cardScope,composer,n);
		return o6.l_2.a;
	}

}
