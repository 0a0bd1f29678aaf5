// Stands in for androidx.compose.ui.graphics.LinearGradient (Brush.linearGradient / verticalGradient) under the recovered name GradientBrush.
package unnamed;

import java.util.List;
import java.util.Objects;

/** A linear gradient: colours (boxed TextColors), optional stops, start and end offsets (packed floats). */
public final class GradientBrush implements StyleBrush, CursorBrush {
    public final List<?> colors;
    public final List<?> stops;
    public final long start;
    public final long end;

    public GradientBrush(List<?> colors, List<?> stops, long start, long end) {
        this.colors = colors;
        this.stops = stops;
        this.start = start;
        this.end = end;
    }

    /** verticalGradient(colors, startY, endY): from (0, startY) to (0, endY); {@code start} is a packed offset. */
    public GradientBrush(List<?> colors, long start, float endY) {
        this(colors, null, start, (Float.floatToRawIntBits(0f) & 0xFFFFFFFFL) << 32 | (Float.floatToRawIntBits(endY) & 0xFFFFFFFFL));
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof GradientBrush)) return false;
        GradientBrush g = (GradientBrush) o;
        return colors.equals(g.colors) && Objects.equals(stops, g.stops) && start == g.start && end == g.end;
    }

    @Override
    public int hashCode() {
        return Objects.hash(colors, stops, start, end);
    }

    @Override
    public String toString() {
        return "LinearGradient(colors=" + colors + ", stops=" + stops + ")";
    }
}
