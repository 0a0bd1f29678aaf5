/*
 * Per-message-type operations for protobuf-style messages: creating, reading from an InputReader,
 * merging, writing to a target, comparing, hashing, checking initialization and making instances
 * immutable.
 */
package unnamed;

import java.io.IOException;

public interface MessageSchema {
    int computeHashCode(ProtoMessage message);

    int getSerializedSize(ProtoMessage message);

    ProtoMessage newMessage();

    /**
     * Reading can fail with IOException from the underlying input.
     */
    void readFrom(Object message, InputReader reader, ExtensionRegistry registry) throws IOException;

    boolean equals(ProtoMessage first, ProtoMessage second);

    boolean isInitialized(Object message);

    void mergeFrom(Object message, Object other);

    void makeImmutable(Object message);

    void writeTo(Object message, TransformTarget target);

}
