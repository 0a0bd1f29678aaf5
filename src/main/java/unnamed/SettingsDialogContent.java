/*
 * Builds one of two composable bodies, picked by variant: a rounded button whose label and click
 * action depend on a boolean flag, or a padded row holding a title plus an inner centered row of
 * two surfaces around an italic subtitle. Each constructor fixes variant and fills the shared
 * fields with its own types, which invoke casts back in the matching branch. invoke takes the
 * composer and change bits, either emits the nodes or skips to the group end, and returns the unit
 * instance either way.
 */
package unnamed;

import android.content.Context;

public final class SettingsDialogContent implements BinaryOperation {
    /**
     * Set only by the constructors: 0 selects the button branch of invoke, and any other value
     * falls to the row branch.
     */
    public final int variant;
    /**
     * The Object fields hold different types per variant, so each branch's casts must match what
     * its constructor stored.
     */
    public final Object actionHolder;
    public final boolean content;
    public final Object contentPadding;
    public final long contentType;
    public final Object enabled;
    public final Object key;

    /**
     * Variant 0: the flag picks the button label, and the long is passed straight on to
     * showButton; the context, model and states feed the remembered click action.
     */
    public SettingsDialogContent(boolean z, long j, MutableState mutableState, Context context, SettingsScreenModel coroutineScopeHolder3, MutableState mutableState2) {
        this.variant = 0;
        this.content = z;
        this.contentType = j;
        this.contentPadding = mutableState;
        this.enabled = context;
        this.key = coroutineScopeHolder3;
        this.actionHolder = mutableState2;
    }

    /**
     * Variant 1: two strings and two actions for the row; the long is the color handed to both
     * surface lambdas, and the flag also switches the subtitle color.
     */
    public SettingsDialogContent(String str, Action action, boolean z, String str2, Action action2, long j) {
        this.variant = 1;
        this.contentPadding = str;
        this.enabled = action;
        this.content = z;
        this.key = str2;
        this.actionHolder = action2;
        this.contentType = j;
    }

