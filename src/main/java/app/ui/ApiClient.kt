/*
 * Talks to the app's HTTP JSON API and turns its answers into screen models. Every public call
 * builds a path and optional form fields and goes through request, which attaches a bearer token
 * from the shared preferences and, on a 401, gets a new one through obtainDeviceToken and retries
 * once; send performs the single HttpURLConnection exchange. Each getter then parses the JSON with
 * the companion's extension helpers, where opt calls map missing values to empty strings, zeros or
 * nulls, while getJSONArray, getInt and getString throw JSONException on absent keys. The stored
 * token and the api_base setting live in the same preferences, so changing either affects all
 * later calls. The two report calls and runFile swallow every error; the other calls let HTTP, IO
 * and JSON errors reach the caller.
 */
package app.ui

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import app.player.MacAddressProvider
import app.ui.ApiClient.Companion.optStringOrNull
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import java.io.File
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import java.security.MessageDigest
import java.util.Locale

/**
 * Each call does blocking network IO on the calling thread and returns only after the whole
 * response body has been read.
 */
class ApiClient(val appContext: Context) {
    @JvmField
    val prefs = appContext.getSharedPreferences("zonplayer", Context.MODE_PRIVATE)
    @JvmField
    val catalogFile = File(appContext.filesDir, "catalog.json")

    /**
     * Base URL of the app API: the "api_base" setting of the zonplayer preferences (see
     * settings), else this machine on port 8080.
     */
    val API_BASE: String
        get() = prefs.getString("api_base", null) ?: "http://127.0.0.1:8080"

    /**
     * Each element of items becomes a Notice. The action object is optional, so without it type,
     * ref and label are all null; an action that is present but has no type gives an empty string
     * for type rather than null.
     */
    fun getNotifications(): List<Notice> {
        val json = request("GET", "/api/app/notifications", null)
        val items = JSONObject(json).getJSONArray("items")
        return (0 until items.length()).map { index ->
            val item = items.getJSONObject(index)
            val action = item.optJSONObject("action")
            Notice(
                item.getInt("id"),
                item.optString("title"),
                item.optString("body"),
                item.optStringOrNull("image"),
                action?.optString("type"),
                action?.optStringOrNull("ref"),
                action?.optStringOrNull("label"),
                item.optBoolean("read"),
            )
        }
    }

    /**
     * Pivots the stats so that each label of the first team is paired with the second team's value
     * under the same label. For example, first [("Shots","12")] and second [("Shots","7")] give
     * Stat("Shots","12","7"). A label the second team lacks gets an empty string, and labels that
     * only the second team has are dropped.
     */
    fun getSportsMatch(callId: Int): MatchDetail {
        val json = JSONObject(request("GET", "/api/app/sports/matches/$callId", null))
        // parseList throws JSONException when any of the three arrays is missing, so the whole
        // call fails instead of returning a partial match.
        val stats = json.parseList("stats", ServerTeamEvent.Companion::parse)
        val events = json.parseList("events", ServerPlayerEvent.Companion::parse)
        val lineups = json.parseList("lineups", ServerSideLineup.Companion::parse)
        // The first team listed is the home side; the screens show one row per statistic with
        // both sides' values, and events on the home or away side.
        val homeTeam = lineups.firstOrNull()?.team ?: stats.firstOrNull()?.team
        // Minutes that are not plain integers, such as "45+2", become 0 through toIntOrNull. An
        // event is marked home only when its team string equals homeTeam exactly, so with no
        // lineups and no stats homeTeam is null and every event is marked away.
        return MatchDetail(
            json.optJSONObject("match")?.let { parseMatch(it) },
            ArrayList(stats.firstOrNull()?.stats.orEmpty().map { (label, value) ->
                Stat(label, value, stats.getOrNull(1)?.stats?.firstOrNull { it.first == label }?.second ?: "")
            }),
            ArrayList(events.map { MatchEvent(it.minute.toIntOrNull() ?: 0, it.team == homeTeam, it.type, it.detail, it.player) }),
            ArrayList(lineups.map { Lineup(it.team, it.formation, ArrayList(it.players)) }),
            json.optLong("fetched_at"),
        )
    }

