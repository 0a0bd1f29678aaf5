// Stands in for columnMeasurePolicy, Arrangement values and Modifier.clickable under the recovered name LayoutHelpers.
package unnamed;

public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    public static final Arrangement TOP = Arrangement.Top;

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment); the composer and flags are the remember call's. */
    public static ArrangementInfo measure(Object arrangement, Object alignment, Object composer, int changed) {
        return ArrangementInfo.column(arrangement, alignment);
    }

    /** padding$default(horizontal, vertical) with one value given: bit 1 of mask leaves vertical at 0. */
    public static ModifierChain inset(Modifier modifier, float horizontal, int mask) {
        return ModifierFactory.padding(modifier, horizontal, 0f, mask);
    }

    public static ModifierChain clickable(Modifier modifier, Object onClick) {
        return ClickableElement.clickable(modifier, onClick);
    }

    public static final Arrangement SPACE_BETWEEN = Arrangement.SpaceBetween;
}
