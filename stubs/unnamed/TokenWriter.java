// Stands in for com.google.gson.stream.JsonWriter under the recovered name TokenWriter.
package unnamed;

import com.google.gson.stream.JsonWriter;
import java.io.IOException;
import java.io.UncheckedIOException;

public final class TokenWriter {
    public final JsonWriter writer;

    public TokenWriter(JsonWriter writer) {
        this.writer = writer;
    }

    public TokenWriter nullValue() {
        try {
            writer.nullValue();
        } catch (IOException e) {
            // JsonWriter throws a checked IOException; here it is rethrown unchecked.
            throw new UncheckedIOException(e);
        }
        return this;
    }

    public TokenWriter value(String value) {
        try {
            writer.value(value);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return this;
    }
}
