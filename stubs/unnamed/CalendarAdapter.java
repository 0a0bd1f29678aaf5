// Stands in for Gson's TypeAdapters.CALENDAR under the recovered name CalendarAdapter.
package unnamed;

import com.google.gson.internal.bind.TypeAdapters;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;
import java.util.Calendar;

public final class CalendarAdapter extends ValueAdapter {
    @Override
    public Object read(JsonReader in) throws IOException {
        return TypeAdapters.CALENDAR.read(in);
    }

    @Override
    public void write(JsonWriter out, Object value) throws IOException {
        TypeAdapters.CALENDAR.write(out, (Calendar) value);
    }

    @Override
    public String toString() {
        return TypeAdapters.CALENDAR.toString();
    }
}
