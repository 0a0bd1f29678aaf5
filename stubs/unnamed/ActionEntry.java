// Stands in for androidx.compose.ui.semantics.AccessibilityAction (label, action).
package unnamed;

import java.util.Objects;

/**
 * Hash values differ from the library's AccessibilityAction by the extra 961 offset Objects.hash
 * adds.
 */
public final class ActionEntry {
    public final String label;
    public final Object action;

    public ActionEntry(String label, Object action) {
        this.label = label;
        this.action = action;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof ActionEntry && Objects.equals(((ActionEntry) obj).label, label) && Objects.equals(((ActionEntry) obj).action, action);
    }

    @Override
    public int hashCode() {
        return Objects.hash(label, action);
    }

    @Override
    public String toString() {
        return "AccessibilityAction(label=" + label + ", action=" + action + ')';
    }
}
