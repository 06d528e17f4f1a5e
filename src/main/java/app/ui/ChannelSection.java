/*
 * Immutable record of a keyed, titled channel list. All three constructor arguments pass through
 * r6.a_2.E before they are stored in final fields.
 */
package app.ui;

import java.util.List;

public final class ChannelSection {
    public final String key;
    public final String title;
    public final List channels;

    public ChannelSection(String key, String title, List channels) {
        r6.a_2.E(key, "key");
        r6.a_2.E(title, "title");
        r6.a_2.E(channels, "channels");
        this.key = key;
        this.title = title;
        this.channels = channels;
    }
}
