// Stands in for media3's ClippingMediaPeriod under the scrambled name w10: p and q are the clip start and end, o the pending initial discontinuity.
package unnamed;

import androidx.media3.common.C;
import androidx.media3.exoplayer.source.MediaPeriod;

public final class w10 {
    public final MediaPeriod mediaPeriod;
    public long o;
    public long p;
    public long q;

    public w10(MediaPeriod mediaPeriod, boolean enableInitialDiscontinuity, long startUs, long endUs) {
        this.mediaPeriod = mediaPeriod;
        this.o = enableInitialDiscontinuity ? startUs : C.TIME_UNSET;
        this.p = startUs;
        this.q = endUs;
    }

    public final boolean c() {
        return o != C.TIME_UNSET;
    }

    public final long o() {
        long bufferedPositionUs = mediaPeriod.getBufferedPositionUs();
        if (bufferedPositionUs == C.TIME_END_OF_SOURCE || (q != C.TIME_END_OF_SOURCE && bufferedPositionUs >= q)) {
            return C.TIME_END_OF_SOURCE;
        }
        return bufferedPositionUs;
    }
}
