// Stands in for androidx.compose.ui.platform.InspectorInfo (a = name, c = properties) under the recovered name sn1.
package unnamed;

public class sn1 extends InspectorBuilder {
    public String a;
    public final y20 c = new InspectorProperties();
}
