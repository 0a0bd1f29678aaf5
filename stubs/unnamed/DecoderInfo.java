// Stands in for media3's MediaCodecInfo (final) under the recovered name DecoderInfo: holds the real info.
package unnamed;

import androidx.media3.exoplayer.mediacodec.MediaCodecInfo;

public final class DecoderInfo {
    public final MediaCodecInfo info;
    public final String name;

    public DecoderInfo(MediaCodecInfo info) {
        this.info = info;
        this.name = info.name;
    }
}
