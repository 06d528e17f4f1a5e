/*
 * Immutable record of one channel group: its key, title, subtitle, logo and icon URLs and its
 * channel list, all read through public final fields.
 */
package app.ui;

import java.util.List;

public final class ChannelGroup {
    public final String key;
    public final String subtitle;
    public final String title;
    public final String logoUrl;
    public final String iconUrl;
    public final List channels;

    public ChannelGroup(String key, String subtitle, String title, String logoUrl, String iconUrl, List channels) {
        // Only key and title pass through r6.a_2.E; subtitle, both URLs and channels are stored as
        // given.
        r6.a_2.E(key, "key");
        r6.a_2.E(title, "title");
        this.key = key;
        this.subtitle = subtitle;
        this.title = title;
        this.logoUrl = logoUrl;
        this.iconUrl = iconUrl;
        this.channels = channels;
    }
}