    /**
     * Each item becomes a Fixture titled "home vs away", with sport defaulting to Soccer when
     * absent. The item itself is also parsed as a score, which is kept only when its status is
     * non-empty, so items without a status carry no score.
     */
    fun getSportsMatches(): List<Fixture> {
        val json = JSONObject(request("GET", "/api/app/sports/matches?all=1", null))
        val items = json.getJSONArray("items")
        return (0 until items.length()).map { index ->
            val item = items.getJSONObject(index)
            // channels is required, and getJSONArray throws for an item that lacks it, failing the
            // whole list.
            val channels = item.getJSONArray("channels")
            Fixture(
                item.optString("sport", "Soccer"),
                "${item.optString("home")} vs ${item.optString("away")}",
                item.optLong("starts"),
                (0 until channels.length()).map { channels.getString(it) },
                parseMatch(item).takeIf { it.status.isNotEmpty() },
            )
        }
    }

    /**
     * Uses the same item shape as getSportsMatches, but the title is taken as it is, a missing
     * sport gives an empty string, and there is never a score.
     */
    fun getSportsFixtures(): List<Fixture> {
        val json = JSONObject(request("GET", "/api/app/sports/fixtures", null))
        val items = json.getJSONArray("items")
        return (0 until items.length()).map { index ->
            val item = items.getJSONObject(index)
            val channels = item.getJSONArray("channels")
            Fixture(
                item.optString("sport"),
                item.optString("title"),
                item.optLong("starts"),
                (0 until channels.length()).map { channels.getString(it) },
                null,
            )
        }
    }

    /**
     * lang comes from currentLanguage, so only fr or en is ever sent. number is required for each
     * episode, and each episode carries both plain source URLs and labelled own sources through
     * the companion helpers.
     */
    fun getSeasonEpisodes(tmdb: Int, season: Int): List<Episode> {
        val language = currentLanguage()
        val json = JSONObject(request("GET", "/api/app/online/season/$tmdb/$season?lang=$language", null))
        val episodes = json.getJSONArray("episodes")
        return (0 until episodes.length()).map { index ->
            val item = episodes.getJSONObject(index)
            Episode(
                item.getInt("number"),
                item.optString("name"),
                item.optString("overview"),
                item.optStringOrNull("still"),
                item.parseSources(),
                item.parseOwnSources(),
            )
        }
    }

    /**
     * A response without a languages array gives an empty list; each entry needs a code, while
     * name defaults to an empty string.
     */
    fun getSubtitleLanguages(item: WatchedTitle): List<SubtitleLanguage> {
        val json = JSONObject(request("GET", "/api/app/subtitles?${item.buildItemQuery()}", null))
        val languages = json.optJSONArray("languages") ?: return emptyList()
        return (0 until languages.length()).map { languages.getJSONObject(it).let { language -> SubtitleLanguage(language.getString("code"), language.optString("name")) } }
    }

    // A blank answer means the subtitle is still being translated.
    @Throws(SubtitleBeingTranslatingException::class)
    fun getSubtitleText(item: WatchedTitle, language: String, index: Int): String? = try {
        // Only an HttpErrorException from request becomes null, so a non-2xx status reads as no
        // subtitle, while IO errors and the translation exception still propagate; index goes out
        // as the n parameter.
        request("GET", "/api/app/subtitles/file?${item.buildItemQuery()}&lang=$language&n=$index", null).also {
            if (it.isBlank()) throw SubtitleBeingTranslatingException("subtitle being translated")
        }
    } catch (_: HttpErrorException) { null }

    /**
     * The keys of the programs object become the map keys unchanged. Each maps to a Programme
     * whose start and end default to 0 and whose next is null when absent or empty.
     */
    fun getLiveNow(): Map<String, Programme> {
        val json = JSONObject(request("GET", "/api/app/live/now", null))
        val programs = json.getJSONObject("programs")
        return programs.keys().asSequence().associateWith { key ->
            programs.getJSONObject(key).let { Programme(it.optLong("start"), it.optLong("end"), it.optString("title"), it.optStringOrNull("next")) }
        }
    }

