/*
 * Immutable value for a channel group: id, country, title, channel list, optional country code and
 * adult flag. equals and hashCode both use all six fields, so two groups match only when their
 * channel lists also match. flagUrl turns the country code into a flag image address under the API
 * base.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;

public final class ChannelGroup2 {
    public final int id;
    public final String country;
    public final String title;
    public final List channels;
    public final String countryCode;
    public final boolean adult;

    public ChannelGroup2(int id, String country, String title, ArrayList channels, String countryCode, boolean adult) {
        this.id = id;
        this.country = country;
        this.title = title;
        this.channels = channels;
        this.countryCode = countryCode;
        this.adult = adult;
    }

    public final String flagUrl() {
        String code = this.countryCode;
        if (code != null) {
            // The address is the value returned by H2 for getApiBase() and '/', followed by
            // /flags/, the code and .png. For example, code fr ends in /flags/fr.png.
            return k7.m_2.H2(app.player.UpdateManager2.Companion.getApiBase(), '/') + "/flags/" + code + ".png";
        }
        // Without a country code there is no flag address, so callers receive null.
        return null;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChannelGroup2)) {
            return false;
        }
        ChannelGroup2 group = (ChannelGroup2) obj;
        // Fields are compared in declaration order; id and adult are compared directly, and the
        // four reference fields each go through r6.a_2.r.
        if (this.id != group.id || !r6.a_2.r(this.country, group.country) || !r6.a_2.r(this.title, group.title) || !r6.a_2.r(this.channels, group.channels) || !r6.a_2.r(this.countryCode, group.countryCode) || this.adult != group.adult) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The hash folds id, country, title and channels with multiplier 31, then adds
        // countryCode, which counts as 0 when null. The adult flag is added last.
        int hash = p.z_2.d(this.channels, p.z_2.c(this.title, p.z_2.c(this.country, Integer.hashCode(this.id) * 31, 31), 31), 31);
        String code = this.countryCode;
        return Boolean.hashCode(this.adult) + ((hash + (code == null ? 0 : code.hashCode())) * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        // The text label is Group rather than the class name, and all six fields are printed in
        // declaration order.
        return "Group(id=" + this.id + ", country=" + this.country + ", title=" + this.title + ", channels=" + this.channels + ", countryCode=" + this.countryCode + ", adult=" + this.adult + ")";
    }
}
