// Stands in for Gson's ISO8601Utils under the recovered name DateParser.
package unnamed;

import com.google.gson.internal.bind.util.ISO8601Utils;
import java.text.ParseException;
import java.text.ParsePosition;
import java.util.Date;

public final class DateParser {
    private DateParser() {
    }

    public static Date parse(String date, ParsePosition pos) throws ParseException {
        return ISO8601Utils.parse(date, pos);
    }
}
