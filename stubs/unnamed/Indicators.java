// Stands in for androidx.compose.material3.Icon(imageVector, contentDescription, modifier, tint) under the recovered name Indicators.
package unnamed;

public final class Indicators {
    private Indicators() {
    }

    /** Icon: a leaf node that shows the icon's name (or its description). */
    public static void icon(Object icon, String contentDescription, Object modifier, long tint, Object composer, int changed) {
        String name = contentDescription != null ? contentDescription : icon instanceof VectorIcon ? ((VectorIcon) icon).name : "icon";
        MaterialNodes.node(composer, 2101296257, modifier, new TextLabel("[" + name + "]", null, 1), null);
    }
}
