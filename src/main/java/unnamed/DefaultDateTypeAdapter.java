/*
 * Converts Date values to and from string tokens. Reading tries each stored DateFormat in list
 * order, then the DateParser fallback, and throws ParseFailure with the token path if all of them
 * fail. Writing always uses the first format. The formats list also serves as the lock around
 * every use of a DateFormat, because DateFormat instances are not safe to share across threads.
 */
package unnamed;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.Locale;
import java.util.TimeZone;

public final class DefaultDateTypeAdapter extends TypeAdapter {
    public static final DateAdapterFactory adapterFactory = new DateAdapterFactory();
    public final CoroutineContextKeys dateStrategy = CoroutineContextKeys.DEFAULT;
    /**
     * Order matters: index 0 (US medium date-time) is also the only output format, so the
     * constructor must add it first.
     */
    public final ArrayList formats = new ArrayList();

    public DefaultDateTypeAdapter() {
        Locale locale = Locale.US;
        this.formats.add(DateFormat.getDateTimeInstance(2, 2, locale));
        // The default-locale format is added only when that locale differs from US, so the same
        // format is never tried twice.
        if (!Locale.getDefault().equals(locale)) {
            this.formats.add(DateFormat.getDateTimeInstance(2, 2));
        }
        if (Platform.sdkInt >= 9) {
            this.formats.add(new SimpleDateFormat("MMM d, yyyy" + " " + "h:mm:ss a", locale));
        }
    }

    @Override
    public final Object read(TokenReader tokenReader) {
        // When peek() reports kind 9, the null token is consumed and Java null is returned without
        // any parsing.
        if (tokenReader.peek() == 9) {
            tokenReader.nextNull();
            return null;
        }
        String nextString = tokenReader.nextString();
        ArrayList arrayList = this.formats;
        // Parsing mutates a DateFormat's internal calendar, so concurrent reads and writes must
        // not touch the same instance at once.
        synchronized (arrayList) {
            Iterator it = this.formats.iterator();
            while (it.hasNext()) {
                DateFormat dateFormat = (DateFormat) it.next();
                TimeZone timeZone = dateFormat.getTimeZone();
                try {
                    return dateFormat.parse(nextString);
                } catch (ParseException unused) {
                } finally {
                    // DateFormat.parse can change the format's time zone to one found in the
                    // input, so the original zone is restored after every attempt, whether it
                    // succeeded or threw.
                    dateFormat.setTimeZone(timeZone);
                }
            }
        }
        // None of the configured formats matched; try the fallback parser.
        try {
            return DateParser.parse(nextString, new ParsePosition(0));
        } catch (ParseException e) {
            StringBuilder newBuilderThree = MiscHelpers.newBuilderThree("Failed parsing '", nextString, "' as Date; at path ");
            newBuilderThree.append(tokenReader.getPath(true));
            throw new ParseFailure(newBuilderThree.toString(), e);
        }
    }

    @Override
    public final void write(TokenWriter tokenWriter, Object obj) {
        String formatted;
        Date date = (Date) obj;
        if (date == null) {
            tokenWriter.nullValue();
            return;
        }
        // Output ignores the default locale: for example, a date is always written in the US
        // medium date-time form, whichever format it was read with.
        DateFormat dateFormat = (DateFormat) this.formats.get(0);
        ArrayList arrayList = this.formats;
        synchronized (arrayList) {
            formatted = dateFormat.format(date);
        }
        tokenWriter.value(formatted);
    }

    @Override
    public final String toString() {
        DateFormat dateFormat = (DateFormat) this.formats.get(0);
        if (dateFormat instanceof SimpleDateFormat) {
            return "DefaultDateTypeAdapter(" + ((SimpleDateFormat) dateFormat).toPattern() + ')';
        }
        return "DefaultDateTypeAdapter(" + dateFormat.getClass().getSimpleName() + ')';
    }
}
