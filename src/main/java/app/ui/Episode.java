/*
 * Holds one episode of a series: its number, text, still image and two source lists. It gives the
 * episode value semantics: two episodes are equal exactly when all six fields match, and hashCode
 * draws on the same six fields so equal episodes hash alike.
 */
package app.ui;

import app.home.HashUtil;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class Episode {
    public final int number;
    public final String name;
    public final String overview;
    public final String still;
    public final List sources;
    public final List ownSources;

    public Episode(int number, String name, String overview, String still, List sources, List ownSources) {
        this.number = number;
        this.name = name;
        this.overview = overview;
        this.still = still;
        this.sources = sources;
        this.ownSources = ownSources;
    }

    @Override
    public boolean equals(Object other) {
        // Intrinsics.areEqual accepts null on either side, so the nullable text, still and list
        // fields compare without throwing.
        if (this == other) return true;
        if (!(other instanceof Episode)) return false;
        Episode o = (Episode) other;
        if (number != o.number) return false;
        if (!Intrinsics.areEqual(name, o.name)) return false;
        if (!Intrinsics.areEqual(overview, o.overview)) return false;
        if (!Intrinsics.areEqual(still, o.still)) return false;
        if (!Intrinsics.areEqual(sources, o.sources)) return false;
        return Intrinsics.areEqual(ownSources, o.ownSources);
    }

    @Override
    public int hashCode() {
        // Starts from number times 31 and folds each later field in with multiplier 31. still adds
        // 0 when null, but ownSources is dereferenced directly, so hashing throws if it is null.
        int result = Integer.hashCode(number) * 31;
        result = HashUtil.hashString(name, result, 31);
        result = HashUtil.hashString(overview, result, 31);
        result = (still == null ? 0 : still.hashCode()) + result;
        result = result * 31;
        result = HashUtil.hashList(sources, result, 31);
        return ownSources.hashCode() + result;
    }

    @Override
    public String toString() {
        return "Episode(number=" + number + ", name=" + name + ", overview=" + overview + ", still=" + still + ", sources=" + sources + ", ownSources=" + ownSources + ")";
    }
}
