/*
 * Static channel lists; channelList and allChannels both start as p6.r_2.m.
 */
package app.ui;

import java.util.List;

public abstract class ChannelLists {
    public static int channelCount;
    public static List channelList;
    public static List allChannels = channelList = p6.r_2.m;
}
