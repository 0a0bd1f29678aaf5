/*
 * Decoder failure with a message that names the decoder, carrying a numeric error code.
 */
package unnamed;

import android.media.MediaCodec;

public class MediaDecoderException extends DecoderException {
   /**
    * Comes from getErrorCode when the cause is a MediaCodec.CodecException, and is 0 otherwise.
    */
   public final int errorCode;

   public MediaDecoderException(IllegalStateException cause, DecoderInfo info) {
      // A null info appends the text null.
      super(new StringBuilder("Decoder failed: ").append(info == null ? null : info.name).toString(), cause);
      boolean isCodecException = cause instanceof MediaCodec.CodecException;
      if (isCodecException) {
         ((MediaCodec.CodecException)cause).getDiagnosticInfo();
      }

      this.errorCode = isCodecException ? ((MediaCodec.CodecException)cause).getErrorCode() : 0;
   }
}
