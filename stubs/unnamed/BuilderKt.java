// Stands in for the recovered static helper BuilderKt (guava's checkArgument) (borrowed).
package unnamed;

import com.google.common.base.Preconditions;

public abstract class BuilderKt {
    public static final void checkArgument(boolean expression) {
        Preconditions.checkArgument(expression);
    }

    /** HorizontalDivider(modifier, thickness, color): see MaterialNodes.divider. */
    public static void divider(Object modifier, float thickness, long color, Object composer, int changed, int defaults) {
        MaterialNodes.divider(modifier, composer);
    }

    /** The divider's restart entry (same parameters). */
    public static void applyBorder(Object modifier, float thickness, long color, Object composer, int changed, int defaults) {
        divider(modifier, thickness, color, composer, changed, defaults);
    }
}
