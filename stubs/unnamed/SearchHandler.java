// Stands in for androidx.compose.foundation.text.UndoManager (the text field's undo and redo history) under the recovered name SearchHandler.
package unnamed;

import java.util.ArrayDeque;

public class SearchHandler {
    private final ArrayDeque<String> undoStack = new ArrayDeque<>();
    private final ArrayDeque<String> redoStack = new ArrayDeque<>();

    /** Records the text before a change; a new change forgets what was undone. */
    public void snapshot(String text) {
        undoStack.push(text);
        redoStack.clear();
    }

    /** The text before the last change (current goes to the redo history), or null. */
    public String undo(String current) {
        if (undoStack.isEmpty()) return null;
        redoStack.push(current);
        return undoStack.pop();
    }

    /** The text that the last undo took back (current goes to the undo history), or null. */
    public String redo(String current) {
        if (redoStack.isEmpty()) return null;
        undoStack.push(current);
        return redoStack.pop();
    }
}
