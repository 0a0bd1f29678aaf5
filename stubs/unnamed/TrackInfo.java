// Stands in for media3's Format (final) under the recovered name TrackInfo: the real Format's fields, read from it.
package unnamed;

import androidx.media3.common.Format;

/**
 * Copies a Format's fields once when built; equality, hash and text come from the wrapped Format
 * itself.
 */
public class TrackInfo extends VideoFormat {
    public final String label;
    public final String language;
    public final int selectionFlags;
    public final int roleFlags;
    public final int bitrate;
    public final String codecs;
    public final String sampleMimeType;
    public final String mimeType;
    public final float frameRate;
    public final int channelCount;
    public final int sampleRate;
    /** encoderDelay */
    public final int J;
    /** encoderPadding */
    public final int K;

    public TrackInfo(Format format) {
        super(format);
        this.label = format.label;
        this.language = format.language;
        this.selectionFlags = format.selectionFlags;
        this.roleFlags = format.roleFlags;
        this.bitrate = format.bitrate;
        this.codecs = format.codecs;
        this.sampleMimeType = format.sampleMimeType;
        // Format's sampleMimeType fills both mimeType and sampleMimeType here; Format also has a
        // separate containerMimeType, which this stub never copies.
        this.mimeType = format.sampleMimeType;
        this.frameRate = format.frameRate;
        this.channelCount = format.channelCount;
        this.sampleRate = format.sampleRate;
        this.J = format.encoderDelay;
        this.K = format.encoderPadding;
    }

    public TrackInfo(q61 builder) {
        this(builder.build());
    }

    public final q61 a() {
        return new q61(format);
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof r61 && format.equals(((r61) obj).format);
    }

    @Override
    public int hashCode() {
        return format.hashCode();
    }

    @Override
    public String toString() {
        return format.toString();
    }
}
