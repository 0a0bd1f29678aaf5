// Stands in for media3's Timeline.Window (final) under the recovered name TimelineWindow: the real window's fields.
package unnamed;

import androidx.media3.common.Timeline;

public class TimelineWindow extends Window {
    public static final Object PLACEHOLDER_UID = Timeline.Window.SINGLE_WINDOW_UID;

    public Object uid;
    public long defaultPositionUs;

    public TimelineWindow() {
        super(new Timeline.Window());
    }

    public TimelineWindow(Timeline.Window window) {
        super(window);
        pull();
    }

    @Override
    void pull() {
        super.pull();
        uid = window.uid;
        defaultPositionUs = window.defaultPositionUs;
    }

    @Override
    void push() {
        super.push();
        window.uid = uid;
        window.defaultPositionUs = defaultPositionUs;
    }
}
