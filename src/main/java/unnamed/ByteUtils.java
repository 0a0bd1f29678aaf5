/*
 * Holds shared UTF-8 and empty-byte constants, a null check that throws NullPointerException with
 * the given message, and a long hash; class loading also validates an empty reader.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;

/**
 * Static utility methods related to bytes.
 */
public abstract class ByteUtils {
  public static final Charset utf8Charset;
  public static final byte[] emptyBytes;

  static {
    Charset.forName("US-ASCII");
    utf8Charset = Charset.forName("UTF-8");
    // ISO-8859-1 is equivalent to unicode code point values 0 to 255.
    Charset.forName("ISO-8859-1");
    emptyBytes = new byte[0];
    ByteBuffer.wrap(emptyBytes);

    ByteReader reader = new ByteReader(emptyBytes, 0, 0, false);
    try {
      reader.validate(0);
    } catch (DecodeException e) {
      // A DecodeException here is rethrown unchecked, so class initialization itself fails.
      throw new IllegalArgumentException(e);
    }
  }

  public static void checkNotNull(Object fieldValue, String messageContents) {
    if (fieldValue == null) {
      throw new NullPointerException(messageContents);
    }
  }

  public static int hashLong(long value) {
    // Folds the high 32 bits into the low ones, e.g. 0x100000001L gives 1 ^ 1, i.e. 0.
    return (int) (value ^ (value >>> 32));
  }
}
