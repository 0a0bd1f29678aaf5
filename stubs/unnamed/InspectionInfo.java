// Stands in for androidx.compose.ui.platform.InspectorInfo under the recovered name InspectionInfo.
package unnamed;

/** What an element tells an inspector: its name and its named properties. */
public class InspectionInfo extends InspectorDetails {
    public final InspectorProperties properties = new InspectorProperties();
}