    /**
     * The profile name is lowercased, as in saveProgress and updateFavorite. Every section is
     * optional, so a missing continue, recent, favorites or positions gives an empty list or map,
     * but a favorite without key throws.
     */
    fun getLibrary(profile: Profile): WatchLibrary {
        val json = JSONObject(request("GET", "/api/app/me/library?profile=${profile.name.lowercase()}", null))
        val posJson = json.optJSONObject("positions")
        return WatchLibrary(
            json.optJSONArray("continue").parseProgressItems(),
            json.optJSONArray("recent").parseProgressItems(),
            json.optJSONArray("favorites")?.let { array -> (0 until array.length()).map { array.getJSONObject(it).let { item -> FavoriteItem(item.optInt("ref_id"), item.getString("key"), item.optString("kind"), item.optString("title"), item.optStringOrNull("poster")) } } } ?: emptyList<FavoriteItem>(),
            posJson?.let { pos -> pos.keys().asSequence().associateWith { key -> pos.optInt(key) } } ?: emptyMap<String, Int>(),
        )
    }

    /**
     * Sends a form PUT. season and episode are added only for episodes, poster only when set, and
     * duration only when positive, so a duration of 0 is not sent at all.
     */
    fun saveProgress(profile: Profile, item: WatchedTitle, position: Int, duration: Int) {
        val fields = mutableMapOf(
            "profile" to profile.name.lowercase(),
            "key" to item.key,
            "kind" to (if (item.isEpisode()) "episode" else "movie"),
            "tmdb_id" to item.tmdbId.toString(),
            "title" to item.title,
            "position" to position.toString(),
        )
        if (item.isEpisode()) {
            fields["season"] = item.season.toString()
            fields["episode"] = item.episode.toString()
        }
        // take keeps at most 191 characters, and shorter subtitles pass unchanged.
        item.subtitle?.let { fields["subtitle"] = it.take(191) }
        item.poster?.let { fields["poster"] = it }
        if (duration > 0) fields["duration"] = duration.toString()
        request("PUT", "/api/app/me/progress", fields)
    }

    /**
     * Adding posts the favorite as a form with its title cut to 191 characters. Removing
     * identifies the favorite only by profile and key in the query string and sends no body.
     */
    fun updateFavorite(profile: Profile, favorite: FavoriteItem, add: Boolean) {
        val profileName = profile.name.lowercase()
        val key = favorite.key
        if (add) {
            val fields = mutableMapOf(
                "profile" to profileName,
                "key" to key,
                "kind" to favorite.kind,
                "ref_id" to favorite.refId.toString(),
                "title" to favorite.title.take(191),
            )
            favorite.poster?.let { fields["poster"] = it }
            request("POST", "/api/app/me/favorites", fields)
        } else {
            // The key is URL-encoded so that characters such as & or = inside it cannot split the
            // query.
            request("DELETE", "/api/app/me/favorites?profile=$profileName&key=${URLEncoder.encode(key, "UTF-8")}", null)
        }
    }

    /**
     * Encodes the list as indexed form keys: ids [4, 9] give regions[0]=4 and regions[1]=9. An
     * empty list sends a single empty regions field, so the PUT still names the field. The answer
     * is read with parseRegions.
     */
    fun updateRegions(ids: List<Int>): RegionChoice {
        val fields: Map<String, String> = if (ids.isEmpty()) mapOf("regions" to "") else ids.withIndex().associate { (index, id) -> "regions[$index]" to id.toString() }
        return parseRegions(request("PUT", "/api/app/packages", fields))
    }

    /**
     * isNull is true both for an absent key and for JSON null, so expires is null in either case.
     * max_connections defaults to 1 and ip_blocked to false.
     */
    fun getAccount(): AccountInfo = JSONObject(request("GET", "/api/app/account", null)).let {
        AccountInfo(it.optString("username"), it.optStringOrNull("plan"), it.optString("status"), if (it.isNull("expires")) null else it.optLong("expires"), it.optInt("max_connections", 1), it.optBoolean("ip_blocked"))
    }

    /**
     * Every failure, including a failed token request, is caught and dropped, so callers never see
     * an error from this call.
     */
    fun reportChannelFailure(sourceId: Int, reason: String) {
        try {
            request("POST", "/api/app/live/report", mapOf("channel_id" to sourceId.toString(), "reason" to reason))
        } catch (_: Throwable) {
        }
    }

    /**
     * Also drops every failure. detail is cut to 3500 characters, and the device model and Android
     * release are attached.
     */
    fun reportPlaybackEvent(kind: String, detail: String): Unit = try {
        request(
            method = "POST",
            path = "/api/app/player/event",
            fields = mapOf(
                "kind" to kind,
                "detail" to detail.take(3500),
                "device" to "${Build.MODEL} / Android ${Build.VERSION.RELEASE}",
            ),
        )
        // The try branch must evaluate to Unit to match the declared return type, so the String
        // returned by request is discarded here.
        Unit
    } catch (_: Throwable) {
    }

