// Stands in for media3's TrackOutput as the fragmented-MP4 track bundle (ProgressiveEncoder) writes to it; the recovery named it ByteSink, like okio's Sink.
package unnamed;

import androidx.media3.extractor.TrackOutput;

public interface SampleOutput extends TrackOutput {
    void attach(EncoderListener format);

    default void write(ByteBuffer2 data, int length, int part) {
        sampleData(data.array, length, part);
    }
}
