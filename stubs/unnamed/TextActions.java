// Stands in for the text toolbar's classification action (Compose's TextClassification item: runs the classification's first action) under the recovered name TextActions.
package unnamed;

import android.app.PendingIntent;
import android.app.RemoteAction;
import android.content.Context;
import android.content.Intent;
import android.view.textclassifier.TextClassification;

public final class TextActions {
    private TextActions() {
    }

    /** Sends the classification's first action (e.g. dial, open link); without one, starts its intent. */
    @SuppressWarnings("deprecation")
    public static void performAction(Context context, TextClassification classification) {
        if (!classification.getActions().isEmpty()) {
            RemoteAction action = classification.getActions().get(0);
            try {
                action.getActionIntent().send();
            } catch (PendingIntent.CanceledException ignored) {
            }
            return;
        }
        Intent intent = classification.getIntent();
        if (intent != null) {
            context.startActivity(intent);
        }
    }
}
