// Stands in for androidx.compose.ui.semantics.SemanticsPropertyKey: a named semantics property.
package unnamed;

public class PropertyRef {
    public final String name;

    public PropertyRef(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "AccessibilityKey: " + name;
    }
}
