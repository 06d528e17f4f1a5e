/*
 * A coroutine body that answers a search over channel groups. invoke builds a fresh instance
 * through create and runs invokeSuspend with Unit. invokeSuspend reuses the cache stored in
 * activity.loader2 only when its source is the same list object, and rebuilds it otherwise. It
 * then filters the cached group pairs and channel pairs by the needle, maps each match to its
 * group or channel, and returns both lists as one Pair.
 */
package app.ui;

import com.velvivex.stb.touch.HomeActivity;

import java.util.ArrayList;
import java.util.List;

import app.home2.TouchCallback;
import helpers.ContainsIn;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import search.SearchCache;

/**
 * Searches the channel groups and channels for a needle. The normalized search entries
 * are built once per group list and cached on the activity; the result pairs up to 40
 * matching groups with up to 60 matching channels.
 */
public final class SearchCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final HomeActivity activity;
    public final List groups;
    public final String needle;

    public SearchCoroutine(HomeActivity homeActivity, List list, String str, Continuation continuation) {
        super(2, continuation);
        this.activity = homeActivity;
        this.groups = list;
        this.needle = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The receiver is cast to l7.w_2 before create, and the copy, not this instance, does the
        // work.
        return ((SearchCoroutine) create((l7.w_2) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation coroutineContinuation) {
        List groups = this.groups;
        String needle = this.needle;
        return new SearchCoroutine(activity, groups, needle, coroutineContinuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        s5.x_2.t(obj);
        SearchCache searchCache = this.activity.loader2;
        cached: {
            if (searchCache != null) {
                List groups = this.groups;
                // The match is by object identity, so a new list with the same contents still
                // forces a rebuild.
                if ((List) searchCache.source != groups) {
                    searchCache = null;
                }
                if (searchCache != null) {
                    break cached;
                }
            }
            Iterable groups2 = this.groups;
            HomeActivity activity = this.activity;
            TouchCallback touchCallback = new TouchCallback(2, activity);
            searchCache = new SearchCache();
            searchCache.source = groups2;
            int T0 = p6.m_2.T0(groups2, 10);
            ArrayList arrayList = new ArrayList(T0);
            for (ChannelGroup2 channelGroup : (Iterable<ChannelGroup2>) groups2) {
                // Each group key comes from its country, a space and its title. For example,
                // country "DE" and title "News" pass "DE News" to the touch callback.
                Object key = touchCallback.invoke(channelGroup.country + " " + channelGroup.title);
                arrayList.add(new Pair(key, channelGroup));
            }
            searchCache.done = arrayList;
            Iterable list = (List) searchCache.source;
            ArrayList arrayList2 = new ArrayList();
            for (ChannelGroup2 channelGroup : (Iterable<ChannelGroup2>) list) {
                // The loop below reads arrayList2 as Channel objects taken from each group's
                // channels.
                p6.o_2.p1(channelGroup.channels, arrayList2);
            }
            int T02 = p6.m_2.T0(arrayList2, 10);
            ArrayList arrayList3 = new ArrayList(T02);
            for (Channel channel : (ArrayList<Channel>) arrayList2) {
                Object key = touchCallback.invoke(channel.name);
                arrayList3.add(new Pair(key, channel));
            }
            searchCache.pending = arrayList3;
            // The cache is published on the activity only after both pair lists are set, so a
            // later search never sees a half-built cache.
            this.activity.loader2 = searchCache;
        }
        String needle = this.needle;
        s2.i0_2 spacesSequence = p6.p_2.r1((List) searchCache.done);
        // Group pairs are tested with ContainsIn variant 5 and channel pairs with variant 4.
        // Passing pairs are mapped by ProbeKey.TO_GROUP or ProbeKey.TO_CHANNEL.
        ContainsIn containsIn = new ContainsIn(needle, 5);
        j7.f_2 filterSequence = new j7.f_2(spacesSequence, true, containsIn);
        ProbeKey toGroup = ProbeKey.TO_GROUP;
        List groups = j7.m_2.X0(j7.m_2.W0(new j7.j_2(filterSequence, toGroup), 40));
        String needle2 = this.needle;
        s2.i0_2 spacesSequence2 = p6.p_2.r1((List) searchCache.pending);
        ContainsIn containsIn2 = new ContainsIn(needle2, 4);
        j7.f_2 filterSequence2 = new j7.f_2(spacesSequence2, true, containsIn2);
        ProbeKey toChannel = ProbeKey.TO_CHANNEL;
        List channels = j7.m_2.X0(j7.m_2.W0(new j7.j_2(filterSequence2, toChannel), 60));
        // The first element holds the groups and the second holds the channels.
        return new Pair(groups, channels);
    }
}
