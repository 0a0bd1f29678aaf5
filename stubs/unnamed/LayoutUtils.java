// Stands in for columnMeasurePolicy and kotlin.math.roundToInt under the recovered name LayoutUtils.
package unnamed;

public final class LayoutUtils {
    private LayoutUtils() {
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment); the composer and flags are the remember call's. */
    public static ArrangementInfo columnPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        // Composer and flags are unused here; Compose remembers this policy instead.
        return ArrangementInfo.column(arrangement, alignment);
    }
    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    public static ModifierChain wrapSize(Modifier modifier) {
        return SizeModifiers.wrapContentSize(modifier);
    }

    /** Modifier.clip(shape). */
    public static ModifierChain clipTo(Modifier modifier, Shape shape) {
        return ModifierChain.of(modifier).then(new ModifierValueElement("clip", shape));
    }
}
