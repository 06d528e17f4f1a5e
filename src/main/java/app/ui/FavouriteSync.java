/*
 * Merges channel favourites in both directions between a server list of FavoriteItem entries and
 * the favourites list kept in the activity's profile store. Channels from all groups are
 * flattened, and each is identified by its first non-backup source id; channels with no such
 * source take no part. Server entries of kind channel that match a local channel not yet stored
 * are toggled into the local list. Stored local channels whose source id the server lacks become
 * FavoriteItem entries, are deduplicated by key, and go to SyncFavourites only when at least one
 * remains.
 */
package app.ui;

import android.content.Context;

import com.velvivex.stb.touch.HomeActivity;

import app.common.SyncFavourites;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class FavouriteSync extends v6.i_2 implements b7.e_2 {
    public final HomeActivity activity;
    public final List groups;
    public final List servers;

    public FavouriteSync(HomeActivity activity, List servers, List groups, t6.e_2 continuation) {
        super(2, continuation);
        this.activity = activity;
        this.servers = servers;
        this.groups = groups;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        return ((FavouriteSync) l((l7.w_2) obj, (t6.e_2) obj2)).p(o6.l_2.a);
    }

    @Override
    public final t6.e_2 l(Object obj, t6.e_2 continuation) {
        return new FavouriteSync(this.activity, this.servers, this.groups, continuation);
    }

    @Override
    public final Object p(Object obj) {
        s5.x_2.t(obj);
        ProfileStore profileStore = this.activity.library;
        // The activity's library must be set before this runs; when it is null, G1 is called with
        // its name and throw null follows.
        if (profileStore == null) {
            r6.a_2.G1("library");
            throw null;
        }
        List playlist = this.servers;
        r6.a_2.E(playlist, "server");
        List groups = this.groups;
        r6.a_2.E(groups, "groups");
        ArrayList arrayList = new ArrayList();
        Iterator it = groups.iterator();
        // arrayList holds every channel of every group in group order, duplicates included, and
        // both passes below read it.
        while (it.hasNext()) {
            p6.o_2.p1(((ChannelGroup2) it.next()).channels, arrayList);
        }
        // Index the local channels by the id of their first enabled source
        ArrayList arrayList2 = new ArrayList();
        Iterator it2 = arrayList.iterator();
        while (it2.hasNext()) {
            Channel channel = (Channel) it2.next();
            r6.a_2.E(channel, "channel");
            Source source = null;
            Iterator sources = channel.sources.iterator();
            while (sources.hasNext()) {
                Source candidate = (Source) sources.next();
                if (!candidate.backup) {
                    source = candidate;
                    break;
                }
            }
            // Example: sources [backup 5, 12, 20] give source 12, so refId 12 and key channel:12.
            FavoriteItem favourite = source != null
                    ? new FavoriteItem(source.id, "channel:" + source.id, "channel", channel.name, channel.logo)
                    : null;
            o6.e_2 buffer = favourite != null ? new o6.e_2(Integer.valueOf(favourite.refId), channel) : null;
            if (buffer != null) {
                arrayList2.add(buffer);
            }
        }
        // Lets server refIds be resolved to local channels; channels with no non-backup source
        // never enter this map.
        Map<Integer, Channel> associateById = p6.x_2.E(arrayList2);
        // Stored keys are read once here, before any toggle below, and both passes use this same
        // snapshot.
        Set set = p6.p_2.R1(profileStore.readJsonList("favourites"));
        // Server favourites that are missing locally get added to the local list
        ArrayList arrayList3 = new ArrayList();
        Iterator it3 = playlist.iterator();
        while (true) {
            boolean z = true;
            if (!it3.hasNext()) {
                break;
            }
            Object next = it3.next();
            // Only entries of kind channel count; every other kind is ignored by both passes.
            if (!r6.a_2.r(((FavoriteItem) next).kind, "channel")) {
                z = false;
            }
            if (z) {
                arrayList3.add(next);
            }
        }
        ArrayList arrayList4 = new ArrayList();
        Iterator it4 = arrayList3.iterator();
        while (it4.hasNext()) {
            // Server entries with no matching local channel are dropped, since there is nothing
            // local to mark.
            Channel channel = associateById.get(Integer.valueOf(((FavoriteItem) it4.next()).refId));
            if (channel != null) {
                arrayList4.add(channel);
            }
        }
        ArrayList arrayList5 = new ArrayList();
        Iterator it5 = arrayList4.iterator();
        while (it5.hasNext()) {
            Object next2 = it5.next();
            if (!set.contains(((Channel) next2).key)) {
                arrayList5.add(next2);
            }
        }
        Iterator it6 = arrayList5.iterator();
        while (it6.hasNext()) {
            // Called only for keys absent from the snapshot, so no key that was already stored is
            // toggled here.
            profileStore.toggleFavourite(((Channel) it6.next()).key);
        }
        // Local favourites the server does not know yet get uploaded
        ArrayList arrayList6 = new ArrayList();
        Iterator it7 = playlist.iterator();
        while (it7.hasNext()) {
            Object next3 = it7.next();
            if (r6.a_2.r(((FavoriteItem) next3).kind, "channel")) {
                arrayList6.add(next3);
            }
        }
        ArrayList arrayList7 = new ArrayList(p6.m_2.T0(arrayList6, 10));
        Iterator it8 = arrayList6.iterator();
        while (it8.hasNext()) {
            arrayList7.add(Integer.valueOf(((FavoriteItem) it8.next()).refId));
        }
        // Server refIds, used below to skip local favourites the server already has.
        Set set2 = p6.p_2.R1(arrayList7);
        ArrayList arrayList8 = new ArrayList();
        Iterator it9 = arrayList.iterator();
        while (it9.hasNext()) {
            Object next4 = it9.next();
            // Keeps local channels whose key was stored as a favourite before this run.
            if (set.contains(((Channel) next4).key)) {
                arrayList8.add(next4);
            }
        }
        ArrayList arrayList9 = new ArrayList();
        Iterator it10 = arrayList8.iterator();
        while (it10.hasNext()) {
            Channel channel = (Channel) it10.next();
            r6.a_2.E(channel, "channel");
            Source source = null;
            Iterator sources = channel.sources.iterator();
            while (sources.hasNext()) {
                Source candidate = (Source) sources.next();
                if (!candidate.backup) {
                    source = candidate;
                    break;
                }
            }
            FavoriteItem favourite = source != null
                    ? new FavoriteItem(source.id, "channel:" + source.id, "channel", channel.name, channel.logo)
                    : null;
            if (favourite != null) {
                arrayList9.add(favourite);
            }
        }
        ArrayList arrayList10 = new ArrayList();
        Iterator it11 = arrayList9.iterator();
        while (it11.hasNext()) {
            Object next5 = it11.next();
            // Example: a stored channel with source 12 is skipped when the server lists refId 12,
            // and kept for upload otherwise.
            if (!set2.contains(Integer.valueOf(((FavoriteItem) next5).refId))) {
                arrayList10.add(next5);
            }
        }
        ArrayList arrayList11 = new ArrayList();
        HashSet hashSet = new HashSet();
        Iterator it12 = arrayList10.iterator();
        while (it12.hasNext()) {
            Object next6 = it12.next();
            // HashSet.add returns false for a key already seen, so only the first entry per key is
            // kept, in list order.
            if (hashSet.add(((FavoriteItem) next6).key)) {
                arrayList11.add(next6);
            }
        }
        // No upload starts when the server already has every stored favourite.
        if (!arrayList11.isEmpty()) {
            Profile profile = profileStore.getProfile();
            if (profile == null) {
                // Falls back to Profile.STANDARD when the store holds no profile.
                profile = Profile.STANDARD;
            }
            Context applicationContext = this.activity.getApplicationContext();
            r6.a_2.D(applicationContext, "getApplicationContext(...)");
            s6.a_2.J0(null, new SyncFavourites(arrayList11, profileStore, new ApiClient(applicationContext), profile, 3), 31);
        }
        return o6.l_2.a;
    }
}
