// Stands in for com.google.gson.TypeAdapter under the recovered name TypeAdapter: read/write through the recovered reader/writer names.
package unnamed;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

public abstract class TypeAdapter extends ValueAdapter {
    public abstract Object read(TokenReader tokenReader);

    public abstract void write(TokenWriter tokenWriter, Object obj);

    @Override
    public final Object read(JsonReader in) {
        return read(new TokenReader(in));
    }

    @Override
    public final void write(JsonWriter out, Object value) {
        write(new TokenWriter(out), value);
    }
}
