// Stands in for protobuf's CodedOutputStream under the recovered name CodedOutput; wrapper is its schema writer.
package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;

public final class CodedOutput {
    public final OutputStream output;
    public TransformTarget wrapper;

    public CodedOutput(OutputStream output) {
        this.output = output;
    }

    public void writeTag(int fieldNumber, int wireType) {
        int value = (fieldNumber << 3) | wireType;
        try {
            while ((value & ~0x7F) != 0) {
                output.write((value & 0x7F) | 0x80);
                value >>>= 7;
            }
            output.write(value);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
