// Stand-in for media3's DefaultAnalyticsCollector (obfuscated name l3.z_2).
package l3;

import engine.ListenerSet;

public class z_2 extends analytics.AnalyticsCollector {
    /** listeners */
    public final ListenerSet r = listeners;
}