    /**
     * Sends a crash log left by an earlier run (POST /api/app/crash, form log and device) and
     * deletes it once the server has it. Any failure keeps the file for the next start.
     */
    fun runFile(file: File) {
        // readText loads the whole file, then takeLast keeps only the final 60,000 characters, so
        // a longer log loses its beginning. delete runs only after request returns normally, which
        // means a 2xx answer.
        try {
            request(
                "POST",
                "/api/app/crash",
                mapOf("log" to file.readText().takeLast(60_000), "device" to "${Build.MODEL} / Android ${Build.VERSION.RELEASE}"),
            )
            file.delete()
        } catch (_: Throwable) {
        }
    }

    // ---- media ----
    fun getHomeShelves(profile: Profile, path: String): OnlineScreenState {
        val language = currentLanguage()
        val json = JSONObject(request("GET", "$path?lang=$language&profile=${profile.name.lowercase()}", null))
        val shelves = json.getJSONArray("shelves")
        val hero = json.getJSONArray("hero")
        return OnlineScreenState(
            ArrayList(hero.parseTitles()),
            ArrayList((0 until shelves.length()).map { index ->
                val shelf = shelves.getJSONObject(index)
                Shelf(
                    shelf.getString("title"),
                    shelf.getJSONArray("items").parseTitles(),
                )
            }),
        )
    }

    /**
     * Only the query text is URL-encoded; the language and the lowercased profile name go in as
     * they are.
     */
    fun searchTitles(profile: Profile, query: String): List<Title> {
        val language = currentLanguage()
        val path = "/api/app/online/search?lang=$language&profile=${profile.name.lowercase()}&q=${java.net.URLEncoder.encode(query, "UTF-8")}"
        val items = JSONObject(request("GET", path, null)).getJSONArray("items")
        return items.parseTitles()
    }

    /**
     * The path is built from the title's type and id. genres and seasons are required,
     * blocked_hosts and own_sources may be absent, native_player defaults to true, and
     * parseSources prefers a sources array over a single play_url.
     */
    fun getTitleDetails(title: Title): TitleDetails {
        val language = currentLanguage()
        val json = JSONObject(request("GET", "/api/app/online/title/${title.type}/${title.id}?lang=$language", null))
        val genres = json.getJSONArray("genres")
        val seasons = json.getJSONArray("seasons")
        return TitleDetails(
            title = json.parseTitle(),
            genres = (0 until genres.length()).map { genres.getString(it) },
            runtimeMinutes = json.optInt("runtime"),
            sources = json.parseSources(),
            seasons = (0 until seasons.length()).map { index ->
                val season = seasons.getJSONObject(index)
                Season(
                    season.getInt("number"),
                    season.optInt("episodes"),
                    season.optString("name"),
                )
            },
            blockedHosts = json.optJSONArray("blocked_hosts")?.let { values ->
                (0 until values.length()).map { values.getString(it) }
            } ?: emptyList(),
            ownSources = json.parseOwnSources(),
            nativePlayer = json.optBoolean("native_player", true),
            trailer = json.optStringOrNull("trailer"),
        )
    }

    // ---- http ----
    fun request(method: String, path: String, fields: Map<String, String>?): String {
        var token = prefs.getString("app_token", null)
        var response = send(method, path, fields, token ?: obtainDeviceToken())
        // A rejected token is replaced once by a fresh device token.
        if (response.first == 401) {
            // obtainDeviceToken also stores the new token, so later calls start from it.
            token = obtainDeviceToken()
            response = send(method, path, fields, token)
        }
        if (response.first !in 200..299) throw HttpErrorException(response.first, response.second)
        return response.second
    }

