/*
 * Keeps the offline film list as one JSON array in the "offline_films" shared preferences and
 * follows each film's download. loadFilms and saveFilms convert the list through filmToJson and
 * filmFromJson, while updateFilm and removeFilm rewrite the whole list. syncDownloads asks the
 * platform DownloadManager for the status of films in progress. A finished download moves to
 * PREPARING and is indexed on a background thread, guarded by preparingKeys; a failed download has
 * its file deleted. The same preferences hold the subscription fields that saveSubscription writes
 * and subscriptionStatus reads.
 */
package app.ui

import android.app.DownloadManager
import android.content.Context
import android.os.Environment
import android.os.StatFs
import app.display.AppUtils
import java.io.File
import java.util.Collections
import java.util.HashMap
import java.util.Locale
import kotlin.concurrent.thread
import org.json.JSONArray
import org.json.JSONObject

object OfflineFilmStore {
    /** Clés des films téléchargés dont l'indexation est en cours. */
    val preparingKeys: MutableSet<String> = Collections.synchronizedSet(mutableSetOf())
    val pendingKeys: MutableSet<String> = Collections.synchronizedSet(mutableSetOf())

    /** Fichier du film dans le dossier des films, ou `null` sans stockage externe. */
@JvmStatic fun fileFor(context: Context, film: Film): File? = moviesDir(context)?.let { File(it, film.fileName) }

@JvmStatic fun moviesDir(context: Context): File? =
        context.getExternalFilesDir(Environment.DIRECTORY_MOVIES)?.apply { mkdirs() }

/**
 * Returns 0 when there is no external movies directory or StatFs throws, so callers can't tell
 * "full" from "unavailable".
 */
@JvmStatic fun freeBytes(context: Context): Long =
        moviesDir(context)?.let { runCatching { StatFs(it.path).availableBytes }.getOrNull() } ?: 0L

/**
 * Null poster and problem are stored as empty strings; filmFromJson maps them back to null.
 */
@JvmStatic fun filmToJson(film: Film) = JSONObject()
        .put("key", film.key)
        .put("tmdb", film.tmdbId)
        .put("title", film.title)
        .put("year", film.year)
        .put("poster", film.poster ?: "")
        .put("runtime", film.runtimeMinutes)
        .put("download", film.downloadId)
        .put("file", film.fileName)
        .put("added", film.addedAt)
        .put("state", film.state.name)
        .put("problem", film.problem ?: "")
        .put("position", film.position)
        .put("duration", film.duration)
        .put("bytes", film.bytes)

/**
 * key, tmdb, title, download, file and state are required, so a missing one throws. The other
 * fields fall back to empty or zero.
 */
@JvmStatic fun filmFromJson(json: JSONObject) = Film(
        json.getString("key"),
        json.getInt("tmdb"),
        json.getString("title"),
        json.optString("year"),
        json.optString("poster").ifEmpty { null },
        json.optInt("runtime"),
        json.getLong("download"),
        json.getString("file"),
        json.optLong("added"),
        DownloadState.valueOf(json.getString("state")),
        json.optString("problem").ifEmpty { null },
        json.optInt("position"),
        json.optInt("duration"),
        json.optLong("bytes"),
    )

@Synchronized
@JvmStatic fun loadFilms(context: Context): ArrayList<Film> {
        val raw = context.applicationContext
            .getSharedPreferences("offline_films", Context.MODE_PRIVATE)
            .getString("films", "[]")
        val array = JSONArray(raw)
        // Entries that fail to parse are dropped rather than failing the whole load, so one bad
        // record loses only that film.
        return (0 until array.length()).mapNotNullTo(ArrayList()) {
            runCatching { filmFromJson(array.getJSONObject(it)) }.getOrNull()
        }
    }

@Synchronized
@JvmStatic fun saveFilms(context: Context, films: List<Film>) {
        val array = JSONArray()
        films.forEach { array.put(filmToJson(it)) }
        // apply() updates the in-memory preferences at once and writes to disk later, so a
        // loadFilms right after this call sees the new list.
        context.applicationContext
            .getSharedPreferences("offline_films", Context.MODE_PRIVATE)
            .edit().putString("films", array.toString()).apply()
    }

@Synchronized
@JvmStatic fun updateFilm(context: Context, key: String, transform: (Film) -> Film) {
        // The whole list is reloaded and rewritten. An unknown key leaves every film unchanged but
        // still saves the list.
        saveFilms(context, loadFilms(context).map { if (it.key == key) transform(it) else it })
    }

/**
 * Each call parses the full stored list; there is no cache.
 */
@JvmStatic fun findFilm(context: Context, key: String): Film? =
        loadFilms(context).firstOrNull { it.key == key }

/** DownloadManager de la plate-forme (`download`). */
@JvmStatic fun downloadManager(context: Context): DownloadManager =
        context.getSystemService("download") as DownloadManager

/**
     * Met à jour les films en cours de téléchargement d'après le DownloadManager : une copie
     * terminée passe à l'indexation, une copie en échec est effacée.
     */
@JvmStatic fun syncDownloads(context: Context, onChange: () -> Unit) {
        val films = loadFilms(context)
        // Besides DOWNLOADING films, this picks up PREPARING films whose key is not in
        // preparingKeys, meaning no indexing was started for them in this process.
        val active = films.filter {
            it.state == DownloadState.DOWNLOADING ||
                (it.state == DownloadState.PREPARING && it.key !in preparingKeys)
        }
        if (active.isEmpty()) return
        val statuses = HashMap<Long, Pair<Int, Int>>()
        // If the query throws, the method returns with nothing changed and retries on the next
        // call.
        runCatching {
            val manager = downloadManager(context)
            manager.query(
                DownloadManager.Query().setFilterById(*active.map { it.downloadId }.toLongArray()),
            )?.use { cursor ->
                while (cursor.moveToNext()) {
                    statuses[cursor.getLong(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_ID))] = Pair(
                        cursor.getInt(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_STATUS)),
                        cursor.getInt(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_REASON)),
                    )
                }
            }
        }.onFailure { return }
        active.forEach { film ->
            val (status, _) = statuses[film.downloadId] ?: Pair(DownloadManager.STATUS_FAILED, 0)
            when (status) {
                // Téléchargement terminé : le fichier est indexé en arrière-plan.
                DownloadManager.STATUS_SUCCESSFUL -> if (preparingKeys.add(film.key)) {
                    // The film is marked PREPARING before the thread starts, so the UI sees the
                    // new state at once through onChange.
                    updateFilm(context, film.key) { Film.copy(it, DownloadState.PREPARING, null, 0, 0, 0L, 0x3DFF) }
                    onChange()
                    // Only the application context goes to the thread, so the caller's context
                    // isn't held while indexing runs.
                    val applicationContext = context.applicationContext
                    thread(name = "offline-index") {
                        app.tasks.ActionTask(applicationContext, film, onChange, 16).invoke()
                    }
                }
                DownloadManager.STATUS_FAILED -> {
                    // The partial file is deleted before the state changes to FAILED.
                    fileFor(context, film)?.delete()
                    updateFilm(context, film.key) { Film.copy(it, DownloadState.FAILED, null, 0, 0, 0L, 0x3DFF) }
                    onChange()
                }
            }
        }
    }

    /**
     * Supprime un film téléchargé : annule le transfert, efface le fichier, son index et ses sous-titres.
     */
