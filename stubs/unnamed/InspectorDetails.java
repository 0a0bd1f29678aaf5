// Stands in for androidx.compose.ui.platform.InspectorInfo under the recovered name InspectorDetails.
package unnamed;

public class InspectorDetails extends InspectorBuilder {
    public String name;
}
