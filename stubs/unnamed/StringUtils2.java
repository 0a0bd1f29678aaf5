// Stands in for kotlin.jvm.internal.Intrinsics (areEqual) and the app's labelled choice and wide button composables under the recovered name StringUtils2.
package unnamed;

import java.util.Objects;

public final class StringUtils2 {
    private StringUtils2() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }

    public static boolean sameAs(Object first, Object second) {
        return Objects.equals(first, second);
    }

    public static boolean safeEquals(Object first, Object second) {
        return Objects.equals(first, second);
    }

    public static boolean equal(Object first, Object second) {
        return Objects.equals(first, second);
    }

    public static boolean q(Object first, Object second) {
        return Objects.equals(first, second);
    }

    public static boolean arraysEqual(float[] first, float[] second) {
        return java.util.Arrays.equals(first, second);
    }

    // Modifier.border(width, color, shape) (BorderModifiers does the work)
    public static ModifierChain border(Modifier modifier, float width, long color, Shape shape) {
        return BorderModifiers.border(modifier, width, color, shape);
    }

    public static ModifierChain borderWith(Modifier modifier, float width, long color, Shape shape) {
        return BorderModifiers.border(modifier, width, color, shape);
    }

    /** The app's option row (label, selected, ..., accent, ..., onClick): a clickable node that shows its label, marked when selected. */
    public static void optionRow(String label, boolean selected, boolean dense, boolean enabled, boolean showIcon, long accent, boolean focused,
            Action onClick, Composer2 composer, int changed, int defaults) {
        MaterialNodes.labelButton(label, selected, accent, null, 0f, null, TextUnits.sp(14), onClick, composer, changed, 8);
    }

    /** Intrinsics.areEqual under the name the layout code uses for alignments. */
    /** The app's wide button (label, accent colour, onClick, modifier): a clickable node showing the label. */
    public static void addButton(int changed, long accent, Object composer, Object onClick, Object modifier, String label) {
        MaterialNodes.labelButton(label, false, accent, modifier, 48.0f, null, 0L, onClick, composer, changed, 0);
    }

    public static boolean matches(Object first, Object second) {
        return Objects.equals(first, second);
    }

    /** Intrinsics.throwUninitializedPropertyAccessException(name). */
    public static void throwUninitialized(String name) {
        throw new kotlin.UninitializedPropertyAccessException("lateinit property " + name + " has not been initialized");
    }

    /**
     * The app's labelled choice (label, value, selected, enabled, accent colour, modifier, onClick): a clickable card
     * that shows "label: value", marked when selected.
     */
    public static void labeledItem(String label, String value, boolean selected, boolean enabled, long accent, ContentPainter modifier,
            Action onClick, Composer composer, int changed) {
        String shown = value == null || value.isEmpty() ? label : label + ": " + value;
        MaterialNodes.card(modifier, shown, enabled, onClick, null, selected, accent, true, composer, changed);
    }

    /** createHandleImage(radius): the selection handle's image for a radius (the stand-in draws nothing). */
    public static Pivot pivot(Layout scope, float radius) {
        return () -> radius;
    }

    public static boolean isEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }
}
