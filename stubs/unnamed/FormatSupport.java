// Stands in for media3's format-support check (RendererCapabilities) under the recovered name FormatSupport.
package unnamed;

import androidx.media3.common.C;
import androidx.media3.exoplayer.RendererCapabilities;

public abstract class FormatSupport {
    public static final boolean isSupported(int formatSupport, boolean allowExceedsCapabilities) {
        int support = RendererCapabilities.getFormatSupport(formatSupport);
        return support == C.FORMAT_HANDLED || (allowExceedsCapabilities && support == C.FORMAT_EXCEEDS_CAPABILITIES);
    }
}