    /**
     * Registers the device by posting its MAC, app version, model and certificate digest with no
     * bearer token. It then saves access_token with apply, which writes asynchronously. A non-2xx
     * status throws before anything is stored, and a missing access_token throws JSONException.
     */
    @Throws(IOException::class, HttpErrorException::class, JSONException::class)
    fun obtainDeviceToken(): String {
        val mac = MacAddressProvider.getMacAddress(appContext)
        // SHA-256 of the first signing certificate, empty when it cannot be read.
        val appSig = runCatching {
            val packageInfo = appContext.packageManager.run {
                // From API 28 the signing-certificate API is used; earlier releases use the
                // deprecated signatures field. An empty array or a null field throws at index 0 or
                // at !!, and runCatching turns that into the empty default.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P)
                    getPackageInfo(appContext.packageName, PackageManager.GET_SIGNING_CERTIFICATES).signingInfo!!.apkContentsSigners[0]
                else @Suppress("DEPRECATION") getPackageInfo(appContext.packageName, PackageManager.GET_SIGNATURES).signatures!![0]
            }
            // Each digest byte becomes two lowercase hex digits, giving a 64-character string.
            MessageDigest.getInstance("SHA-256").digest(packageInfo.toByteArray()).joinToString("") { "%02x".format(it) }
        }.getOrDefault("")
        val response = send("POST", "/api/app/auth/device", mapOf(
            "mac" to mac,
            "app_version" to "5.27.0",
            "device_model" to Build.MODEL,
            "app_sig" to appSig,
        ), null)
        if (response.first !in 200..299) throw HttpErrorException(response.first, response.second)
        val token = JSONObject(response.second).getString("access_token")
        prefs.edit().putString("app_token", token).apply()
        return token
    }

    /**
     * Performs one exchange with no retry. The URL is API_BASE without trailing slashes plus path,
     * and both timeouts are 20 seconds. A non-null fields map is sent as a URL-encoded form body,
     * for example {a=1, b=x y} becomes a=1&b=x+y. The connection is disconnected whether or not an
     * exception occurs.
     */
    @Throws(IOException::class)
    fun send(method: String, path: String, fields: Map<String, String>?, token: String?): Pair<Int, String> {
        val connection = URL("${API_BASE.trimEnd('/')}$path").openConnection() as HttpURLConnection
        return try {
            connection.apply {
                requestMethod = method
                connectTimeout = 20_000
                readTimeout = 20_000
                setRequestProperty("Accept", "application/json")
                setRequestProperty("User-Agent", "ZonPlayer/5.27.0")
                if (token != null) setRequestProperty("Authorization", "Bearer $token")
                if (fields != null) {
                    doOutput = true
                    setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
                    val body = fields.entries.joinToString("&") { (key, value) ->
                        "${URLEncoder.encode(key, "UTF-8")}=${URLEncoder.encode(value, "UTF-8")}"
                    }
                    outputStream.use { it.write(body.toByteArray()) }
                }
            }
            // responseCode sends the request if it has not been sent yet and blocks until the
            // status line arrives.
            val code = connection.responseCode
            // getInputStream throws for error statuses, so the error stream is read instead; it
            // can be null, and a null stream gives an empty body.
            val stream = if (code in 200..299) connection.inputStream else connection.errorStream
            code to (stream?.bufferedReader()?.use { it.readText() } ?: "")
        } finally { connection.disconnect() }
    }

