/*
 * Implements a two-argument composable body whose branch is chosen by variant. Variant 0 emits one
 * layout node and composes the lambda held in contentState as its children. The node's modifier is
 * built from a remembered painter, a click listener bound to layoutState, and an alpha of 1 or 0.
 * Variant 6 re-runs a host view's Content with refreshed changed flags. Any other variant composes
 * a fresh variant-0 instance inside a provider. Variant 0 and the default branch both check
 * composer.shouldExecute first and call skipToGroupEnd instead of working when it returns false.
 */
package unnamed;
import kotlin.Unit;

// Variant 0 lays out the stored content; the other variant wraps variant 0 in a value provider.
public final class ContentLambda extends LambdaBase implements BinaryOperation {
    /**
     * Read only by invoke: 6 and 0 pick their own branches, and every other value takes the
     * default branch.
     */
    public final int variant;
    public final LayoutState layoutState;
    public final MutableState contentState;

    public ContentLambda(LayoutState layoutState, MutableState mutableState, int variant) {
        super(2);
        this.variant = variant;
        this.layoutState = layoutState;
        this.contentState = mutableState;
    }

    // Variant 6: the restart form, composing a host view's Content again.
    public AbstractComposeView view;
    public int changed;

    public ContentLambda(AbstractComposeView view, int changed, int variant) {
        // This form leaves layoutState and contentState null; the variant 6 branch reads only view
        // and changed.
        this(null, null, variant);
        this.view = view;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer2 composer;
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.contentState;
        LayoutState layoutState = this.layoutState;
        switch (i) {
            case 6:
                // ORs in 1, the same bit the other branches hand to shouldExecute as their force
                // flag.
                view.Content((Composer) obj, ResultUtils.updateChangedFlags(changed | 1));
                return unit;
            case 0:
                Composer composer2 = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // The low two bits of the changed int decide skipping: a value of 2 in them gives
                // shouldCompose false, while 0, 1 or 3 give true; bit value 1 separately becomes
                // the force flag.
                boolean shouldCompose = (intValue & 3) != 2;
                int forceFlag = intValue & 1;
                composer = (Composer2) composer2;
                // When this returns false, control reaches the break and then skipToGroupEnd
                // below.
                if (composer.shouldExecute(forceFlag, shouldCompose)) {
                    Object rememberedValue = composer.rememberedValue();
                    EmptyMarker emptyMarker = ComposerSentinels.EMPTY;
                    // A slot that has never been written holds the EMPTY marker, so the default is
                    // stored on first composition and the same object is read back afterwards.
                    if (rememberedValue == emptyMarker) {
                        rememberedValue = StateDefaults.DEFAULT;
                        composer.updateRememberedValue(rememberedValue);
                    }
                    SuspendAction suspendAction = (SuspendAction) rememberedValue;
                    ContentPainter painterResource = RememberHelpers.rememberPainter(Alignment2.INSTANCE, false, suspendAction);
                    boolean stateChanged = composer.changed(layoutState);
                    Object rememberedValue2 = composer.rememberedValue();
                    // The listener is rebuilt whenever layoutState differs from the last
                    // composition, so a stale listener never points at an old layoutState.
                    if (stateChanged || rememberedValue2 == emptyMarker) {
                        rememberedValue2 = new LayoutListener(layoutState, 1);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    // Alpha is 1.0 only while layoutState reports it can calculate the position,
                    // and 0.0 otherwise.
                    ContentPainter alpha = ImageHelpers.withAlpha(ListUtils.withClick(painterResource, (SuspendAction) rememberedValue2), layoutState.getCanCalculatePosition() ? 1.0f : 0.0f);
                    SpringSpec springSpec = SpringDefaults.DEFAULT;
                    // The content lambda is read from contentState on every run of this branch, so
                    // replacing the state's value changes what is composed inside the node.
                    BinaryOperation binaryOperation = (BinaryOperation) mutableState.getValue();
                    Object rememberedValue3 = composer.rememberedValue();
                    if (rememberedValue3 == emptyMarker) {
                        rememberedValue3 = Defaults.CONSTANT;
                        composer.updateRememberedValue(rememberedValue3);
                    }
                    MeasurePolicy modifierHolder2 = (MeasurePolicy) rememberedValue3;
                    // Both keys are captured before startNode and written into the node by the
                    // setters below.
                    int currentCompositeKeyHash = Long.hashCode(composer.compositeKeyHash);
                    int currentCompoundKey = composer.getCurrentKey();
                    ContentPainter modifierMaterialized = ModifierUtils.materialize(composer, alpha);
                    DefaultFlags.INSTANCE.getClass();
                    Applier applier = ComposeNodeKeys.NODE_FACTORY;
                    // The node is created only while the composer is inserting, that is on first
                    // composition; later runs reuse the existing node via useNode.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(applier);
                    } else {
                        composer.useNode();
                    }
                    // The measure policy, the compound key and the key hash are written first,
                    // then reconcile runs, and the materialized modifier is set last.
                    CoroutinesKt.set(composer, ComposeNodeKeys.SET_HOLDER, modifierHolder2);
                    CoroutinesKt.set(composer, ComposeNodeKeys.SET_KEY, currentCompoundKey);
                    CoroutinesKt.set(composer, ComposeNodeKeys.SET_KEY_HASH, Integer.valueOf(currentCompositeKeyHash));
                    CoroutinesKt.reconcile(composer, ComposeNodeKeys.RECONCILE);
                    CoroutinesKt.set(composer, ComposeNodeKeys.SET_PAINTER, modifierMaterialized);
                    // Children are composed with changed flags 0 between startNode and endNode, so
                    // they attach to this node.
                    binaryOperation.invoke(composer2, 0);
                    composer.endNode(true);
                    return unit;
                }
                break;
            default:
                Composer composer3 = (Composer) obj;
                int intValue2 = ((Number) obj2).intValue();
                boolean shouldCompose2 = (intValue2 & 3) != 2;
                int forceFlag2 = intValue2 & 1;
                composer = (Composer2) composer3;
                if (composer.shouldExecute(forceFlag2, shouldCompose2)) {
                    // The wrapped instance shares this object's layoutState and contentState, so
                    // both variants act on the same state.
                    FlowUtils.CompositionLocalProvider(SpringDefaults.LOCAL.provides(Boolean.TRUE), ComposableLambdas.composableLambda(1022273628, new ContentLambda(layoutState, mutableState, 0), composer), composer, 56);
                    return unit;
                }
                break;
        }
        // Reached only through a break, when shouldExecute returned false.
        composer.skipToGroupEnd();
        return unit;
    }
}
