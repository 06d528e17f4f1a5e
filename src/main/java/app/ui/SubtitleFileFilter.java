/*
 * Accepts a file when its name starts with the film's name plus a dot and ends with .srt. Both
 * tests go through k7.m_2 with false as the third argument.
 */
package app.ui;

import java.io.File;
import java.io.FileFilter;

public final class SubtitleFileFilter implements FileFilter {
    public final File film;

    public SubtitleFileFilter(final File film) {
        this.film = film;
    }

    // Accepts "<film name>.*.srt" files lying next to the film
    @Override
    public final boolean accept(final File file) {
        r6.a_2.E(film, "$film");
        final String name = file.getName();
        r6.a_2.D(name, "getName(...)");
        // For the film movie.mkv, movie.mkv.en.srt passes, while movie.en.srt and movie.mkv.en.vtt
        // do not. Only names are compared, never folders.
        if (k7.m_2.z2(name, film.getName() + ".", false)) {
            final String name2 = file.getName();
            r6.a_2.D(name2, "getName(...)");
            if (k7.m_2.c2(name2, ".srt", false)) {
                return true;
            }
        }
        return false;
    }
}
