// Stands in for columnMeasurePolicy, Arrangement values and Modifier.clickable, Row/Box node setup under the recovered name LayoutHelpers.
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

    /** A Row's node setup: sets the measure policy and the locals on the current node; the key hash goes on to the caller. */
    public static Integer applyRowPolicy(Object composer, Object policy, Object composer2, Object locals, int keyHash) {
        ComposeHelpers.set(composer, ComposeNodeKeys.setMeasurePolicy, policy);
        ComposeHelpers.set(composer2, ComposeNodeKeys.setLocalMap, locals);
        return keyHash;
    }

    /** A Box's node setup, as applyRowPolicy. */
    public static Integer applyBoxPolicy(Object composer, Object policy, Object composer2, Object locals, int keyHash) {
        return applyRowPolicy(composer, policy, composer2, locals, keyHash);
    }
}
