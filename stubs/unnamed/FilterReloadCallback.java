// Stands in for androidx.emoji2's EmojiInputFilter.InitCallbackImpl: once emoji data is loaded, runs the view's text through the filter again.
package unnamed;

import android.text.InputFilter;
import android.text.Spannable;
import java.lang.ref.WeakReference;

public final class FilterReloadCallback {
    private final WeakReference<FilterTextView> view;
    private final WeakReference<InputFilter> filter;

    public FilterReloadCallback(FilterTextView view, InputFilter filter) {
        this.view = new WeakReference<>(view);
        this.filter = new WeakReference<>(filter);
    }

    public void onInitialized() {
        FilterTextView textView = view.get();
        InputFilter inputFilter = filter.get();
        // Unlike emoji2, which also returns when the filter is no longer among the view's input
        // filters, this stub checks only that both references are alive and the view is attached.
        if (textView == null || inputFilter == null || !textView.isAttachedToWindow()) {
            return;
        }
        CharSequence text = textView.getText();
        CharSequence processed = SessionRegistry.get().process(0, text.length(), 0, text);
        if (processed != text) {
            int start = textView.getSelectionStart();
            int end = textView.getSelectionEnd();
            textView.setText(processed);
            if (processed instanceof Spannable && start >= 0 && end >= 0) {
                android.text.Selection.setSelection((Spannable) processed, start, end);
            }
        }
    }
}
