/*
 * Fixed list of home sections, each with French and English labels and an optional online path.
 */
package app.ui

/**
 * The home screen's sections, in side-menu order (the menu picks its icon by ordinal). id is the
 * shelves path of the sections that show online titles (GET <id>?lang&profile), null for the
 * others.
 */
enum class Profile2(
    @JvmField val labelFr: String,
    @JvmField val labelEn: String,
    @JvmField val id: String?,
) {
    /**
     * Order matters: the menu lists sections and picks their icons by ordinal, so inserting or
     * moving a constant shifts the icons.
     */
    HOME("Accueil", "Home", "/api/app/online/home"),
    /**
     * A null id means the section loads no online shelves.
     */
    TV("TV", "TV", null),
    MOVIES("Films", "Movies", "/api/app/online/movies"),
    SERIES("S\u00e9ries", "Series", "/api/app/online/series"),
    SPORT("Sport", "Sport", null),
    KIDS("Enfants", "Kids", "/api/app/online/kids"),
    SEARCH("Recherche", "Search", null),
    ACCOUNT("Compte", "Account", null),
}
