// Stands in for androidx.compose.foundation.text.KeyboardActions() (no actions) under the recovered name FieldActions (see KeyboardActions).
package unnamed;

public final class FieldActions extends KeyboardActions {
    public FieldActions() {
        super(null, null, null, null, null, null);
    }
}
