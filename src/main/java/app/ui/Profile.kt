/*
 * Fixed set of viewer profiles, each with its display defaults.
 */
package app.ui

/**
 * Who is watching. The name() is what ProfileStore keeps under "profile" and what the API gets
 * (lowercased) as `profile`. label is French, labelAlt English; symbol and color are the defaults
 * a profile card shows until the user picks their own.
 */
enum class Profile(
    @JvmField val label: String,
    @JvmField val labelAlt: String,
    @JvmField val symbol: String,
    @JvmField val color: Long,
) {
    /**
     * Renaming a constant changes the stored and sent value, so data saved under the old name
     * stops matching. Colours are ARGB longs with a full FF alpha.
     */
    STANDARD("Standard", "Standard", "Z", 0xFFE50914),
    KIDS("Enfants", "Kids", "\u263a", 0xFF2ECC71),
    SPORT("Sport", "Sport", "\u26bd", 0xFF1F4E8C);

    /**
     * Reordering the constants changes the order the chooser and the store walk.
     */
    companion object {
        /** All profiles in declaration order (the chooser and ProfileStore walk these). */
        @JvmField
        val ENTRIES: List<Profile> = entries
    }
}
