// Stands in for the app's labelled settings button, used as a switch row, under the recovered name SwitchRows (see MaterialNodes.labelButton).
package unnamed;

public final class SwitchRows {
    private SwitchRows() {
    }

    public static void show(String label, boolean selected, long accent, Object modifier, float height, Object width, long textSize, Object onClick,
            Object composer, int changed, int defaults) {
        MaterialNodes.labelButton(label, selected, accent, modifier, height, width, textSize, onClick, composer, changed, defaults);
    }
}
