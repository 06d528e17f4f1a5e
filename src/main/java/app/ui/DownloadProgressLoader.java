/*
 * Builds a map from film key to download progress for the stored films whose state is DOWNLOADING.
 * It loads films from OfflineFilmStore and indexes them by download id. Those ids go as one filter
 * to the system DownloadManager, and each returned row is matched back to its film by the "_id"
 * column. j gets a fresh instance from l and runs p.
 */
package app.ui;

import android.app.DownloadManager;
import android.database.Cursor;

import com.velvivex.stb.touch.DownloadsActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;

public final class DownloadProgressLoader extends v6.i_2 implements b7.e_2 {
    public final DownloadsActivity activity;

    public DownloadProgressLoader(DownloadsActivity downloadsActivity, t6.e_2 continuation) {
        super(2, continuation);
        this.activity = downloadsActivity;
    }

    @Override
    public final Object j(Object object, Object object2) {
        return ((DownloadProgressLoader) this.l((l7.w_2) object, (t6.e_2) object2)).p(o6.l_2.a);
    }

    @Override
    public final t6.e_2 l(Object object, t6.e_2 continuation) {
        DownloadProgressLoader downloadProgressLoader = new DownloadProgressLoader(this.activity, continuation);
        // The first argument is not kept, because p reads only the activity.
        return downloadProgressLoader;
    }

    @Override
    public final Object p(Object result) {
        s5.x_2.t(result);
        OfflineFilmStore store = OfflineFilmStore.INSTANCE;
        DownloadsActivity activity = this.activity;
        r6.a_2.E(activity, "context");
        ArrayList films = store.loadFilms(activity);
        ArrayList downloading = new ArrayList<>();
        for (Object item : films) {
            if (((Film) item).state == DownloadState.DOWNLOADING) {
                downloading.add(item);
            }
        }
        Object progress;
        if (downloading.isEmpty()) {
            // With no active downloads, no query is made and p6.s_2.m is returned in place of a
            // new map.
            progress = p6.s_2.m;
        } else {
            int n = s5.x_2.n(p6.m_2.T0(downloading, 10));
            // The capacity never drops below 16. For example, n = 3 still gives 16, while n = 40
            // gives 40.
            int capacity = n < 16 ? 16 : n;
            LinkedHashMap byDownloadId = new LinkedHashMap<>(capacity);
            for (Object item : downloading) {
                // If two films share a download id, the later one overwrites the earlier, so only
                // that film gets a progress entry from the row.
                byDownloadId.put(((Film) item).downloadId, item);
            }
            HashMap progressByKey = new HashMap<>();
            progress = progressByKey;
            // Failures are swallowed; whatever was read so far is returned
            try {
                DownloadManager manager = OfflineFilmStore.downloadManager(activity);
                DownloadManager.Query query = new DownloadManager.Query();
                long[] ids = p6.p_2.O1((Collection) byDownloadId.keySet());
                Cursor cursor = manager.query(query.setFilterById(Arrays.copyOf(ids, ids.length)));
                // DownloadManager.query may return null, and the map is then returned with nothing
                // in it.
                if (cursor == null) {
                    return progress;
                }
                try {
                    while (cursor.moveToNext()) {
                        Film film = (Film) byDownloadId.get(cursor.getLong(cursor.getColumnIndexOrThrow("_id")));
                        // A row whose id matches no DOWNLOADING film is skipped.
                        if (film == null) continue;
                        // Progress gets the bytes read so far and the total_size column passed
                        // through h8.b_2.n.
                        progressByKey.put(film.key,
                                new Progress(cursor.getLong(cursor.getColumnIndexOrThrow("bytes_so_far")),
                                h8.b_2.n(cursor.getLong(cursor.getColumnIndexOrThrow("total_size")))));
                    }
                } catch (Throwable throwable) {
                    // On a failure while reading, s6.a_2.H receives the cursor and the error
                    // before the error is rethrown to the outer catch. On a normal finish it
                    // receives null instead.
                    s6.a_2.H(cursor, throwable);
                    throw throwable;
                }
                s6.a_2.H(cursor, null);
                return progress;
            } catch (Throwable throwable) {
                s5.x_2.c(throwable);
            }
        }
        return progress;
    }
}
