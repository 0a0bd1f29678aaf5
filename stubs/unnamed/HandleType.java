// Stands in for androidx.compose.foundation.text.Handle (Cursor, SelectionStart, SelectionEnd) under the recovered name HandleType.
package unnamed;

public enum HandleType {
    Cursor,
    SelectionStart,
    SelectionEnd
}
