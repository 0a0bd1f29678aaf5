// Stands in for androidx.compose.foundation.text.TextFieldKeyInput (a text field's hardware keys) under the recovered name SearchKeyHandler.
package unnamed;

import android.view.KeyEvent;

/**
 * A text field's keys on a key press: printable keys (with accents) type at the end, DEL deletes the last character,
 * Ctrl+Z / Ctrl+Y undo and redo, Ctrl+C / X / V copy, cut and paste the whole text, ENTER in a single-line field runs
 * its IME action. Each change goes to onValueChange with the new text. The text is the state's (no cursor here).
 */
public class SearchKeyHandler {
    public final SearchSettings state;
    public final SearchStateHolder selectionManager;
    public final Object value;
    public final boolean editable;
    public final boolean singleLine;
    public final SearchFocusState preparedSelectionState;
    public final Object offsetMapping;
    public final SearchHandler undoManager;
    public final SearchPager keyCombiner;
    public final SuspendAction onValueChange;
    public final int imeAction;

    public SearchKeyHandler(SearchSettings state, SearchStateHolder selectionManager, Object value, boolean editable, boolean singleLine,
            SearchFocusState preparedSelectionState, Object offsetMapping, SearchHandler undoManager, SearchPager keyCombiner,
            SuspendAction onValueChange, int imeAction) {
        this.state = state;
        this.selectionManager = selectionManager;
        this.value = value;
        this.editable = editable;
        this.singleLine = singleLine;
        this.preparedSelectionState = preparedSelectionState;
        this.offsetMapping = offsetMapping;
        this.undoManager = undoManager;
        this.keyCombiner = keyCombiner;
        this.onValueChange = onValueChange;
        this.imeAction = imeAction;
    }

    public boolean process(KeyEvent event) {
        if (event.getAction() != KeyEvent.ACTION_DOWN) return false;
        preparedSelectionState.resetCachedX();
        String text = state.text == null ? "" : state.text;
        int code = event.getKeyCode();
        if (code == KeyEvent.KEYCODE_ENTER || code == KeyEvent.KEYCODE_NUMPAD_ENTER) {
            if (!singleLine) return type(text, "\n");
            state.performImeAction(imeAction);
            return true;
        }
        if (event.isCtrlPressed()) {
            switch (code) {
                case KeyEvent.KEYCODE_Z:
                    return restore(undoManager == null ? null : undoManager.undo(text));
                case KeyEvent.KEYCODE_Y:
                    return restore(undoManager == null ? null : undoManager.redo(text));
                case KeyEvent.KEYCODE_C:
                    selectionManager.clipboard = text;
                    return true;
                case KeyEvent.KEYCODE_X:
                    selectionManager.clipboard = text;
                    return editable && change(text, "");
                case KeyEvent.KEYCODE_V:
                    return selectionManager.clipboard != null && type(text, selectionManager.clipboard);
                default:
                    return false;
            }
        }
        if (code == KeyEvent.KEYCODE_DEL) {
            if (!editable) return false;
            if (text.isEmpty()) return true;
            return change(text, text.substring(0, text.offsetByCodePoints(text.length(), -1)));
        }
        Integer codePoint = keyCombiner.consume(event);
        if (codePoint == null) return true;
        if (codePoint == 0 || Character.isISOControl(codePoint)) return false;
        return type(text, new String(Character.toChars(codePoint)));
    }

    private boolean type(String text, String typed) {
        if (!editable) return false;
        return change(text, text + typed);
    }

    private boolean restore(String text) {
        if (text == null || !editable) return false;
        state.text = text;
        onValueChange.invoke(text);
        return true;
    }

    private boolean change(String text, String newText) {
        if (undoManager != null) undoManager.snapshot(text);
        state.text = newText;
        onValueChange.invoke(newText);
        return true;
    }
}