    companion object {
        /**
         * Episodes add season and episode to the query, for example
         * type=tv&tmdb=12&season=2&episode=5. Anything else is sent as a movie with only the tmdb
         * id.
         */
        fun WatchedTitle.buildItemQuery(): String =
            if (isEpisode()) "type=tv&tmdb=$tmdbId&season=$season&episode=$episode" else "type=movie&tmdb=$tmdbId"

        /**
         * Absent keys, JSON null and empty strings all become null; a non-string value comes back
         * in its string form.
         */
        fun JSONObject.optStringOrNull(name: String): String? =
            if (isNull(name)) null else optString(name).takeIf(String::isNotEmpty)

        /**
         * A null array gives an empty list. key is required, and season and episode default to 0
         * when they are null or absent.
         */
        @Throws(JSONException::class)
        fun JSONArray?.parseProgressItems(): List<WatchItem> =
            this?.let { array -> (0 until array.length()).map { j ->
                val entry = array.getJSONObject(j)
                WatchItem(
                    WatchedTitle(
                        entry.getString("key"),
                        entry.optInt("tmdb_id"),
                        if (entry.isNull("season")) 0 else entry.optInt("season"),
                        if (entry.isNull("episode")) 0 else entry.optInt("episode"),
                        entry.optString("title"),
                        entry.optStringOrNull("subtitle"),
                        entry.optStringOrNull("poster"),
                    ),
                    entry.optInt("position"),
                    entry.optInt("duration"),
                )
            } } ?: emptyList()

        /**
         * Every element must be an object with type and id, or parseTitle throws.
         */
        @Throws(JSONException::class)
        fun JSONArray.parseTitles(): List<Title> =
            (0 until length()).map { getJSONObject(it).parseTitle() }

        /**
         * A sources array wins even when it is empty. Only when sources is missing or is not an
         * array does a non-empty play_url become a one-element list.
         */
        @Throws(JSONException::class)
        fun JSONObject.parseSources(): List<String> {
            optJSONArray("sources")?.let { values -> return (0 until values.length()).map(values::getString) }
            return optStringOrNull("play_url")?.let { listOf(it) } ?: emptyList()
        }

        /**
         * A missing own_sources gives an empty list. Each entry needs url, while label defaults to
         * an empty string.
         */
        @Throws(JSONException::class)
        fun JSONObject.parseOwnSources(): List<OwnSourceInfo> =
            optJSONArray("own_sources")?.let { values ->
                (0 until values.length()).map { index ->
                    values.getJSONObject(index).let { own -> OwnSourceInfo(own.optString("label"), own.getString("url")) }
                }
            } ?: emptyList()

        /**
         * type and id are required, rating defaults to 0.0, and year is kept as a string.
         */
        @Throws(JSONException::class)
        fun JSONObject.parseTitle() = Title(
            getString("type"),
            getInt("id"),
            optString("title"),
            optString("overview"),
            optStringOrNull("poster"),
            optStringOrNull("backdrop"),
            optString("year"),
            optDouble("rating", 0.0),
        )

        /**
         * Drops groups whose trap flag is true before mapping the rest. Each channel repeats its
         * group's id, title and country, and its sources keep the server's order, with backup
         * defaulting to false.
         */
        @JvmStatic
        fun parseChannelGroups(raw: String): ArrayList<ChannelGroup2> {
            val groups = JSONObject(raw).getJSONArray("groups")
            return (0 until groups.length())
                // groups flagged as "trap" are skipped
                .filter { !groups.getJSONObject(it).optBoolean("trap", false) }
                .map { index ->
                    val group = groups.getJSONObject(index)
                    val id = group.getInt("id")
                    val country = group.optString("country")
                    // The title falls back to name when title is absent or empty.
                    val title = group.optString("title").ifEmpty { group.optString("name") }
                    ChannelGroup2(
                        id,
                        country,
                        title,
                        group.getJSONArray("channels").let { array ->
                            (0 until array.length()).map { channelIndex ->
                                val channel = array.getJSONObject(channelIndex)
                                val sources = channel.getJSONArray("sources")
                                // The logo is dropped when it is empty and also when it is the
                                // literal text null, which optString returns for a JSON null
                                // value.
                                Channel(
                                    id,
                                    title,
                                    country,
                                    channel.getString("name"),
                                    channel.optString("logo").takeIf { it.isNotEmpty() && it != "null" },
                                    ArrayList((0 until sources.length()).map { sourceIndex ->
                                        val source = sources.getJSONObject(sourceIndex)
                                        Source(source.optString("quality"), source.getInt("id"), source.optBoolean("backup", false))
                                    }),
                                    channel.optStringOrNull("epg_id"),
                                )
                            }.let { ArrayList(it) }
                        },
                        group.optStringOrNull("country_code"),
                        group.optBoolean("adult", false),
                    )
                }.let { ArrayList(it) }
        }

        /**
         * A missing regions array gives an empty list. Each region needs an id, while own,
         * selected and editable default to false.
         */
        @JvmStatic
        fun parseRegions(raw: String): RegionChoice = JSONObject(raw).let { json ->
            RegionChoice(
                ArrayList(json.optJSONArray("regions")?.let { values -> (0 until values.length()).map(values::getJSONObject).map { value -> Region(value.getInt("id"), value.optString("code"), value.optString("label"), value.optBoolean("own"), value.optBoolean("selected")) } } ?: emptyList()),
                json.optBoolean("editable"),
            )
        }

        /**
         * Any locale whose language is French, such as fr-CA, maps to fr; every other language
         * maps to en.
         */
        @JvmStatic
        fun currentLanguage(): String =
            if (Locale.getDefault().language == "fr") "fr" else "en"

        /**
         * Used both on a nested match object and on a whole fixture item. elapsed and the goal
         * counts stay null when they are absent or JSON null, and the remaining text fields
         * default to empty strings.
         */
        fun parseMatch(json: JSONObject): Score = Score(
            json.optInt("id"),
            json.optString("league"),
            json.optString("league_logo"),
            json.optString("home_logo"),
            json.optString("away_logo"),
            json.optString("status"),
            if (json.isNull("elapsed")) null else json.optInt("elapsed"),
            if (json.isNull("home_goals")) null else json.optInt("home_goals"),
            if (json.isNull("away_goals")) null else json.optInt("away_goals"),
            json.optString("round"),
            json.optString("venue"),
            json.optString("referee"),
            json.optString("source"),
        )

        /**
         * The named array is required, and each element must be an object; the elements are passed
         * to mapper in array order.
         */
        @Throws(JSONException::class)
        fun <T> JSONObject.parseList(name: String, mapper: (JSONObject) -> T): List<T> =
            getJSONArray(name).let { array -> (0 until array.length()).map { mapper(array.getJSONObject(it)) } }
    }
}

