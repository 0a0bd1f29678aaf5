// Stands in for androidx.compose.ui.platform.ValueElementSequence (InspectorInfo.properties) under the recovered name y20.
package unnamed;

import java.util.LinkedHashMap;

/** Named properties of an inspected element, in the order given. */
public class y20 extends LinkedHashMap<String, Object> {
    /** Records {@code value} under {@code name} (the recovered argument order). */
    public void b(Object value, String name) {
        super.put(name, value);
    }
}
