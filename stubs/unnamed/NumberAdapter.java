// Stands in for Gson's NumberTypeAdapter under the recovered name NumberAdapter: hands on to Gson's own Number adapter.
package unnamed;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;

public final class NumberAdapter extends ValueAdapter {
    private static final com.google.gson.TypeAdapter<Number> NUMBER = new Gson().getAdapter(Number.class);

    @Override
    public Object read(JsonReader in) throws IOException {
        return NUMBER.read(in);
    }

    @Override
    public void write(JsonWriter out, Object value) throws IOException {
        NUMBER.write(out, (Number) value);
    }
}
