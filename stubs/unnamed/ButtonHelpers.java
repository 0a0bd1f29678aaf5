// Stands in for material3's Surface, clickable Surface and the app's settings button under the recovered name ButtonHelpers (see MaterialNodes).
package unnamed;

/**
 * Each method passes its arguments unchanged to a MaterialNodes method, showButton to the same
 * labelButton that Buttons uses.
 */
public final class ButtonHelpers {
    private ButtonHelpers() {
    }

    public static void surface(Object modifier, Object shape, long color, float elevation, Object border, Object content, Object composer, int changed, int defaults) {
        MaterialNodes.surface(modifier, shape, color, elevation, border, content, composer, changed, defaults);
    }

    public static void clickableSurface(Object onClick, Object modifier, boolean enabled, Object shape, long color, long contentColor,
            float elevation, Object border, Object interactionSource, Object content, Object composer, int changed, int defaults) {
        MaterialNodes.clickableSurface(onClick, modifier, enabled, shape, color, contentColor, elevation, border, interactionSource, content,
                composer, changed, defaults);
    }

    public static void showButton(String label, boolean selected, long accent, Object modifier, float height, Object width, long textSize, Object onClick,
            Object composer, int changed, int defaults) {
        MaterialNodes.labelButton(label, selected, accent, modifier, height, width, textSize, onClick, composer, changed, defaults);
    }
}
