/*
 * Static-only holder, never instantiated; placeholder matches names such as {user_1}, and cache is
 * one shared, reassignable static.
 */
package app.ui;

/** The translation tables of LocalText: the placeholder form ({name}) and the one table loaded (for one language). */
public final class Translations {
    public static final k7.g placeholder = new k7.g("\\{[A-Za-z0-9_]+\\}");
    public static app.cache.TextCache cache;

    private Translations() {}
}
