/*
 * Implements g5.g0_2 while holding only the FilmPlayerActivity given to its constructor.
 */
package app.ui;

import com.velvivex.stb.touch.FilmPlayerActivity;

public final class FilmPlayerCallback implements g5.g0_2 {
    public final FilmPlayerActivity activity;

    public FilmPlayerCallback(FilmPlayerActivity filmPlayerActivity) {
        this.activity = filmPlayerActivity;
    }
}
