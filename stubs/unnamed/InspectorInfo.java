// Stands in for androidx.compose.ui.platform.NoInspectorInfo (the InspectorInfo.() -> Unit that does nothing) under the recovered name InspectorInfo.
package unnamed;

public final class InspectorInfo {
    public static final InspectorInfo empty = new InspectorInfo();

    private InspectorInfo() {
    }
}
