// Stands in for media3's TrackSelectionParameters under the recovered name TrackParams.
package unnamed;

import androidx.media3.common.TrackSelectionParameters;

public class TrackParams extends TrackSelectionParameters {
    public TrackParams(TrackParamsBuilder builder) {
        super(builder.applyMode());
    }
}
