/*
 * Draws the home list for one profile. It filters the given items, reads that profile's progress
 * entry, its selected flag and the current int state, and passes all of these to
 * HomeActivity.drawHomeScreen. The two callbacks are stored in composer slots the first time, so
 * later passes reuse them. When the flags allow skipping and the composer agrees, nothing is read
 * or drawn.
 */
package app.ui;

import com.velvivex.stb.touch.HomeActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.home.HashUtil;
import app.player.internal.ItemAction;

public final class HomeListContent extends c7.j_2 implements b7.e_2 {
	public final HomeActivity activity;
	public final List items;
	public final o6.e_2 profile;
	public final b7.a_2 onDismiss;
	public final d0.f1_2 progressByProfile;
	public final d0.f1_2 selectedKeys;
	public final d0.d1_2 scrollState;
	public final d0.f1_2 onSelect;
	public final d0.f1_2 onRemove;

	public HomeListContent(final HomeActivity activity, final List list, final o6.e_2 profile, final b7.a_2 callback, final d0.f1_2 mutableState, final d0.f1_2 mutableState2, final d0.d1_2 intState, final d0.f1_2 mutableState3, final d0.f1_2 mutableState4) {

		super(2);
		this.activity = activity;
		this.items = list;
		this.profile = profile;
		this.onDismiss = callback;
		this.progressByProfile = mutableState;
		this.selectedKeys = mutableState2;
		this.scrollState = intState;
		this.onSelect = mutableState3;
		this.onRemove = mutableState4;
	}


	@Override
	public final Object j(final Object o, final Object o2) {
		final d0.m_2 composer = (d0.m_2) o;
		final int intValue = ((Number) o2).intValue();
		// Skipping needs the flag bits under 0xB to equal 2 and composerImpl.B() to return true.
		// In that case P() is called and o6.l_2.a is returned before any state is read.
		if ((intValue & 0xB) == 0x2) {
			final d0.q_2 composerImpl = (d0.q_2) composer;
			if (composerImpl.B()) {
				composerImpl.P();
				return o6.l_2.a;
			}
		}

		final HomeActivity activity = this.activity;
		final Iterable iterable = this.items;
		final ArrayList<Object> collection = new ArrayList<Object>();
		for (Object next : iterable) {
			ChannelGroup2 content = (ChannelGroup2) next;
			final Object spec = HomeActivity.heroFloatSpec;
			// Only items with HomeActivity.isKidsChannel true and adult false are passed on. Their
			// order is kept.
			if (HomeActivity.Companion.isKidsChannel(content) && !content.adult) {
				collection.add(next);
			}
		}
		final Object spec = HomeActivity.heroFloatSpec;
		// The progress map is keyed by profile. A profile with no entry gives a null
		// challengeState, which is passed on unchanged.
		final Map content2 = (Map) this.progressByProfile.getValue();
		final o6.e_2 profile = this.profile;
		final OnlineScreenState challengeState = (OnlineScreenState) content2.get(profile);
		// b is true only when the selectedKeys set contains this profile.
		final boolean b = ((Set) this.selectedKeys.getValue()).contains(profile);
		final int value2 = ((d0.u2_2) this.scrollState).j();
		final d0.q_2 composerImpl2 = (d0.q_2) composer;
		composerImpl2.U(-1377325767);
		// K() returns the value stored in the slot. Only when that value equals the marker
		// d0.l_2.m is a new ItemAction built over onSelect and stored with g0.
		Object k = composerImpl2.K();
		final a.a_2 m = d0.l_2.m;
		if (k == m) {
			k = new ItemAction(this.onSelect, 2);
			composerImpl2.g0(k);
		}
		final b7.c_2 loadFn = (b7.c_2) k;
		// The second slot follows the same check, reached through HashUtil.nextGroup with its own
		// key, and builds an ItemAction over onRemove with kind 3.
		Object k2 = HashUtil.nextGroup(composerImpl2, false, -1377325737);
		if (k2 == m) {
			k2 = new ItemAction(this.onRemove, 3);
			composerImpl2.g0(k2);
		}
		final b7.c_2 playFn = (b7.c_2) k2;
		composerImpl2.t(false);
		// drawHomeScreen receives the filtered list, not items. It is given the same loadFn and
		// playFn instances on every pass.
		HomeActivity.drawHomeScreen(activity, (List) collection, challengeState, b, value2, loadFn, playFn, this.onDismiss, composerImpl2, 18571336);
		return o6.l_2.a;
	}
}
