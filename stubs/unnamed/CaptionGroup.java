// Stands in for media3's CueGroup (final) under the recovered name CaptionGroup: holds the real CueGroup.
package unnamed;

import androidx.media3.common.C;
import androidx.media3.common.text.CueGroup;

import java.util.List;

public final class CaptionGroup {
    public static final CaptionGroup EMPTY = new CaptionGroup(CueGroup.EMPTY_TIME_ZERO);

    public final CueGroup cueGroup;

    public CaptionGroup(CueGroup cueGroup) {
        this.cueGroup = cueGroup;
    }

    public CaptionGroup(List cues) {
        this(new CueGroup(cues, C.TIME_UNSET));
    }
}
