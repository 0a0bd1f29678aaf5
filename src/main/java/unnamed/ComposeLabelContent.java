/*
 * Emits a centered box layout node holding one text label whose colour follows a shared boolean
 * state. The variant picks between two versions. Variant 0 applies the bare modifier and 12 sp
 * text. Any other value pads the box by 20 horizontally and 10 vertically, and passes 14 sp plus
 * an extra 0.5 em text value. Both versions skip the whole body when the composer reports nothing
 * to execute.
 */
package unnamed;

public final class ComposeLabelContent implements BinaryOperation {
    /**
     * Picks the branch in invoke: 0 gives the compact label, and every other value gives the
     * padded one.
     */
    public final int variant;
    public final String text;
    /**
     * Read on each execution of the body to choose between TextColors.ENABLED and
     * TextColors.DISABLED.
     */
    public final MutableState showText;

    public ComposeLabelContent(String str, MutableState mutableState, int i) {
        this.variant = i;
        this.text = str;
        this.showText = mutableState;
    }

    @Override // unnamed.BinaryOperation
    public final Object invoke(Object obj, Object obj2) {
        kotlin.Unit unit2 = Unit2.INSTANCE;
        Alignment2 alignment2 = Alignment2.INSTANCE;
        MutableState mutableState = this.showText;
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // When the low two bits equal 2, shouldRun is false; for example changed = 2 gives
                // (2 & 3) = 2. shouldExecute then decides from this flag and the low bit, and a
                // false answer jumps straight to the group end.
                boolean shouldRun = (changed & 3) != 2;
                Composer2 composer2 = (Composer2) composer;
                if (composer2.shouldExecute(changed & 1, shouldRun)) {
                    BoxMeasureResult rememberBoxMeasurePolicy = BoxMeasurePolicies.rememberBoxMeasurePolicy(AlignmentPresets.CENTER, false);
                    int hashCode = Long.hashCode(composer2.compositeKeyHash);
                    ReusableKey compositionLocalMap = composer2.getCompositionLocalMap();
                    ContentPainter materialize = ModifierUtils.materialize(composer2, alignment2);
                    Applier b = ComposeNodeKeys.CONSTRUCTOR;
                    // A fresh node is created only while the composer is inserting; otherwise the
                    // node already at this position is reused.
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(b);
                    } else {
                        composer2.useNode();
                    }
                    // Properties are applied after the node exists and before the text is emitted,
                    // so they describe this box and not the child.
                    CoroutinesKt.setNodeValue(composer2, ComposeNodeKeys.SET_MEASURE_POLICY, rememberBoxMeasurePolicy);
                    CoroutinesKt.setNodeValue(composer2, ComposeNodeKeys.SET_RESOLVED_COMPOSITION_LOCALS, compositionLocalMap);
                    CoroutinesKt.setNodeValue(composer2, ComposeNodeKeys.SET_COMPOSITE_KEY_HASH, hashCode);
                    CoroutinesKt.setNodeInit(composer2, ComposeNodeKeys.INIT);
                    CoroutinesKt.setNodeValue(composer2, ComposeNodeKeys.SET_MODIFIER, materialize);
                    long colorValue = ((Boolean) mutableState.getValue()).booleanValue() ? TextColors.ENABLED : TextColors.DISABLED;
                    // Called between the node setup and endNode, so the text becomes the box's
                    // child.
                    TextComposables.showText(this.text, null, colorValue, TextUnits.sp(12), FontStyleValue.NORMAL, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 1597440, 0, 262058);
                    composer2.endNode(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
            }
            default: {
                Composer composer3 = (Composer) obj;
                int changed = (Integer) obj2;
                boolean shouldRun = (changed & 3) != 2;
                Composer2 composer4 = (Composer2) composer3;
                if (composer4.shouldExecute(changed & 1, shouldRun)) {
                    // Padding of 20 horizontally and 10 vertically is built on top of the base
                    // modifier before materializing, which gives this variant its larger
                    // footprint.
                    ContentPainter paddingHv = ModifierFactory.paddingHv(alignment2, 20.0f, 10.0f);
                    BoxMeasureResult rememberBoxMeasurePolicy2 = BoxMeasurePolicies.rememberBoxMeasurePolicy(AlignmentPresets.CENTER, false);
                    int hashCode2 = Long.hashCode(composer4.compositeKeyHash);
                    ReusableKey compositionLocalMap2 = composer4.getCompositionLocalMap();
                    ContentPainter materialize2 = ModifierUtils.materialize(composer4, paddingHv);
                    Applier b2 = ComposeNodeKeys.CONSTRUCTOR;
                    composer4.startReusableNode();
                    if (composer4.inserting) {
                        composer4.createNode(b2);
                    } else {
                        composer4.useNode();
                    }
                    CoroutinesKt.setNodeValue(composer4, ComposeNodeKeys.SET_MEASURE_POLICY, rememberBoxMeasurePolicy2);
                    CoroutinesKt.setNodeValue(composer4, ComposeNodeKeys.SET_RESOLVED_COMPOSITION_LOCALS, compositionLocalMap2);
                    CoroutinesKt.setNodeValue(composer4, ComposeNodeKeys.SET_COMPOSITE_KEY_HASH, hashCode2);
                    CoroutinesKt.setNodeInit(composer4, ComposeNodeKeys.INIT);
                    CoroutinesKt.setNodeValue(composer4, ComposeNodeKeys.SET_MODIFIER, materialize2);
                    long colorValue2 = ((Boolean) mutableState.getValue()).booleanValue() ? TextColors.ENABLED : TextColors.DISABLED;
                    // Same text call as the first branch, but with 14 sp and an additional 0.5 em
                    // value; the trailing masks are passed through as they stand.
                    TextComposables.showText(this.text, null, colorValue2, TextUnits.sp(14), FontStyleValue.NORMAL, TextUnits.em(0.5d), null, 0L, 0, false, 0, 0, null, null, composer4, 102260736, 0, 261802);
                    composer4.endNode(true);
                } else {
                    composer4.skipToGroupEnd();
                }
                break;
            }
        }
        return unit2;
    }
}
