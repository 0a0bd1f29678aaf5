// Stands in for the app's labelled settings button (a material Button) under the recovered name Buttons (see MaterialNodes.labelButton).
package unnamed;

/**
 * All three methods pass the same arguments to MaterialNodes.labelButton, so they draw alike here.
 */
public final class Buttons {
    private Buttons() {
    }

    public static void button(String label, boolean selected, long accent, Object modifier, float height, Object width, long textSize, Object onClick,
            Object composer, int changed, int defaults) {
        MaterialNodes.labelButton(label, selected, accent, modifier, height, width, textSize, onClick, composer, changed, defaults);
    }

    public static void actionButton(String label, boolean selected, long accent, Object modifier, float height, Object width, long textSize, Object onClick,
            Object composer, int changed, int defaults) {
        MaterialNodes.labelButton(label, selected, accent, modifier, height, width, textSize, onClick, composer, changed, defaults);
    }

    public static void statusButton(String label, boolean selected, long accent, Object modifier, float height, Object width, long textSize, Object onClick,
            Object composer, int changed, int defaults) {
        MaterialNodes.labelButton(label, selected, accent, modifier, height, width, textSize, onClick, composer, changed, defaults);
    }
}