/**
 * score defaults to null, so a fixture can be built without match data.
 */
data class ServerFixture(
    val sport: String,
    val title: String,
    val startsAt: Long,
    val channels: List<String>,
    val score: ServerMatch? = null,
)

/**
 * The three action values are nullable to match an optional action object.
 */
data class ServerNotification(
    val id: Int,
    val title: String,
    val body: String,
    val image: String?,
    val actionType: String?,
    val actionRef: String?,
    val actionLabel: String?,
    val isRead: Boolean,
)

data class ServerProgramme(val start: Long, val end: Long, val title: String, val next: String?)

data class ServerLibrary(
    val cont: List<WatchItem>,
    val recent: List<WatchItem>,
    val favorites: List<FavoriteItem>,
    val positions: Map<String, Int>,
)

data class ZonAccount(
    val username: String,
    val plan: String?,
    val status: String,
    val expires: Long?,
    val maxConnections: Int,
    val ipBlocked: Boolean,
)

/**
 * elapsed and the goal counts are nullable, so missing values stay distinct from a count of 0.
 */
data class ServerMatch(
    val id: Int,
    val league: String,
    val leagueLogo: String,
    val homeLogo: String,
    val awayLogo: String,
    val status: String,
    val elapsed: Int?,
    val homeGoals: Int?,
    val awayGoals: Int?,
    val round: String,
    val venue: String,
    val referee: String,
    val source: String,
)

data class ServerTeamEvent(val team: String, val logo: String, val stats: List<Pair<String, String>>) {
    companion object {
        /**
         * Reads one side's stats as label and value pairs in server order. stats is required,
         * while team and logo default to empty strings.
         */
        fun parse(json: JSONObject): ServerTeamEvent = ServerTeamEvent(
            team = json.optString("team"),
            logo = json.optString("logo"),
            stats = json.getJSONArray("stats").let { array ->
                (0 until array.length()).map { index ->
                    array.getJSONObject(index).let { item -> item.optString("label") to item.optString("value") }
                }
            },
        )
    }
}

data class ServerPlayerEvent(
    val minute: String,
    val type: String,
    val team: String,
    val player: String,
    val assist: String?,
    val detail: String,
) {
    companion object {
        /**
         * assist alone is nullable. minute is kept as text and converted to a number only when
         * getSportsMatch builds events.
         */
        fun parse(json: JSONObject): ServerPlayerEvent = ServerPlayerEvent(
            minute = json.optString("minute"),
            type = json.optString("type"),
            team = json.optString("team"),
            player = json.optString("player"),
            assist = json.optStringOrNull("assist"),
            detail = json.optString("detail"),
        )
    }
}

data class ServerSideLineup(
    val team: String,
    val formation: String,
    val players: List<String>,
    val substitutes: List<String>,
) {
    companion object {
        /**
         * players and substitutes are required string arrays, and team and formation default to
         * empty strings.
         */
        fun parse(json: JSONObject): ServerSideLineup = ServerSideLineup(
            team = json.optString("team"),
            formation = json.optString("formation"),
            players = json.getJSONArray("players").let { array -> (0 until array.length()).map(array::getString) },
            substitutes = json.getJSONArray("substitutes").let { array -> (0 until array.length()).map(array::getString) },
        )
    }
}
