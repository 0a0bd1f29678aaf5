// Stands in for protobuf's InvalidProtocolBufferException under the recovered name DecodeException.
package unnamed;

import java.io.IOException;

public final class DecodeException extends IOException {
    public DecodeException(String message) {
        super(message);
    }
}
