// Stands in for androidx.compose.ui.platform.ValueElementSequence (InspectorInfo.properties).
package unnamed;

/** Named properties of an inspected element, in the order given. */
public final class InspectorProperties extends y20 {
    /** Records {@code value} under {@code name} (the recovered argument order). */
    public void put(Object value, String name) {
        b(value, name);
    }
}
