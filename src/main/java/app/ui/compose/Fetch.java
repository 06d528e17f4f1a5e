/*
 * Produces a READY copy of the given Film with the captured seconds and the file's size.
 * file.length() is read on every call to b, so the size is the file's at that moment, not at
 * construction.
 */
package app.ui.compose;

import app.ui.DownloadState;
import app.ui.Film;

import java.io.File;

/**
 * Film transforms with captured values, chosen by kind. Kind 2 marks a downloaded film ready once
 * indexed: its running time (`seconds`, from the index) and its size on disk.
 */
public final class Fetch extends c7.j_2 implements b7.c_2 {
    public final int seconds;
    public final int kind;
    public final File file;

    public Fetch(int seconds, int kind, File file) {
        super(1);
        this.seconds = seconds;
        this.kind = kind;
        this.file = file;
    }

    @Override
    public Object b(Object item) {
        Film film = (Film) item;
        // 0x9FF keeps key to addedAt and the position; state, problem, duration and bytes are new.
        return Film.copy(film, DownloadState.READY, null, 0, seconds, file.length(), 0x9FF);
    }
}
