// Stands in for androidx.compose.ui.semantics.SemanticsInfo / SemanticsNode as autofill reads it: its properties.
package unnamed;

public final class SemanticsData {
    public final PropertyMap properties;

    public SemanticsData(PropertyMap properties) {
        this.properties = properties;
    }
}
