// Stands in for androidx.compose.ui.autofill's AutofillValue wrapper (the platform AutofillValue).
package unnamed;

import android.view.autofill.AutofillValue;

public final class ValueWrapper {
    public final AutofillValue value;

    public ValueWrapper(AutofillValue value) {
        this.value = value;
    }
}
