/*
 * Groups an icon of type k7.g, a raw list of items and a title string, with no further logic.
 */
package app.ui;

import java.util.List;

public final class Header {
    public final k7.g icon;
    public final List items;
    public final String title;

    public Header(k7.g icon, List list, String str) {
        this.icon = icon;
        this.items = list;
        this.title = str;
    }
}
