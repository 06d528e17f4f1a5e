/*
 * A plain mutable holder with public fields. They start as null and are filled and read directly
 * by whoever loads a language.
 */
package app.cache;

/** One language's translation table: its exact strings and its placeholder patterns (app.ui.TranslationPattern). */
public final class TextCache {
    public String language;
    public java.util.Map strings;
    public java.util.List patterns;
}
