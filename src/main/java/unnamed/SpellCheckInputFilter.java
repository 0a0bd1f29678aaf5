package unnamed;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * {@link InputFilter} that passes typed text through the shared {@link SessionRegistry}
 * once it is ready, and registers a callback for the view while it is not.
 */
public final class SpellCheckInputFilter implements InputFilter {

	public FilterReloadCallback helper;
	public final FilterTextView view;

	public SpellCheckInputFilter(FilterTextView win) {
		view = win;
	}

	@Override
	public final CharSequence filter(CharSequence source, int start, int end,
			Spanned dest, int dstart, int dend) {

		if (view.isInEditMode()) {
			return source;
		}

		int registryState = SessionRegistry.get().state();

		switch (registryState) {
			case 1:
				// leave the view's own text alone when it is set as a whole
				if ((dend != 0 || dstart != 0 || dest.length() != 0 || source != view.getText()) && source != null) {
					if (start != 0 || end != source.length()) {
						source = source.subSequence(start, end);
					}
					return SessionRegistry.get().process(0, source.length(), 0, source);
				}
				return source;

			case 0:
			case 3:
				SessionRegistry registry = SessionRegistry.get();
				if (helper == null) {
					helper = new FilterReloadCallback(view, this);
				}
				registry.register(helper);
				return source;

			default:
				return source;
		}
	}
}
