/*
 * Maps a Film to a copy whose stored position is the captured value, passing state and problem
 * through unchanged; b takes the same path whatever kind holds.
 */
package u;

import app.ui.Film;

/**
 * Film transforms with one captured value, chosen by kind. Kind 1 sets the stored playback position
 * (seconds) and keeps every other field.
 */
public final class h0_2 extends c7.j_2 implements b7.c_2 {
    public final int value;
    public final int kind;

    public h0_2(int value, int kind) {
        super(1);
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object b(Object item) {
        // An item that is not a Film fails here with ClassCastException.
        Film film = (Film) item;
        // 0x37FF keeps everything but the position (bit 0x800).
        return Film.copy(film, film.state, film.problem, value, 0, 0L, 0x37FF);
    }
}
