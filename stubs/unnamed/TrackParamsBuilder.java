// Stands in for media3's TrackSelectionParameters.Builder under the recovered name TrackParamsBuilder; mode is the most audio channels to select (-1: keep), set to 2 by the recovery.
package unnamed;

import androidx.media3.common.TrackSelectionParameters;

public class TrackParamsBuilder extends TrackSelectionParameters.Builder {
    public int mode = -1;

    public TrackParamsBuilder(TrackSelectionParameters params) {
        super(params);
    }

    final TrackParamsBuilder applyMode() {
        if (mode >= 0) {
            setMaxAudioChannelCount(mode);
        }
        return this;
    }

    public final TrackParamsBuilder reset() {
        clearOverrides();
        return this;
    }

    public TrackParamsBuilder setTypeDisabled(int trackType, boolean disabled) {
        setTrackTypeDisabled(trackType, disabled);
        return this;
    }

    @Override
    public TrackParams build() {
        return new TrackParams(this);
    }
}
