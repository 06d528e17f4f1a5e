/*
 * Holds one film's catalogue data (key, tmdbId, title, year, poster, runtime) together with its
 * download fields (id, file name, time added, state, problem text, size) and its playback progress
 * (position, duration). Instances never change. Variants are made through copy, which combines an
 * existing Film, a few new values and a bit mask. equals and hashCode both cover all fourteen
 * fields, so a Film works as a value key.
 */
package app.ui;

import app.home.HashUtil;
import kotlin.jvm.internal.Intrinsics;

public final class Film {
    public final String key;
    public final int tmdbId;
    public final String title;
    public final String year;
    public final String poster;
    public final int runtimeMinutes;
    public final long downloadId;
    public final String fileName;
    public final long addedAt;
    public final DownloadState state;
    public final String problem;
    public final int position;
    public final int duration;
    public final long bytes;

    public Film(String key, int tmdbId, String title, String year, String poster, int runtimeMinutes, long downloadId, String fileName, long addedAt, DownloadState state, String problem, int position, int duration, long bytes) {
        // key, title, year, fileName and state must be non-null or construction throws; poster and
        // problem may be null.
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(year, "year");
        Intrinsics.checkNotNullParameter(fileName, "fileName");
        Intrinsics.checkNotNullParameter(state, "state");
        this.key = key;
        this.tmdbId = tmdbId;
        this.title = title;
        this.year = year;
        this.poster = poster;
        this.runtimeMinutes = runtimeMinutes;
        this.downloadId = downloadId;
        this.fileName = fileName;
        this.addedAt = addedAt;
        this.state = state;
        this.problem = problem;
        this.position = position;
        this.duration = duration;
        this.bytes = bytes;
    }

    // Builds a new Film; each set bit of mask takes that field from the given film instead of the argument.
    public static Film copy(Film film, DownloadState state, String problem, int position, int duration, long bytes, int mask) {
        // Bits 1 through 0x100 cover, in declaration order, the nine fields that have no matching
        // parameter; a clear bit leaves that field null or zero instead of taking any value.
        String fileName = null;
        String key;
        if ((mask & 1) != 0) {
            key = film.key;
        } else {
            key = null;
        }
        int tmdbId = (mask & 2) != 0 ? film.tmdbId : 0;
        String title;
        if ((mask & 4) != 0) {
            title = film.title;
        } else {
            title = null;
        }
        String year;
        if ((mask & 8) != 0) {
            year = film.year;
        } else {
            year = null;
        }
        String poster = (mask & 0x10) != 0 ? film.poster : null;
        int runtimeMinutes = (mask & 0x20) != 0 ? film.runtimeMinutes : 0;
        long downloadId = (mask & 0x40) != 0 ? film.downloadId : 0L;
        if ((mask & 0x80) != 0) {
            fileName = film.fileName;
        }
        long addedAt = (mask & 0x100) != 0 ? film.addedAt : 0L;
        // Bits 0x200 to 0x2000 choose between the source film and the arguments for state,
        // problem, position, duration and bytes. Example: mask 0x1FF keeps the nine leading fields
        // and takes all five from the arguments, while 0x3DFF keeps everything except state.
        DownloadState newState = (mask & 0x200) != 0 ? film.state : state;
        String newProblem = (mask & 0x400) != 0 ? film.problem : problem;
        int newPosition = (mask & 0x800) != 0 ? film.position : position;
        int newDuration = (mask & 0x1000) != 0 ? film.duration : duration;
        long newBytes = (mask & 0x2000) != 0 ? film.bytes : bytes;
        // A clear bit leaves a string null, so any mask lacking 1, 4, 8 or 0x80 fails here; with
        // 0x200 clear, a null state argument fails too.
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(year, "year");
        Intrinsics.checkNotNullParameter(fileName, "fileName");
        Intrinsics.checkNotNullParameter(newState, "state");
        return new Film(key, tmdbId, title, year, poster, runtimeMinutes, downloadId, fileName, addedAt, newState, newProblem, newPosition, newDuration, newBytes);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // Compares every field in declaration order; nullable and object fields go through
        // Intrinsics.areEqual, while primitives and state use ==.
        if (!(other instanceof Film)) return false;
        Film o = (Film) other;
        if (!Intrinsics.areEqual(key, o.key)) return false;
        if (tmdbId != o.tmdbId) return false;
        if (!Intrinsics.areEqual(title, o.title)) return false;
        if (!Intrinsics.areEqual(year, o.year)) return false;
        if (!Intrinsics.areEqual(poster, o.poster)) return false;
        if (runtimeMinutes != o.runtimeMinutes) return false;
        if (downloadId != o.downloadId) return false;
        if (!Intrinsics.areEqual(fileName, o.fileName)) return false;
        if (addedAt != o.addedAt) return false;
        if (state != o.state) return false;
        if (!Intrinsics.areEqual(problem, o.problem)) return false;
        if (position != o.position) return false;
        if (duration != o.duration) return false;
        return bytes == o.bytes;
    }

    @Override
    public int hashCode() {
        // key and state are hashed without null guards and rely on the constructor's checks;
        // poster and problem contribute 0 when null. Each field joins the running result with
        // multiplier 31, in the same order that equals uses.
        int result = key.hashCode() * 31;
        result = HashUtil.hashInt(tmdbId, result, 31);
        result = HashUtil.hashString(title, result, 31);
        result = HashUtil.hashString(year, result, 31);
        result = (poster == null ? 0 : poster.hashCode()) + result;
        result = result * 31;
        result = HashUtil.hashInt(runtimeMinutes, result, 31);
        result = HashUtil.hashLong(downloadId, result, 31);
        result = HashUtil.hashString(fileName, result, 31);
        result = HashUtil.hashLong(addedAt, result, 31);
        result = result + state.hashCode();
        result = result * 31;
        result = (problem != null ? problem.hashCode() : 0) + result;
        result = result * 31;
        result = HashUtil.hashInt(position, result, 31);
        result = HashUtil.hashInt(duration, result, 31);
        return Long.hashCode(bytes) + result;
    }

    @Override
    public String toString() {
        return "Film(key=" + key + ", tmdbId=" + tmdbId + ", title=" + title + ", year=" + year + ", poster=" + poster + ", runtimeMinutes=" + runtimeMinutes + ", downloadId=" + downloadId + ", fileName=" + fileName + ", addedAt=" + addedAt + ", state=" + state + ", problem=" + problem + ", position=" + position + ", duration=" + duration + ", bytes=" + bytes + ")";
    }
}
