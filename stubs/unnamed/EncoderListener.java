// Stands in for the sample listener handed to media3's fragmented-MP4 track bundle under the recovered name EncoderListener.
package unnamed;

public interface EncoderListener {
}
