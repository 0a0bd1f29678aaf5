// Stands in for media3's Timeline.Window (final) under the recovered name Window: holds the real window; TimelineWindow is the full one.
package unnamed;

import androidx.media3.common.Timeline;

public class Window {
    public final Timeline.Window window;
    public boolean placeholder;

    public Window(Timeline.Window window) {
        this.window = window;
    }

    // Reads the real window into the fields.
    void pull() {
        placeholder = window.isPlaceholder;
    }

    // Writes the fields back into the real window.
    void push() {
        window.isPlaceholder = placeholder;
    }
}
