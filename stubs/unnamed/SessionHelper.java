// Stands in for media3's DefaultTrackSelector (its parameters) under the recovered name SessionHelper: hands on to the real selector.
package unnamed;

import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;

public final class SessionHelper {
    public final DefaultTrackSelector selector;

    public SessionHelper(DefaultTrackSelector selector) {
        this.selector = selector;
    }

    public final TrackParams getParameters() {
        return new TrackParams(new TrackParamsBuilder(selector.getParameters()));
    }

    public final void setParameters(TrackParams params) {
        selector.setParameters(params);
    }
}
