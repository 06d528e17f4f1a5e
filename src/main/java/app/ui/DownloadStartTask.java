/*
 * Runs one of two actions when c is called, chosen by mode, which depends on the constructor used.
 * Mode 0 starts an offline film download. It checks stored films, storage, free space, account and
 * subscription, removes failed copies and enqueues a DownloadManager request. It then saves a Film
 * record, calls downloadSubtitles and posts a ToastRunnable to the UI thread. Mode 1 pairs each
 * later episode that has its own sources with a watch entry and hands the current episode's
 * sources and a WatchingItem to the callback. The generic fields hold different types in each
 * mode.
 */
package app.ui;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;

import com.velvivex.stb.touch.HomeActivity;

import app.display.AppUtils;
import app.notice.ToastRunnable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class DownloadStartTask extends c7.j_2 implements b7.a_2 {
    /**
     * Set to 0 by the download constructor and 1 by the episode constructor. runTask treats every
     * value other than 0 as the episode case.
     */
    public final int mode;
    /**
     * Holds a Context in mode 0 and the episode List in mode 1.
     */
    public final Object payload;
    public final Title movie;
    /**
     * Holds the OwnSourceInfo whose url is downloaded in mode 0, and the b7.f_2 receiver in mode
     * 1.
     */
    public final Object callback;
    /**
     * In mode 0 it is stored in the new Film record. In mode 1 it is passed to WatchingItem.
     */
    public final int index;
    public final HomeActivity homeActivity;
    /**
     * Holds the String passed to ToastRunnable in mode 0, and the current Episode in mode 1.
     */
    public final Object parameter;
    /**
     * Holds a d0.f1_2 for the toast in mode 0, and the WatchedTitle placed in WatchingItem in mode
     * 1.
     */
    public final Object parameter2;
    /**
     * Holds a d0.f1_2 for the toast in mode 0. In mode 1 it holds the d0.d1_2 whose int value
     * feeds AppUtils.toWatchEntry.
     */
    public final Object parameter3;

    public DownloadStartTask(Context context, Title title, OwnSourceInfo ownSourceInfo, int i, HomeActivity homeActivity, String str, d0.f1_2 mutableState, d0.f1_2 mutableState2) {
        super(0);
        this.mode = 0;
        this.payload = context;
        this.movie = title;
        this.callback = ownSourceInfo;
        this.index = i;
        this.homeActivity = homeActivity;
        this.parameter = str;
        this.parameter2 = mutableState;
        this.parameter3 = mutableState2;
    }

    public DownloadStartTask(List list, b7.f_2 composeFunction, Episode episode, WatchedTitle watchedTitle, HomeActivity homeActivity, int i, Title title, d0.d1_2 settableIntState) {
        super(0);
        this.mode = 1;
        this.payload = list;
        this.callback = composeFunction;
        this.parameter = episode;
        this.parameter2 = watchedTitle;
        this.homeActivity = homeActivity;
        this.index = i;
        this.movie = title;
        this.parameter3 = settableIntState;
    }

    public final void runTask() {
        int i = this.mode;
        Object obj = this.parameter2;
        Object obj2 = this.callback;
        Title title = this.movie;
        int i2 = 0;
        Object obj3 = this.parameter;
        Object obj4 = this.payload;
        switch (i) {
            case 0: {
                OfflineFilmStore offlineFilmStore = OfflineFilmStore.INSTANCE;
                Context context = (Context) obj4;
                r6.a_2.D(context, "$context");
                OwnSourceInfo ownSourceInfo = (OwnSourceInfo) obj2;
                Activity homeActivity = this.homeActivity;
                d0.f1_2 mutableState = (d0.f1_2) obj;
                d0.f1_2 mutableState2 = (d0.f1_2) this.parameter3;
                r6.a_2.E(title, "title");
                r6.a_2.E(ownSourceInfo, "copy");
                int i3 = title.id;
                // Films are keyed as movie:<id>, so id 42 gives movie:42. The same key finds
                // existing copies and is stored in the new record.
                String a2 = "movie:" + i3;
                ArrayList films = offlineFilmStore.loadFilms(context);
                String str2 = (String) obj3;
                int i4 = this.index;
                String str = null;
                // Every stop condition breaks out of this block to the toast below. str is null
                // when there is nothing to report, or holds a localized message. The checks run in
                // order and the first one that fires decides the outcome.
                check: {
                    // A copy of this film that has not failed already exists: nothing to start
                    if (!films.isEmpty()) {
                        for (Film film : (ArrayList<Film>) films) {
                            if (r6.a_2.r(film.key, a2) && film.state != DownloadState.FAILED) {
                                break check;
                            }
                        }
                    }
                    // Only one download may run at a time. Any stored film in DOWNLOADING or
                    // PREPARING state blocks the new one, whatever its title.
                    if (!films.isEmpty()) {
                        for (Film film : (ArrayList<Film>) films) {
                            DownloadState downloadState = film.state;
                            if (downloadState == DownloadState.DOWNLOADING || downloadState == DownloadState.PREPARING) {
                                str = LocalText.localize("Un film est déjà en cours de téléchargement. Attendez qu'il soit fini.", "A film is already downloading. Wait until it is done.");
                                break check;
                            }
                        }
                    }
                    // A null movies directory stops the task here, before free space is measured.
                    if (OfflineFilmStore.moviesDir(context) == null) {
                        str = LocalText.localize("Pas de stockage disponible sur cet appareil.", "No storage available on this device.");
                    } else {
                        // The limit is 3221225472 bytes, the 3 GB quoted in the message.
                        if (OfflineFilmStore.freeBytes(context) < 3221225472L) {
                            str = LocalText.localize("Pas assez d'espace libre (3 Go minimum).", "Not enough free space (3 GB needed).");
                        } else {
                            Object outVar = null;
                            try {
                                // The account is fetched through a new ApiClient built from the
                                // context. Any Throwable is passed to s5.x_2.c, and an o6.f_2
                                // result counts as no account.
                                outVar = new ApiClient(context).getAccount();
                            } catch (Throwable th) {
                                outVar = s5.x_2.c(th);
                            }
                            AccountInfo accountInfo = (AccountInfo) (outVar instanceof o6.f_2 ? null : outVar);
                            if (accountInfo == null) {
                                str = LocalText.localize("Connexion impossible. Vérifiez Internet.", "Cannot connect. Check your Internet connection.");
                            } else {
                                // The account is saved first, and subscriptionStatus is then read
                                // from the context. A non-null status string becomes the message
                                // and stops the download.
                                OfflineFilmStore.saveSubscription(context, accountInfo);
                                String subscriptionStatus = OfflineFilmStore.subscriptionStatus(context);
                                if (subscriptionStatus != null) {
                                    str = subscriptionStatus;
                                } else {
                                    // Every stored film with this key is removed before the new
                                    // one is queued. The first check already stopped on any copy
                                    // that was not FAILED, so only FAILED copies reach this point.
                                    ArrayList arrayList = new ArrayList();
                                    for (Object obj5 : films) {
                                        Object obj6 = obj5;
                                        if (r6.a_2.r(((Film) obj5).key, a2)) {
                                            arrayList.add(obj6);
                                        }
                                    }
                                    Iterator it4 = arrayList.iterator();
                                    while (it4.hasNext()) {
                                        Object next = it4.next();
                                        offlineFilmStore.removeFilm(context, (Film) next);
                                    }
                                    // The file name joins the id and the current time, for example
                                    // film-42-<millis>.mp4, so each attempt writes a new file.
                                    String str4 = "film-" + i3 + '-' + System.currentTimeMillis() + ".mp4";
                                    String str5 = ownSourceInfo.url;
                                    // When k7.m_2.z2 accepts the url with "/", a0.j_2.z combines
                                    // it with the API base after k7.m_2.H2 and '/'. Otherwise the
                                    // url is parsed as it is.
                                    Uri parse = Uri.parse(k7.m_2.z2(str5, "/", false) ? a0.j_2.z(k7.m_2.H2(this.homeActivity.apiClient.getAPI_BASE(), '/'), str5) : str5);
                                    // The file is written to the app's external Movies folder
                                    // under that name. Notification visibility 0 is
                                    // DownloadManager's VISIBILITY_VISIBLE, and roaming is turned
                                    // off on the next line.
                                    DownloadManager.Request destinationInExternalFilesDir = new DownloadManager.Request(parse).addRequestHeader("User-Agent", "ZonPlayer/5.27.0").setTitle(title.title).setDescription("Z ON").setNotificationVisibility(0).setDestinationInExternalFilesDir(context, Environment.DIRECTORY_MOVIES, str4);
                                    destinationInExternalFilesDir.setAllowedOverRoaming(false);
                                    Object outVar2 = null;
                                    try {
                                        outVar2 = Long.valueOf(OfflineFilmStore.downloadManager(context).enqueue(destinationInExternalFilesDir));
                                    } catch (Throwable th2) {
                                        outVar2 = s5.x_2.c(th2);
                                    }
                                    // The enqueue result is caught like the account call. When
                                    // o6.g.a returns null, the value is read as the
                                    // DownloadManager id and stored in a new Film in DOWNLOADING
                                    // state.
                                    if (o6.g.a(outVar2) == null) {
                                        long longValue = ((Number) outVar2).longValue();
                                        // Films are loaded again after the removals above instead
                                        // of reusing the list read at the start. p6.p_2.G1
                                        // combines the new Film with that list before saving.
                                        ArrayList films2 = offlineFilmStore.loadFilms(context);
                                        long currentTimeMillis = System.currentTimeMillis();
                                        offlineFilmStore.saveFilms(context, p6.p_2.G1(new Film(a2, title.id, title.title, title.year, title.poster, i4, longValue, str4, currentTimeMillis, DownloadState.DOWNLOADING, null, 0, 0, 0L), films2));
                                        OfflineFilmStore.downloadSubtitles(context, title, str4);
                                    } else {
                                        str = LocalText.localize("Le téléchargement n'a pas pu commencer.", "The download could not start.");
                                    }
                                }
                            }
                        }
                    }
                }
                // This runs on every path, including the early exits. str is null when an existing
                // copy stopped the task or the download was queued.
                homeActivity.runOnUiThread(new ToastRunnable(homeActivity, str2, str, mutableState, mutableState2, 1));
                return;
            }
            default: {
                List list = (List) obj4;
                Episode episode = (Episode) obj3;
                // Episodes after the current one that have their own sources
                ArrayList fromCurrent = new ArrayList();
                // The loop copies from the first episode whose number equals the current one
                // through to the end of the list, and fromCurrent stays empty if no number
                // matches. For numbers 1 to 5 with current 3, it copies 3, 4 and 5.
                for (Object o : list) {
                    if (i2 != 0) {
                        fromCurrent.add(o);
                        continue;
                    }
                    if (((Episode) o).number != episode.number) {
                        continue;
                    }
                    fromCurrent.add(o);
                    i2 = 1;
                }
                Iterable following = p6.p_2.u1(fromCurrent, 1);
                ArrayList withSources = new ArrayList();
                for (Object o : following) {
                    Object candidate = o;
                    if (!((Episode) o).ownSources.isEmpty()) {
                        withSources.add(candidate);
                    }
                }
                d0.d1_2 settableIntState = (d0.d1_2) this.parameter3;
                // p6.m_2.T0 with 10 only sets the initial capacity. Each episode's watch entry,
                // built from title, the int state and the episode, is paired with its ownSources
                // in an o6.e_2.
                int capacity = p6.m_2.T0(withSources, 10);
                ArrayList arrayList2 = new ArrayList(capacity);
                for (Episode episode2 : (ArrayList<Episode>) withSources) {
                    WatchedTitle buildEpisodeInfo = AppUtils.toWatchEntry(title, ((d0.u2_2) settableIntState).j(), episode2);
                    List list2 = episode2.ownSources;
                    arrayList2.add(new o6.e_2(buildEpisodeInfo, list2));
                }
                b7.f_2 composeFunction = (b7.f_2) obj2;
                List list3 = episode.ownSources;
                WatchedTitle notice = (WatchedTitle) obj;
                Profile profileState = this.homeActivity.getProfileState();
                int i6 = this.index;
                // The callback receives the current episode's ownSources and sources, together
                // with a WatchingItem that carries the WatchedTitle, the current profile, index
                // and the later-episode pairs.
                WatchingItem bundle = new WatchingItem(notice, profileState, i6, arrayList2, 8);
                composeFunction.h(list3, episode.sources, bundle);
                return;
            }
        }
    }

    /**
     * Both branches run runTask, which dispatches on mode itself, and both return o6.l_2.a.
     */
    @Override
    public final Object c() {
        switch (this.mode) {
            case 0:
                runTask();
                return o6.l_2.a;
            default:
                runTask();
                return o6.l_2.a;
        }
    }
}
