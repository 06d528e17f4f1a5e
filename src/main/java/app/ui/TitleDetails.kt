package app.ui

/** GET /api/app/online/title/{type}/{id}: the title plus what its detail screen and player need. */
data class TitleDetails(
    @JvmField val title: Title,
    @JvmField val genres: List<String>,
    @JvmField val runtimeMinutes: Int,
    @JvmField val sources: List<String>,
    @JvmField val seasons: List<Season>,
    @JvmField val blockedHosts: List<String>,
    @JvmField val ownSources: List<OwnSourceInfo>,
    @JvmField val nativePlayer: Boolean,
    @JvmField val trailer: String?,
)
