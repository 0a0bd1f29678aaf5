// Stands in for androidx.emoji2.viewsintegration.EmojiTextWatcher: whether emoji processing is on, its init callback and its view.
package unnamed;

import android.widget.TextView;

public final class Session {
    public final TextView target;
    public boolean enabled = true;
    public InitCallback initCallback;

    public Session(TextView target) {
        this.target = target;
    }

    /** Once emoji data has loaded, runs the view's text through the registry again. */
    public static void applyLoadState(TextView view, int loadState) {
        if (loadState == SessionRegistry.LOAD_STATE_SUCCEEDED && view != null && view.isAttachedToWindow()) {
            CharSequence text = view.getText();
            CharSequence processed = SessionRegistry.get().process(0, text.length(), 0, text);
            if (processed != text) {
                view.setText(processed);
            }
        }
    }
}
