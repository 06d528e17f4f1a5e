/*
 * Holds the home feed's fixed look and its movie grouping. It holds the accent, hero and three
 * background colours, and the pattern that picks which channels sit beside the movie rows. It also
 * holds the ordered list of movie rows, each with an id, three labels and its own pattern. Every
 * field is @JvmField, so Java code reads them as static fields of HomeStyle.
 */
package home

import app.ui.CategoryInfo

/** Colours, movie rows and the channel pattern of the home feed (HomeActivity.drawHomeScreen). */
object HomeStyle {
    @JvmField
    val accentColor: Long = com.velvivex.stb.touch.HomeActivity.ACCENT_COLOR
    @JvmField
    val heroColor: Long = 0xFF0B0D14
    @JvmField
    val backgroundStart: Long = 0xFF0A0C14
    @JvmField
    val backgroundMiddle: Long = 0xFF14101C
    @JvmField
    val backgroundEnd: Long = 0xFF2A080C

    /** Channels shown beside the movie rows: cinema and series channels. */
    @JvmField
    val channelPattern = k7.g("cine|film|movie|serie")

    /** Movie rows, in order; a movie may appear in several. */
    @JvmField
    val categories: List<CategoryInfo> = listOf(
        CategoryInfo("action", "\u0623\u0643\u0634\u0646", "Action et aventure", "Action and adventure", k7.g("action|aventure|adventure|thriller")),
        CategoryInfo("comedy", "\u0643\u0648\u0645\u064a\u062f\u064a\u0627", "Com\u00e9dies", "Comedies", k7.g("comedie|comedy")),
        CategoryInfo("family", "\u0639\u0627\u0626\u0644\u064a", "En famille", "For the family", k7.g("animation|famille|family|kids")),
        CategoryInfo("drama", "\u062f\u0631\u0627\u0645\u0627", "Drames", "Dramas", k7.g("drame|drama|romance")),
        CategoryInfo("scifi", "\u062e\u064a\u0627\u0644 \u0639\u0644\u0645\u064a", "Science-fiction", "Science fiction", k7.g("science|fantas|sci-fi")),
        CategoryInfo("horror", "\u0631\u0639\u0628", "Frissons", "Horror", k7.g("horreur|horror|epouvante")),
    )
}