    @Override // unnamed.BinaryOperation
    public final Object invoke(Object obj, Object obj2) {
        kotlin.Unit unit2 = Unit2.INSTANCE;
        switch (this.variant) {
            case 0: {
                BooleanState booleanState = (BooleanState) this.contentPadding;
                Context context = (Context) this.enabled;
                SettingsScreenModel scopeHolder = (SettingsScreenModel) this.key;
                MutableState mutableState = (MutableState) this.actionHolder;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // The low two bits of changed equal 2 when nothing changed, so shouldRun is false
                // only then; for example changed 2 gives false, while 0 or 3 give true.
                boolean shouldRun = (changed & 3) != 2;
                Composer2 composer2 = (Composer2) composer;
                if (composer2.shouldExecute(changed & 1, shouldRun)) {
                    boolean z2 = this.content;
                    // The flag picks between the two label strings.
                    String label = z2 ? "Jetzt Starten" : "Zu den Einstellungen";
                    long textSize = TextUnits.sp(13);
                    CornerShape shape = new CornerShape(180.0f);
                    // All four inputs are checked with a non-short-circuit OR, so each changed
                    // call runs and records its slot every time.
                    boolean changedInputs = composer2.changed(booleanState) | composer2.changed(z2) | composer2.changedInstance(context) | composer2.changedInstance(scopeHolder);
                    Object rememberedValue = composer2.rememberedValue();
                    // A new click action is built and stored only when an input changed or nothing
                    // is remembered yet; otherwise the stored one is reused.
                    if (changedInputs || rememberedValue == ComposerSentinels.EMPTY) {
                        SettingsClickAction clickAction = new SettingsClickAction(mutableState, booleanState, z2, context, scopeHolder);
                        composer2.updateRememberedValue(clickAction);
                        rememberedValue = clickAction;
                    }
                    // The remembered value is cast to Action because only a SettingsClickAction is
                    // ever stored in this slot.
                    ButtonHelpers.showButton(label, true, this.contentType, null, 38.0f, shape, textSize, (Action) rememberedValue, composer2, 1794096, 8);
                } else {
                    // Skipping keeps what the earlier composition emitted for this group.
                    composer2.skipToGroupEnd();
                }
                break;
            }
            default: {
                String title = (String) this.contentPadding;
                Action firstAction = (Action) this.enabled;
                String subtitle = (String) this.key;
                Action secondAction = (Action) this.actionHolder;
                Composer composer3 = (Composer) obj;
                int changed = (Integer) obj2;
                boolean shouldRun = (changed & 3) != 2;
                Composer2 composer4 = (Composer2) composer3;
                if (composer4.shouldExecute(changed & 1, shouldRun)) {
                    Alignment2 alignment22 = Alignment2.INSTANCE;
                    // The outer row gets 16 padding on all sides; the inner row at 100 uses the
                    // bare modifier.
                    ContentPainter paddingAll = ModifierFactory.paddingAll(alignment22, 16.0f);
                    Alignment verticalAlignment = AlignmentPresets.CENTER_VERTICAL;
                    ArrangementInfo rowMeasure = Arrangements.rowMeasure(ArrangementDefaults.START, verticalAlignment, composer4, 54);
                    int hashCode = Long.hashCode(composer4.compositeKeyHash);
                    ReusableKey compositionLocalMap = composer4.getCompositionLocalMap();
                    ContentPainter materialize = ModifierUtils.materialize(composer4, paddingAll);
                    Applier b = ComposeNodeKeys.CONSTRUCTOR;
                    // A node is created on first insertion and reused on recomposition; the
                    // setters that follow then update its measure policy, locals, key hash and
                    // modifier.
                    composer4.startReusableNode();
                    if (composer4.inserting) {
                        composer4.createNode(b);
                    } else {
                        composer4.useNode();
                    }
                    CoroutinesKt.setNodeValue(composer4, ComposeNodeKeys.SET_MEASURE_POLICY, rowMeasure);
                    CoroutinesKt.setNodeValue(composer4, ComposeNodeKeys.SET_RESOLVED_COMPOSITION_LOCALS, compositionLocalMap);
                    CoroutinesKt.setNodeValue(composer4, ComposeNodeKeys.SET_COMPOSITE_KEY_HASH, hashCode);
                    CoroutinesKt.setNodeInit(composer4, ComposeNodeKeys.INIT);
                    CoroutinesKt.setNodeValue(composer4, ComposeNodeKeys.SET_MODIFIER, materialize);
                    long titleColor = TextColors.DISABLED;
                    TextComposables.showText(title, null, titleColor, TextUnits.sp(15), FontStyleValue.NORMAL, 0L, null, 0L, 0, false, 0, 0, null, null, composer4, 1597824, 0, 262058);
                    // The inner row starts before the outer one ends, so it nests inside it, and
                    // the children below belong to it.
                    ArrangementInfo rowMeasure2 = Arrangements.rowMeasure(ArrangementDefaults.CENTER, verticalAlignment, composer4, 48);
                    int hashCode2 = Long.hashCode(composer4.compositeKeyHash);
                    ReusableKey compositionLocalMap2 = composer4.getCompositionLocalMap();
                    ContentPainter materialize2 = ModifierUtils.materialize(composer4, alignment22);
                    composer4.startReusableNode();
                    if (composer4.inserting) {
                        composer4.createNode(b);
                    } else {
                        composer4.useNode();
                    }
                    CoroutinesKt.setNodeValue(composer4, ComposeNodeKeys.SET_MEASURE_POLICY, rowMeasure2);
                    CoroutinesKt.setNodeValue(composer4, ComposeNodeKeys.SET_RESOLVED_COMPOSITION_LOCALS, compositionLocalMap2);
                    MiscHelpers.applyPair(hashCode2, composer4, ComposeNodeKeys.SET_COMPOSITE_KEY_HASH, composer4, ComposeNodeKeys.INIT);
                    CoroutinesKt.setNodeValue(composer4, ComposeNodeKeys.SET_MODIFIER, materialize2);
                    long color = this.contentType;
                    boolean z3 = this.content;
                    // The surfaces differ only in key, in the lambda mode (2 or 3) and in the
                    // action they get.
                    ImageHelpers.showSurface(1572864, ComposableLambdas.composableLambda(-1439942802, new UpdateSectionLambda(2, color, z3), composer4), composer4, firstAction, null, null, null, false);
                    // When the flag is true the subtitle takes the title's disabled color,
                    // otherwise the hint color.
                    long subtitleColor = z3 ? titleColor : TextColors.HINT;
                    TextComposables.showText(subtitle, ModifierFactory.paddingWithFlags(alignment22, 12.0f, 0.0f, 2), subtitleColor, TextUnits.sp(15), FontStyleValue.ITALIC, 0L, null, 0L, 0, false, 0, 0, null, null, composer4, 1597488, 0, 262056);
                    ImageHelpers.showSurface(1572864, ComposableLambdas.composableLambda(-968718875, new UpdateSectionLambda(3, color, z3), composer4), composer4, secondAction, null, null, null, false);
                    // The first endNode closes the inner row and the second closes the outer row,
                    // matching the two startReusableNode calls.
                    composer4.endNode(true);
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
