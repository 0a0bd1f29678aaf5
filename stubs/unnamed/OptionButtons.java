// Stands in for the app's labelled settings button, used as an option, under the recovered name OptionButtons (see MaterialNodes.labelButton).
package unnamed;

public final class OptionButtons {
    private OptionButtons() {
    }

    public static void optionButton(String label, boolean selected, long accent, Object modifier, float height, Object width, long textSize, Object onClick,
            Object composer, int changed, int defaults) {
        MaterialNodes.labelButton(label, selected, accent, modifier, height, width, textSize, onClick, composer, changed, defaults);
    }
}
