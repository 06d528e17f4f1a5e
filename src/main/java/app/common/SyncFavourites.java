/*
 * A function object that, when invoked, sends each captured favourite for the captured profile,
 * one call per item in list order. It runs on whatever thread invokes it and returns only after
 * every item has been tried.
 */
package app.common;

import java.util.List;

import app.ui.ApiClient;
import app.ui.FavoriteItem;
import app.ui.Profile;
import app.ui.ProfileStore;

/**
 * Uploads local favourites to the server for one profile, on a background thread. Index 3 is the
 * only action its callers use. A failed upload of one item is dropped and the rest still go out.
 */
public final class SyncFavourites implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    public final int index;
    public final List items;
    public final ProfileStore store;
    public final ApiClient api;
    public final Profile profile;

    public SyncFavourites(List items, ProfileStore store, ApiClient api, Profile profile, int index) {
        this.items = items;
        this.store = store;
        this.api = api;
        this.profile = profile;
        this.index = index;
    }

    @Override
    public kotlin.Unit invoke() {
        for (Object item : this.items) {
            try {
                // Every item is sent with the same true flag. An element that is not a
                // FavoriteItem fails inside the try and is skipped just like a failed network
                // call.
                this.api.updateFavorite(this.profile, (FavoriteItem) item, true);
            } catch (Throwable e) {
                // dropped: the next sync sends it again
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
