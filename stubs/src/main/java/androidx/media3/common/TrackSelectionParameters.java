// Stand-in for media3's TrackSelectionParameters (androidx.media3.common): overrides and disabled track types.
package androidx.media3.common;

import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class TrackSelectionParameters {
    /** One override at most for each track type. */
    public final Map<Integer, TrackSelectionOverride> overrides;
    public final Set<Integer> disabledTrackTypes;

    private TrackSelectionParameters(Map<Integer, TrackSelectionOverride> overrides, Set<Integer> disabledTrackTypes) {
        this.overrides = Collections.unmodifiableMap(overrides);
        this.disabledTrackTypes = Collections.unmodifiableSet(disabledTrackTypes);
    }

    public static TrackSelectionParameters defaults() {
        return new TrackSelectionParameters(new LinkedHashMap<>(), new HashSet<>());
    }

    public Builder buildUpon() {
        return new Builder(this);
    }

    public static final class Builder {
        private final Map<Integer, TrackSelectionOverride> overrides;
        private final Set<Integer> disabledTrackTypes;

        Builder(TrackSelectionParameters from) {
            this.overrides = new LinkedHashMap<>(from.overrides);
            this.disabledTrackTypes = new HashSet<>(from.disabledTrackTypes);
        }

        public Builder setOverrideForType(TrackSelectionOverride override) {
            overrides.put(override.getType(), override);
            return this;
        }

        public Builder setTrackTypeDisabled(int trackType, boolean disabled) {
            if (disabled) {
                disabledTrackTypes.add(trackType);
            } else {
                disabledTrackTypes.remove(trackType);
            }
            return this;
        }

        public TrackSelectionParameters build() {
            return new TrackSelectionParameters(overrides, disabledTrackTypes);
        }
    }
}
