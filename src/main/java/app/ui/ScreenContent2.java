/*
 * Draws GuideComponents.channelList with the screen, extras, title, three flags, modifier and
 * three callbacks captured at construction. j unpacks the composer and an int and calls render.
 * render ignores that int and passes the stored changedFlags with bit 0 set.
 */
package app.ui;

import java.util.Map;

public final class ScreenContent2 extends c7.j_2 implements b7.e_2 {
	public final NavigationState screen;
	public final Map extras;
	public final String title;
	public final boolean compact;
	public final boolean enabled;
	public final boolean selected;
	public final p0.o_2 modifier;
	public final b7.a_2 onPrimary;
	public final b7.a_2 onSecondary;
	public final b7.a_2 onDismiss;
	/**
	 * changedFlags is fixed at construction, so every render passes the same value.
	 */
	public final int changedFlags;
	public final int variant;

	public ScreenContent2(
			final NavigationState navigationState,
			final Map extras,
			final String str,
			final boolean z,
			final boolean z2,
			final boolean z3,
			final p0.o_2 modifier,
			final b7.a_2 callback,
			final b7.a_2 callback2,
			final b7.a_2 callback3,
			final int n,
			final int variant	) {
		super(2);
		this.variant=variant;
		this.screen = navigationState;
		this.extras = extras;
		this.title = str;
		this.compact = z;
		this.enabled = z2;
		this.selected = z3;
		this.modifier = modifier;
		this.onPrimary = callback;
		this.onSecondary = callback2;
		this.onDismiss = callback3;
		this.changedFlags = n;
	}

	public final void render(final d0.m_2 composer, final int n) {
		// Variant 0 and every other variant make the identical call with the identical fields, so
		// variant does not change what is drawn.
		switch (variant) {
		case 0:
			final NavigationState screen = this.screen;
			final Map extras = this.extras;
			final String title = this.title;
			final boolean compact = this.compact;
			final boolean enabled = this.enabled;
			final boolean selected = this.selected;
			final p0.o_2 modifier = this.modifier;
			final b7.a_2 onPrimary = this.onPrimary;
			final b7.a_2 onSecondary = this.onSecondary;
			final b7.a_2 onDismiss = this.onDismiss;
			// Bit 0 is forced on before d0.s_2.o; for example, 6 becomes 7 and 7 stays 7.
			final int n2 = this.changedFlags | 0x1;
			GuideComponents.channelList(screen, extras, title, compact, enabled, selected, modifier, onPrimary, onSecondary, onDismiss, composer, d0.s_2.o(n2));
			break;
		default:
			final NavigationState screen2 = this.screen;
			final Map extras2 = this.extras;
			final String title2 = this.title;
			final boolean compact2 = this.compact;
			final boolean enabled2 = this.enabled;
			final boolean selected2 = this.selected;
			final p0.o_2 modifier2 = this.modifier;
			final b7.a_2 onPrimary2 = this.onPrimary;
			final b7.a_2 onSecondary2 = this.onSecondary;
			final b7.a_2 onDismiss2 = this.onDismiss;
			final int n3 = this.changedFlags | 0x1;
			GuideComponents.channelList(screen2, extras2, title2, compact2, enabled2, selected2, modifier2, onPrimary2, onSecondary2, onDismiss2, composer, d0.s_2.o(n3));
			break;
		}
	}

	@Override
	public final Object j(Object o, Object o2) {
		final d0.m_2 composer = (d0.m_2)o;

		final int n = ((Number)o2).intValue();
		this.render(composer,n);
		return o6.l_2.a;
	}

}
