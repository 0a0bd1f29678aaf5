// Stands in for androidx.compose.ui.platform.InspectorInfo under the recovered name InspectorBuilder.
package unnamed;

public class InspectorBuilder {
}
