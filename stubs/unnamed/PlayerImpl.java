// Stands in for media3's ExoPlayerImpl under the recovered name PlayerImpl (track selection parameters); PlayerEngine implements it.
package unnamed;

import androidx.media3.common.Player;
import androidx.media3.common.TrackSelectionParameters;

public interface PlayerImpl extends Player {
    TrackParams trackParams();

    void applyTrackParams(TrackSelectionParameters params);
}
