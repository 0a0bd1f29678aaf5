// Stands in for the platform autofill helper's value cast (AutofillApi26Helper.autofillValue / textValue) under the recovered name AutofillValues.
package unnamed;

import android.view.autofill.AutofillValue;

public final class AutofillValues {
    private AutofillValues() {
    }

    public static AutofillValue asAutofillValue(Object value) {
        return (AutofillValue) value;
    }
}
