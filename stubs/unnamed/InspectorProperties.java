// Stands in for androidx.compose.ui.platform.ValueElementSequence (InspectorInfo.properties).
package unnamed;

import java.util.LinkedHashMap;

/** Named properties of an inspected element, in the order given. */
public final class InspectorProperties extends LinkedHashMap<String, Object> {
    /** Records {@code value} under {@code name} (the recovered argument order). */
    public void put(Object value, String name) {
        super.put(name, value);
    }
}
