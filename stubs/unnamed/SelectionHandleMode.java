// Stands in for androidx.compose.foundation.text.HandleState (None, Selection, Cursor) under the recovered name SelectionHandleMode.
package unnamed;

public enum SelectionHandleMode {
    None,
    Selection,
    Cursor
}
