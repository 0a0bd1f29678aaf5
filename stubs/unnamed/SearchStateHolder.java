// Stands in for androidx.compose.foundation.text.selection.TextFieldSelectionManager (copy, cut and paste of the whole text here: no selection is drawn) under the recovered name SearchStateHolder.
package unnamed;

public class SearchStateHolder {
    /** The clipboard's text. */
    public String clipboard;
}
