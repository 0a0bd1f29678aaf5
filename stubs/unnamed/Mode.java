// Stands in for androidx.compose.foundation.text.Handle (Cursor, SelectionStart, SelectionEnd) under the recovered name Mode.
package unnamed;

public enum Mode {
    Cursor,
    SelectionStart,
    SelectionEnd
}