@JvmStatic fun removeFilm(context: Context, film: Film) {
        // Only transfers still running are cancelled; for other states the file is already
        // complete or gone.
        if (film.state == DownloadState.DOWNLOADING) {
            runCatching { downloadManager(context).remove(film.downloadId) }
        }
        val file = fileFor(context, film)
        file?.delete()
        file?.let {
            // The index written beside the film uses the film path plus ".idx".
            File("${it.path}.idx").delete()
            // Les sous-titres téléchargés avec le film disparaissent avec lui.
            AppUtils.findSubtitleFiles(it).values.forEach { (it as File).delete() }
        }
        synchronized(this) {
            // The load, filter and save run as one block under the lock, so the removal is applied
            // to the latest stored list.
            saveFilms(context, loadFilms(context).filter { it.key != film.key })
        }
    }

    /** Raison pour laquelle la lecture hors ligne est bloquée, ou `null` si l'abonnement est valide. */
@JvmStatic fun subscriptionStatus(context: Context): String? {
        val prefs = context.applicationContext.getSharedPreferences("offline_films", Context.MODE_PRIVATE)
        // line_expires is in seconds, which is why it is compared with now / 1000 below.
        val expires = prefs.getLong("line_expires", 0L)
        val status = prefs.getString("line_status", "active").orEmpty()
        val checkedAt = prefs.getLong("line_checked", 0L)
        val now = System.currentTimeMillis()
        return when {
            // A missing status defaults to "active", so only an explicit other value blocks
            // playback.
            status.isNotEmpty() && status != "active" ->
                LocalText.localize("Votre abonnement n'est pas actif.", "Your subscription is not active.")
            expires > 0 && now / 1000 > expires ->
                LocalText.localize(
                    "Votre abonnement a expir\u00e9. Renouvelez-le pour regarder vos films.",
                    "Your subscription has expired. Renew it to watch your films.",
                )
            // 30 days is 30 × 24 × 3,600,000 = 2,592,000,000 ms. A check older than that, or no
            // check at all, blocks offline playback until the next online verification.
            checkedAt == 0L || now - checkedAt > 30L * 24 * 3_600_000 ->
                LocalText.localize(
                    "Connectez l'appareil \u00e0 Internet une fois pour v\u00e9rifier l'abonnement.",
                    "Connect the device to the Internet once to check the subscription.",
                )
            else -> null
        }
    }

    /** Conserve le statut de l'abonnement et l'heure de sa vérification. */
@JvmStatic fun saveSubscription(context: Context, info: AccountInfo) {
        context.applicationContext.getSharedPreferences("offline_films", Context.MODE_PRIVATE)
            .edit()
            .putLong("line_expires", info.expires ?: 0L)
            .putString("line_status", info.status)
            .putLong("line_checked", System.currentTimeMillis())
            .apply()
    }

    /**
     * Télécharge les sous-titres disponibles du film dans le dossier des films, pour au plus
     * quatre langues parmi la langue préférée, celle du système, l'arabe, le français et
     * l'anglais. Le lecteur les repère ensuite par la convention `<base>.<langue>.srt`.
     */
@JvmStatic fun downloadSubtitles(context: Context, title: Title, baseName: String) {
        val dir = moviesDir(context) ?: return
        val watched = WatchedTitle(
                "movie:${title.id}",
                title.id,
                0,
                0,
                title.title,
                null,
                title.poster,
            )
        val client = ApiClient(context)
        // If the language list can't be fetched, available is empty and no subtitle is downloaded.
        val available = runCatching { client.getSubtitleLanguages(watched) }
            .getOrDefault(emptyList()).map { it.code }.toSet()
        val languages = (listOf(AppUtils.readPreferredLanguage(context), Locale.getDefault().language, "ar", "fr", "en"))
            .distinct().filter { it in available }.take(4)
        languages.forEach { language ->
                val srt = runCatching { client.getSubtitleText(watched, language, 0) }.getOrNull() ?: return@forEach
                runCatching { File(dir, "$baseName.$language.srt").writeText(srt) }
            }
    }
}
