// Stands in for media3's DecoderException under the recovered name DecoderException (unnamed package).
package unnamed;

public abstract class DecoderException extends androidx.media3.decoder.DecoderException {
    public DecoderException(String message, Throwable cause) {
        super(message, cause);
    }
}
