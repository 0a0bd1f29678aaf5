// Stands in for com.google.gson.Gson under the recovered name JsonConverter: a real Gson with the recovered adapters registered.
package unnamed;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

public final class JsonConverter implements JsonMapper {
    public final Gson gson;

    public JsonConverter() {
        this(new GsonBuilder()
                .registerTypeAdapterFactory(new DateAdapterFactory())
                .registerTypeAdapterFactory(new SpecialTypeFactory(new NumberAdapter(), 0))
                .registerTypeAdapterFactory(new SpecialTypeFactory(new CalendarAdapter(), 1))
                .create());
    }

    public JsonConverter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public String toJson(Object src) {
        return gson.toJson(src);
    }
}
