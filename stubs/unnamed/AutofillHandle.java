// Stands in for androidx.compose.ui.autofill's platform AutofillManager wrapper (value: the view's AutofillId).
package unnamed;

import android.view.View;
import android.view.autofill.AutofillManager;

public final class AutofillHandle {
    public final Object value;
    private final AutofillManager manager;

    public AutofillHandle(Object value, AutofillManager manager) {
        this.value = value;
        this.manager = manager;
    }

    public void notifyViewExited(View view, int virtualId) {
        if (manager != null) {
            manager.notifyViewExited(view, virtualId);
        }
    }
}
