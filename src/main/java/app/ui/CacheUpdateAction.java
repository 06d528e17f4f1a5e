/*
 * Records a playback position for a watched title when run as a no-argument callback. The position
 * is first cleared to 0 when keepOld is set or it lies within 120 of mode. That value is written
 * to the matching film in OfflineFilmStore. The raw position then goes to ApiClient.saveProgress,
 * and anything that call throws is caught.
 */
package app.ui;

import android.content.Context;

import com.velvivex.stb.touch.FilmPlayerActivity;

import java.util.ArrayList;
import java.util.Iterator;

public final class CacheUpdateAction extends c7.j_2 implements b7.a_2 {
    public final int mode;
    public final Context context;
    public final WatchedTitle entry;
    public final boolean keepOld;
    public final Profile store;
    public final int position;
    public final int limit;

    public CacheUpdateAction(
            int i,
            int position,
            Context context,
            WatchedTitle entry,
            boolean keepOld,
            FilmPlayerActivity activity,
            Profile store,
            int limit) {
        super(0);
        this.mode = i;
        this.position = position;
        this.context = context;
        this.entry = entry;
        this.keepOld = keepOld;
        this.store = store;
        this.limit = limit;
    }

    @Override
    public final Object c() {
        int keep = 0;
        int i = position;
        int i2 = mode;
        boolean nearEnd;
        // A mode of 0 or less turns the near-end test off. With mode 5400 and position 5300 the
        // bound is 5280, so nearEnd is true.
        if (i2 > 0) {
            i2 -= 120;
            nearEnd = i >= i2;
        } else {
            nearEnd = false;
        }

        OfflineFilmStore downloadStore = OfflineFilmStore.INSTANCE;
        Context downloadContext = context;
        r6.a_2.D(downloadContext, "$context");
        WatchedTitle entry = this.entry;
        String filmKey = entry.key;
        // within the last 120 of mode, or with keepOld set, the stored position is 0
        if (!keepOld && !nearEnd) {
            keep = i;
        }
        r6.a_2.E(filmKey, "key");
        ArrayList allFilms = downloadStore.loadFilms(downloadContext);
        if (!allFilms.isEmpty()) {
            Iterator iterator = allFilms.iterator();
            while (iterator.hasNext()) {
                // Only the first film whose key equals the entry key is updated, and nothing is
                // written when no film matches.
                if (r6.a_2.r(((Film) iterator.next()).key, filmKey)) {
                    downloadStore.updateFilm(downloadContext, filmKey, new u.h0_2(keep, 1));
                    break;
                }
            }
        }
        Profile store = this.store;
        int limit = this.limit;
        try {
            // The unadjusted position i is sent here rather than keep, so resetting the local
            // value does not change what ApiClient receives.
            new ApiClient(downloadContext).saveProgress(store, entry, i, limit);
        }
        catch (Throwable th) {
            s5.x_2.c(th);
        }

        return o6.l_2.a;
    }
}
