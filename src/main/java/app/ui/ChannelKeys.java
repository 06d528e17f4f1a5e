/*
 * Holds a shared do-nothing callback for screens that have no running stream to stop.
 */
package app.ui;

/**
 * Shared callbacks of the channel guide. movies is the guide's stop action where no stream runs (the home
 * screen's guide panel): it does nothing.
 */
public final class ChannelKeys {
    public static final b7.a_2 movies = () -> o6.l_2.a;

    private ChannelKeys() {
    }
}
