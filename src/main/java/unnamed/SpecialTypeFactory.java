/*
 * Adapter factory that returns its single adapter only for specific raw types and null for all
 * other types. Kind 0 matches Number, and any other kind matches Calendar or GregorianCalendar.
 */
package unnamed;

import java.util.Calendar;
import java.util.GregorianCalendar;

public final class SpecialTypeFactory implements AdapterFactory {

    public final int kind;
    public final ValueAdapter adapter;

    public SpecialTypeFactory(ValueAdapter adapter, int kind) {
        this.kind = kind;
        this.adapter = adapter;
    }

    @Override
    public final ValueAdapter create(JsonMapper mapper, TypeDescriptor type) {
        int i = this.kind;
        ValueAdapter adapter = this.adapter;
        Class cls = type.rawType;
        switch (i) {
            case 0:
                // The match is on the exact class, so a request for Integer gets null here.
                if (cls == Number.class) {
                    return (NumberAdapter) adapter;
                }
                return null;
            default:
                // Only these two exact classes match, so other Calendar subclasses get null.
                if (cls != Calendar.class && cls != GregorianCalendar.class) {
                    return null;
                }
                return (CalendarAdapter) adapter;
        }
    }

    /**
     * Only kind 1 gets a descriptive string; other kinds fall back to Object's default form.
     */
    public String toString() {
        switch (this.kind) {
            case 1:
                return "Factory[type=" + Calendar.class.getName() + "+" + GregorianCalendar.class.getName() + ",adapter=" + ((CalendarAdapter) this.adapter) + "]";
            default:
                return super.toString();
        }
    }
}
