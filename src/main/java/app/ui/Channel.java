/*
 * Holds one channel of a group together with its playback sources, and derives two values at
 * construction: a lookup key from the group id and name, and the quality labels offered by the
 * primary sources. equals and hashCode cover the seven constructor fields but not the derived
 * ones, which follow from those fields anyway.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public final class Channel {
    public final int groupId;
    public final String groupTitle;
    public final String country;
    public final String name;
    public final String logo;
    public final List sources;
    public final List sourceNames;
    public final String epgId;
    public final String key;

    public Channel(int groupId, String groupTitle, String country, String name, String logo, ArrayList sources, String epgId) {
        this.groupId = groupId;
        this.groupTitle = groupTitle;
        this.country = country;
        this.name = name;
        this.logo = logo;
        this.sources = sources;
        this.epgId = epgId;
        // Locale.ROOT keeps the lowercasing independent of the device language, so group 3 with
        // name "BBC One" always gives key "3|bbc one"; name must not be null here.
        Locale locale = Locale.ROOT;
        String lowerCase = name.toLowerCase(locale);
        this.key = groupId + "|" + lowerCase;
        // Non-empty quality labels of the non-backup sources
        ArrayList primary = new ArrayList();
        // Each element of sources must be a Source or the cast fails. Example: sources labelled
        // "HD" (primary), "" (primary) and "SD" (backup) yield sourceNames ["HD"].
        for (Object source : sources) {
            if (!((Source) source).backup) {
                primary.add(source);
            }
        }
        ArrayList qualities = new ArrayList(p6.m_2.T0(primary, 10));
        Iterator it = primary.iterator();
        while (it.hasNext()) {
            qualities.add(((Source) it.next()).quality);
        }
        ArrayList nonEmpty = new ArrayList();
        for (Object quality : qualities) {
            if (((String) quality).length() > 0) {
                nonEmpty.add(quality);
            }
        }
        this.sourceNames = p6.p_2.t1(nonEmpty);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Channel)) {
            return false;
        }
        Channel channel = (Channel) obj;
        if (this.groupId != channel.groupId) {
            return false;
        }
        // groupId is compared first as a cheap int check, before the string and list comparisons.
        if (!Intrinsics.areEqual(this.groupTitle, channel.groupTitle) || !Intrinsics.areEqual(this.country, channel.country) || !Intrinsics.areEqual(this.name, channel.name) || !Intrinsics.areEqual(this.logo, channel.logo) || !Intrinsics.areEqual(this.sources, channel.sources) || !Intrinsics.areEqual(this.epgId, channel.epgId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = p.z_2.c(this.groupTitle, Integer.hashCode(this.groupId) * 31, 31);
        hash = p.z_2.c(this.country, hash, 31);
        hash = p.z_2.c(this.name, hash, 31);
        String logo = this.logo;
        // logo and epgId may be null and then contribute 0, which agrees with equals treating two
        // nulls as equal.
        hash = p.z_2.d(this.sources, (hash + (logo == null ? 0 : logo.hashCode())) * 31, 31);
        String epgId = this.epgId;
        return hash + (epgId != null ? epgId.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The printed form lists only the constructor fields; key and sourceNames are left out.
        StringBuilder sb = new StringBuilder("Channel(groupId=");
        sb.append(this.groupId);
        sb.append(", groupTitle=");
        sb.append(this.groupTitle);
        sb.append(", country=");
        sb.append(this.country);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", logo=");
        sb.append(this.logo);
        sb.append(", sources=");
        sb.append(this.sources);
        sb.append(", epgId=");
        return a0.j_2.l(sb, this.epgId, ")");
    }
}
