/*
 * Describes a home row by id, three localized names and a matcher. CategoryDefaults holds the
 * predefined Arabic channels row.
 */
package app.ui

/**
 * A home row of movies or channels: id (saved as the selected row), its Arabic, French and
 * English names, and the pattern its normalised "title genre" text must contain.
 */
class CategoryInfo(
    @JvmField val id: String,
    @JvmField val arabic: String,
    @JvmField val french: String,
    @JvmField val english: String,
    @JvmField val matcher: k7.g,
)

/** The Arabic channels row (also a language choice of the home screen, by its id). */
object CategoryDefaults {
    /**
     * Its pattern is an alternation, so text containing either fragment falls into this row.
     */
    @JvmField
    val arabicCategory = CategoryInfo("ar", "\u0639\u0631\u0628\u064a", "Cha\u00eenes arabes", "Arabic channels", k7.g("arab|\u0639\u0631\u0628"))
}
