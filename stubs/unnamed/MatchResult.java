// Stands in for media3's TrackEncryptionBox under the recovered name MatchResult (enabled = isEncrypted, dataSize = perSampleIvSize, defaultData = defaultInitializationVector).
package unnamed;

import androidx.media3.extractor.mp4.TrackEncryptionBox;

public final class MatchResult {
    public final TrackEncryptionBox box;
    public final boolean enabled;
    public final int dataSize;
    public final byte[] defaultData;

    public MatchResult(TrackEncryptionBox box) {
        this.box = box;
        this.enabled = box.isEncrypted;
        this.dataSize = box.perSampleIvSize;
        this.defaultData = box.defaultInitializationVector;
    }
}
