/*
 * Describes one watched movie or episode by key, tmdb id, season, episode, title and optional
 * subtitle and poster. It can be turned into a Bundle or a Title. Equality and hashing cover all
 * seven fields, and a null subtitle or poster hashes as 0.
 */
package app.ui;

import android.os.Bundle;

import app.home.HashUtil;

public final class WatchedTitle {
    public final String key;
    public final int tmdbId;
    public final int season;
    public final int episode;
    public final String title;
    public final String subtitle;
    public final String poster;

    public WatchedTitle(final String key, final int tmdbId, final int season, final int episode, final String title, final String subtitle, final String poster) {
        // Only key and title go through r6.a_2.E; subtitle and poster are stored as given.
        r6.a_2.E(key, "key");
        r6.a_2.E(title, "title");
        this.key = key;
        this.tmdbId = tmdbId;
        this.season = season;
        this.episode = episode;
        this.title = title;
        this.subtitle = subtitle;
        this.poster = poster;
    }

    /**
     * A title counts as an episode when season or episode is above zero. Season 0 with episode 3
     * is an episode; 0 and 0, or negative values, count as a movie.
     */
    public final boolean isEpisode() {
        return this.season > 0 || this.episode > 0;
    }

    public final Bundle toBundle() {
        final Bundle bundle = new Bundle();
        // The id goes under the key tmdb, not tmdbId, and the other fields go under their own
        // names.
        bundle.putString("key", this.key);
        bundle.putInt("tmdb", this.tmdbId);
        bundle.putInt("season", this.season);
        bundle.putInt("episode", this.episode);
        bundle.putString("title", this.title);
        bundle.putString("subtitle", this.subtitle);
        bundle.putString("poster", this.poster);
        return bundle;
    }

    public final Title toMediaItem() {
        // The type is tv for episodes and movie otherwise, and the rating is 0.0. With that
        // rating, RatingCardContent kind 1 draws no star badge.
        return new Title(this.isEpisode()? "tv" : "movie", this.tmdbId, this.title, "", this.poster, null, "", 0.0);
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WatchedTitle)) {
            return false;
        }
        final WatchedTitle watchedTitle;
        final WatchedTitle watchedTitle2 = (watchedTitle = (WatchedTitle)o);
        // Fields are compared in declaration order, and the first mismatch returns false.
        if (!r6.a_2.r(this.key, watchedTitle.key)) {
            return false;
        }
        if (this.tmdbId != watchedTitle2.tmdbId) {
            return false;
        }
        if (this.season != watchedTitle2.season) {
            return false;
        }
        if (this.episode != watchedTitle2.episode) {
            return false;
        }
        if (!r6.a_2.r(this.title, watchedTitle2.title)) {
            return false;
        }
        if (!r6.a_2.r(this.subtitle, watchedTitle2.subtitle)) {
            return false;
        }
        if (!r6.a_2.r(this.poster, watchedTitle2.poster)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts at 31 times key's hash, feeds tmdbId, season, episode and title in turn
        // through HashUtil with 31, then adds subtitle and poster in 31-steps, using 0 for a null.
        int n = this.key.hashCode() * 31;
        int episode = HashUtil.combineInt(this.tmdbId, n, 31);
        final int a = HashUtil.combineInt(this.season, episode, 31);
        episode = HashUtil.combineInt(this.episode, a, 31);
        final String title = this.title;
        final int c = HashUtil.combineString(title, episode, 31);

        final String subtitle = this.subtitle;
        n = (c + (subtitle == null ? 0 : subtitle.hashCode())) * 31;
        final String poster = this.poster;
        return n + (poster != null ? poster.hashCode() : 0);
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("WatchedTitle(key=");
        sb.append(this.key);
        sb.append(", tmdbId=");
        sb.append(this.tmdbId);
        sb.append(", season=");
        sb.append(this.season);
        sb.append(", episode=");
        sb.append(this.episode);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", subtitle=");
        sb.append(this.subtitle);
        sb.append(", poster=");
        // a0.j_2.l receives the builder, the poster and the closing ")".
        return a0.j_2.l(sb, this.poster, ")");
    }
}
