/*
 * Turns the live catalog and the saved favourites into the ordered list of places the channel
 * table shows, then positions the table on the playing queue. build makes one pass over the groups
 * to index channels by key and sort groups by country. It then emits places in three passes:
 * favourites, countries, and groups without a country. Favourite lists are read from the profile
 * store, so their order is the saved order. count formats the channel totals used as place
 * subtitles.
 */
package app.ui;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Builds the live player's channel table: places, each with shelves of channels. First the
 * favourite channels, then one place per country (favourite countries first, each group of the
 * country a shelf "g<id>"), then the groups that have no country, one place each. The table starts
 * on the place and shelf that hold the playing queue.
 */
public final class ChannelTable {
    private ChannelTable() {
    }

    public static NavigationState build(List allGroups, ProfileStore store, List playing) {
        ArrayList regions = new ArrayList();
        // Insertion-ordered maps keep the catalog order for countries and channels.
        LinkedHashMap byKey = new LinkedHashMap();
        LinkedHashMap byCountry = new LinkedHashMap();
        ArrayList noCountry = new ArrayList();
        for (Object item : allGroups) {
            ChannelGroup2 group = (ChannelGroup2) item;
            for (Object channel : group.channels) {
                // When several groups carry the same key, the first channel seen is kept, and that
                // is the one a favourite resolves to.
                byKey.putIfAbsent(((Channel) channel).key, channel);
            }
            String code = group.countryCode;
            // A null or empty code sends the group to its own place after all countries.
            if (code == null || code.isEmpty()) {
                noCountry.add(group);
            } else {
                ((List) byCountry.computeIfAbsent(code, key -> new ArrayList())).add(group);
            }
        }

        ArrayList favourites = new ArrayList();
        for (String key : store.readJsonList("favourites")) {
            // Saved keys missing from the catalog are dropped, and an empty result means no
            // favourites place at all.
            Object channel = byKey.get(key);
            if (channel != null) {
                favourites.add(channel);
            }
        }
        if (!favourites.isEmpty()) {
            String title = LocalText.localize("Favoris", "Favourites");
            ArrayList shelves = new ArrayList();
            shelves.add(new ChannelSection("favourites", title, favourites));
            regions.add(new ChannelGroup("favourites", count(favourites.size()), title, null, null, shelves));
        }

        // Favourite countries come first in saved order, but only those still in the catalog; the
        // others follow in catalog order. The contains check keeps any country from appearing
        // twice. For example, saved [FR, MA] with catalog order MA, TN, FR gives FR, MA, TN.
        List favouriteCountries = store.readJsonList("favourite_countries");
        ArrayList codes = new ArrayList();
        for (Object code : favouriteCountries) {
            if (byCountry.containsKey(code)) {
                codes.add(code);
            }
        }
        for (Object code : byCountry.keySet()) {
            if (!codes.contains(code)) {
                codes.add(code);
            }
        }
        for (Object code : codes) {
            List groups = (List) byCountry.get(code);
            // The country's first group supplies the place name and flag, and a blank name falls
            // back to the code.
            ChannelGroup2 first = (ChannelGroup2) groups.get(0);
            ArrayList shelves = new ArrayList();
            int channels = 0;
            for (Object item : groups) {
                ChannelGroup2 group = (ChannelGroup2) item;
                shelves.add(new ChannelSection("g" + group.id, group.title, group.channels));
                // The subtitle totals the channels across all of the country's shelves.
                channels += group.channels.size();
            }
            String name = first.country != null && !first.country.isEmpty() ? first.country : (String) code;
            // Favourite countries get a marker prefix before the count.
            String subtitle = (favouriteCountries.contains(code) ? "\u2605 " : "") + count(channels);
            regions.add(new ChannelGroup("c:" + code, subtitle, name, first.flagUrl(), (String) code, shelves));
        }
        for (Object item : noCountry) {
            ChannelGroup2 group = (ChannelGroup2) item;
            ArrayList shelves = new ArrayList();
            shelves.add(new ChannelSection("g" + group.id, group.title, group.channels));
            regions.add(new ChannelGroup("g" + group.id, count(group.channels.size()), group.title, null, null, shelves));
        }

        NavigationState state = new NavigationState(regions);
        // The search stops at the first shelf whose list is the playing list itself or equals it,
        // so with duplicates the earliest place wins. With no match, the state keeps its initial
        // indexes.
        for (int place = 0; place < regions.size(); place++) {
            List shelves = ((ChannelGroup) regions.get(place)).channels;
            for (int shelf = 0; shelf < shelves.size(); shelf++) {
                List channels = ((ChannelSection) shelves.get(shelf)).channels;
                if (channels == playing || channels.equals(playing)) {
                    state.placeIndex.k(place);
                    state.shelfIndex.k(shelf);
                    return state;
                }
            }
        }
        return state;
    }

    /**
     * Singular words only for exactly 1: count(1) uses the singular, while count(0) and count(12)
     * use the plural.
     */
    static String count(int channels) {
        return channels + " " + LocalText.localize(channels == 1 ? "cha\u00eene" : "cha\u00eenes", channels == 1 ? "channel" : "channels");
    }
}
