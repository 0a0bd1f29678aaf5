// Stands in for the app's labelled settings button under the recovered name SettingsButtons (see MaterialNodes.labelButton).
package unnamed;

public final class SettingsButtons {
    private SettingsButtons() {
    }

    public static void toggleButton(String label, boolean selected, long accent, Object modifier, float height, Object width, long textSize, Object onClick,
            Object composer, int changed, int defaults) {
        MaterialNodes.labelButton(label, selected, accent, modifier, height, width, textSize, onClick, composer, changed, defaults);
    }
}
