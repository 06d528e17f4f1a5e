/*
 * Runs one of five unrelated actions chosen by caseIndex, reusing the untyped fields first to
 * fifth with a different meaning in each case. Case 0 hands drawScope.d two points beside the text
 * rectangle at an offset taken from third. Case 1 adds first to its window manager, and case 2
 * rebuilds the selected region ids and launches a ModificationTask. Case 3 acts on a tapped
 * Notice, and any other index fills a list scope with entries. The constructor's fields must match
 * the casts of the chosen case, or b throws a ClassCastException.
 */
package app.home2;

import android.content.Intent;
import android.net.Uri;
import android.view.WindowManager;

import app.ui.Channel;
import app.ui.ChannelGroup2;
import app.ui.ComposableSingletons;
import app.ui.DispatchLambda;
import app.ui.FilterChipItems;
import app.ui.HomeItemContent;
import app.ui.ItemProviderLambda;
import app.ui.ModificationTask;
import app.ui.Notice;
import app.ui.Profile2;
import app.ui.Region;
import app.ui.RegionChoice;
import app.ui.ShelfItemsLambda;
import app.ui.Source;
import app.ui.Title;
import com.velvivex.stb.touch.HomeActivity;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class HomeEventHandler extends c7.j_2 implements b7.c_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public final int caseIndex;

    public HomeEventHandler(Object first, Object second, Object third,
                         Object fourth, Object fifth, int caseIndex) {
        super(1);
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public Object b(final Object obj) {
        o6.l_2 unitValue = o6.l_2.a;
        switch (caseIndex) {
            case 0: {
                k1.i0_2 drawScope = (k1.i0_2) (x0.e_2) obj;
                drawScope.b();
                // first.d() is read as a float and passed through h8.b_2.q with the bounds 0 and
                // 1. When the result is exactly 0.0F the whole draw step is skipped and only
                // drawScope.b() has run.
                float fadInAlpha = h8.b_2.q(((Number) ((o.d_2) first).d()).floatValue(), 0.0F, 1.0F);
                if (fadInAlpha != 0.0F) {
                    x1.r_2 mapping = (x1.r_2) second;
                    // The offset's high 32 bits give the start, then second's mapping.b converts
                    // it. For example, b = 0x0000000500000009 yields 5 before mapping.
                    long offset = ((x1.y_2) third).b;
                    int rangeConstant = r1.a0_2.c;
                    int start = (int) (offset >> 32);
                    start = mapping.b(start);
                    TextFieldState state = (TextFieldState) fourth;
                    LayoutResultProxy layoutProxy = state.getLayoutResult();
                    r1.z_2 layoutResult;
                    u0.d_2 cursorRect;
                    // Without a layout proxy or layout result, the rectangle is all zeros, so x is
                    // computed from a left edge of 0.
                    if (layoutProxy != null && (layoutResult = layoutProxy.layoutResult) != null) {
                        cursorRect = layoutResult.c(start);
                    } else {
                        cursorRect = new u0.d_2(0.0F, 0.0F, 0.0F, 0.0F);
                    }
                    // LayoutDefaults.dividerWidth, which is 2, goes through drawScope.G. The
                    // result is the width passed to drawScope.d, and half of it is the horizontal
                    // inset.
                    float pxAsDp = drawScope.G(LayoutDefaults.dividerWidth);
                    float centerX = pxAsDp / 2;
                    // h8.b_2.o combines the rectangle's left plus half the width with a limit from
                    // drawScope.m.e() minus half the width. A result below half the width is
                    // replaced by half the width, so with width 4 a result of 1 becomes 2.
                    float clampedX = h8.b_2.o(cursorRect.a + centerX, u0.f_2.d(drawScope.m.e()) - centerX);
                    if (!(clampedX < centerX)) {
                        centerX = clampedX;
                    }
                    // Both points share this x and span the rectangle's b and d values. They go to
                    // drawScope.d together with fifth as a v0.n_2 and the alpha computed above.
                    long top = OffsetUtils.e(centerX, cursorRect.b);
                    long bottom = OffsetUtils.e(centerX, cursorRect.d);
                    drawScope.d((v0.n_2) fifth, top, bottom, pxAsDp, 0, fadInAlpha, null, 3);
                }

                return unitValue;
            }
            case 1: {
                d0.n0_2 scope = (d0.n0_2) obj;
                g2.m_2 callback = (g2.m_2) first;
                WindowManager.LayoutParams params = callback.A;
                // callback.z receives callback itself as the view, with callback.A as its layout
                // parameters. WindowManager.addView throws if that view is already added, so
                // repeating this case without removing the view fails. The i call runs only after
                // the view is added.
                callback.z.addView(callback, params);
                callback.i((b7.a_2) second, (g2.q_2) third, (String) fourth, (d2.l_2) fifth);
                // Returns a new d.b_2 built from 6 and the same callback.
                return new d.b_2(6, callback);
            }
            case 2: {
                Region region = (Region) obj;
                r6.a_2.E(region, "region");
                d0.f1_2 state = (d0.f1_2) second;
                HomeActivity.Companion matcher = HomeActivity.Companion;
                // second holds the current RegionChoice. When it is null or has null regions,
                // p6.r_2.m is iterated instead.
                RegionChoice choice = (RegionChoice) state.getValue();
                Iterable choiceRegions = choice != null ? choice.regions : null;
                Iterable regions = choiceRegions == null ? p6.r_2.m : choiceRegions;

                // Keeps only regions that are selected and not own. For example, from A
                // (selected), B (selected, own) and C (unselected), only A remains.
                ArrayList destination = new ArrayList();
                for (Object element : regions) {
                    Region region1 = (Region) element;
                    if (region1.selected && !region1.own) {
                        destination.add(element);
                    }
                }
                ArrayList regions1 = destination;

                // Copies the kept regions' ids in their original order into an ArrayList pre-sized
                // with p6.m_2.T0(regions1, 10).
                ArrayList destination1 = new ArrayList(p6.m_2.T0(regions1, 10));
                for (Object item : regions1) {
                    destination1.add(((Region) item).id);
                }
                ArrayList selectedIds = destination1;
                // The tapped region's own selected flag picks the builder: p6.p_2.F1(selectedIds,
                // id) when set, p6.p_2.G1(id, selectedIds) otherwise. Both results are cast to
                // ArrayList, so anything else throws here.
                ArrayList updatedIds = region.selected ? (ArrayList) p6.p_2.F1(selectedIds, region.id) : (ArrayList) p6.p_2.G1(region.id, selectedIds);
                d0.f1_2 value = (d0.f1_2) third;
                // third is set to true before the task is launched, and the same state object
                // travels into the ModificationTask along with second.
                value.setValue(true);
                // r6.a_2.U0 receives first as an l7.w_2, null, 0, the task and 3. fourth goes into
                // the task as a b7.a_2, and fifth goes in as the HomeActivity.
                r6.a_2.U0(
                        (l7.w_2) first,
                        null,
                        0,
                        new ModificationTask((b7.a_2) fourth, (HomeActivity) fifth, updatedIds, value, state, null),
                        3);
                return unitValue;
            }
            case 3: {
                Notice notification = (Notice) obj;
                r6.a_2.E(notification, "notice");
                // Marking the notice read and clearing errorState happen for every notice, before
                // the action is checked. This includes notices with a null or unknown action.
                HomeActivity activity = (HomeActivity) first;
                activity.markRead(notification);
                activity.errorState.setValue(false);
                String nRef = notification.ref;

                // A null ref becomes the empty string so later comparisons never get null. A null
                // action, by contrast, ends the case at once.
                if (nRef == null) {
                    nRef = "";
                }
                String nAction = notification.action;
                if (nAction == null) {
                    return unitValue;
                }

                // Switching on hashCode only narrows the choice; each branch confirms with equals,
                // because different strings can share a hash. Any action that matches no branch
                // has no further effect.
                switch (nAction.hashCode()) {
                    case -905838985:
                        // A string with this hash that is not "series" returns immediately instead
                        // of reaching the movie branch.
                        if (!nAction.equals("series")) {
                            return unitValue;
                        }
                        // "series" shares the title handling below
                    case 104087344:
                        // Both "series", arriving by fall-through, and "movie" get here. k7.k_2.Y1
                        // turns the ref into a Number or null, and only a non-null Number replaces
                        // fourth's value with a new Title.
                        if (nAction.equals("series") || nAction.equals("movie")) {
                            Number videoId = k7.k_2.Y1(nRef);
                            if (videoId != null) {
                                d0.f1_2 videoContent = (d0.f1_2) fourth;
                                int titleId = videoId.intValue();
                                // series maps to "tv" and anything else reaching this line to
                                // "movie". The Title also gets the notice title, empty strings,
                                // nulls and 0.0 for its remaining fields.
                                String category = r6.a_2.r(nAction, "series") ? "tv" : "movie";
                                videoContent.setValue(new Title(category, titleId, notification.title, "", null, null, "", 0.0d));
                            }
                        }
                        break;
                    case 116079:
                        if (nAction.equals("url")) {
                            // Any Throwable from parsing the ref or starting the VIEW intent is
                            // handed to s5.x_2.c instead of propagating. This covers
                            // ActivityNotFoundException when no app can handle the URI.
                            try {
                                Uri uri = Uri.parse(nRef);
                                activity.startActivity(new Intent("android.intent.action.VIEW", uri));
                            } catch (Throwable error) {
                                s5.x_2.c(error);
                            }
                            break;
                        }
                        break;
                    case 738950403:
                        if (nAction.equals("channel")) {
                            // second must be a List of ChannelGroup2. Each group's channels are
                            // passed with fn to p6.o_2.p1, and fn is then searched as the channel
                            // list.
                            Collection groups = (List) second;
                            ArrayList fn = new ArrayList();
                            Iterator groupIterator = groups.iterator();

                            while (groupIterator.hasNext()) {
                                ChannelGroup2 srcGroup2 = (ChannelGroup2) groupIterator.next();
                                p6.o_2.p1(srcGroup2.channels, fn);
                            }
                            ArrayList channels = fn;
                            Iterator channelIterator = channels.iterator();

                            // first look for a channel with a source whose id matches the reference
                            Object matched;
                            // Channels with an empty sources list are skipped. Otherwise sources
                            // are scanned until r6.a_2.r is true for String.valueOf(id) and the
                            // ref, so id 42 is compared as "42". Running out of sources moves to
                            // the next channel, and running out of channels leaves matched null.
                            searchBySource:
                            while (true) {
                                if (!channelIterator.hasNext()) {
                                    matched = null;
                                    break;
                                }
                                matched = channelIterator.next();
                                List elements = ((Channel) matched).sources;
                                if (elements instanceof Collection && elements.isEmpty()) {
                                    continue;
                                }
                                Iterator sourceIterator = elements.iterator();
                                do {
                                    if (!sourceIterator.hasNext()) {
                                        continue searchBySource;
                                    }
                                } while (!r6.a_2.r(String.valueOf(((Source) sourceIterator.next()).id), nRef));
                                break;
                            }
                            Channel target = (Channel) matched;
                            if (target == null) {
                                // otherwise fall back to a channel whose name contains the reference
                                Object byName = null;
                                // Only when no source matched, the first channel in gathered order
                                // whose name passes k7.m_2.f2 with the ref is taken. Later matches
                                // are ignored.
                                for (Object value : channels) {
                                    if (k7.m_2.f2(((Channel) value).name, nRef)) {
                                        byName = value;
                                        break;
                                    }
                                }
                                target = (Channel) byName;
                            }

                            // If neither search found a channel nothing opens. Otherwise
                            // openPlayerScreen receives s6.a_2.m0 of the channel, the channel
                            // itself, and false.
                            if (target != null) {
                                activity.openPlayerScreen(s6.a_2.m0(target), target, false);
                            }
                        }
                        break;
                    case 108399245:
                        // "renew" only switches fifth's value to Profile2.ACCOUNT.
                        if (nAction.equals("renew")) {
                            d0.f1_2 profileScreen = (d0.f1_2) fifth;
                            profileScreen.setValue(Profile2.ACCOUNT);
                        }
                }
                return unitValue;
            }

            default: {
                t.a0_2 lazyListScope = (t.a0_2) obj;
                // Entries are added in a fixed order. First comes a leading entry from
                // ComposableSingletons.contentLambda3, then two chip rows over third and fifth,
                // then one entry per element of first, and last a HomeItemContent. All of them
                // share fourth and the activity in second.
                r6.a_2.E(lazyListScope, "$this$LazyColumn");
                t.a0_2.a(lazyListScope, null, ComposableSingletons.contentLambda3, 3);
                HomeActivity homeActivity = (HomeActivity) second;
                List shelfItems = (List) third;
                d0.f1_2 selectionState = (d0.f1_2) fourth;
                // The two FilterChipItems differ only in their first argument, 0 or 1, and their
                // list. Both cast fourth to runtime.MutableState, so it must implement that type
                // as well as d0.f1_2.
                FilterChipItems shelfChips = new FilterChipItems(0, (runtime.MutableState) selectionState, homeActivity, shelfItems);
                t.a0_2.a(lazyListScope, null, new l0.b_2(1642685317, shelfChips, true), 3);
                List contentItems = (List) fifth;
                FilterChipItems contentChips = new FilterChipItems(1, (runtime.MutableState) selectionState, homeActivity, contentItems);
                t.a0_2.a(lazyListScope, null, new l0.b_2(-116674554, contentChips, true), 3);
                List items = (List) first;
                DispatchLambda lambda = DispatchLambda.VARIANT_4;
                DispatchLambda lambda1 = DispatchLambda.VARIANT_5;
                // A0 gets first's size read at this moment, plus two ItemProviderLambda over the
                // same list. Those are built with VARIANT_4 and 27 and with VARIANT_5 and 28. It
                // also gets a ShelfItemsLambda wrapped in an l0.b_2.
                int count = items.size();
                ItemProviderLambda differenceLambda = new ItemProviderLambda(lambda, items, 27);
                ItemProviderLambda equality = new ItemProviderLambda(lambda1, items, 28);
                ShelfItemsLambda itemContent = new ShelfItemsLambda(2, selectionState, homeActivity, items);
                l0.b_2 lambda2 = new l0.b_2(-632812321, itemContent, true);
                ((t.i_2) lazyListScope).A0(count, differenceLambda, equality, lambda2);
                HomeItemContent footer = new HomeItemContent(2, selectionState, homeActivity);
                t.a0_2.a(lazyListScope, null, new l0.b_2(-1876034425, footer, true), 3);
                return unitValue;
            }
        }
    }
}
