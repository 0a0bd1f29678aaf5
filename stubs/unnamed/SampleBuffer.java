// Stands in for media3's DecoderInputBuffer under the recovered name SampleBuffer: l is the flags, p waitingForKeys, q timeUs.
package unnamed;

import androidx.media3.decoder.DecoderInputBuffer;

public class SampleBuffer extends DecoderInputBuffer {
    public int l;
    public boolean p;
    public long q;

    public SampleBuffer(int bufferReplacementMode) {
        super(bufferReplacementMode);
    }

    public final void h() {
        clear();
        l = 0;
        p = false;
        q = 0;
    }
}
