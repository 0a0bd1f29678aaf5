// Stands in for androidx.compose.foundation.text.selection.SelectionHandleInfoKey (the semantics key of a selection handle's info) under the recovered name Keys.
package unnamed;

public final class Keys {
    public static final EventSource POSITION = new EventSource("SelectionHandleInfo");

    private Keys() {
    }
}
