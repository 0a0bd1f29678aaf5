/*
 * Composable content for a player overlay, split by kind into two passes. Kind 0 draws a rounded
 * surface of width 500 and passes it a new instance of this class with kind 1 as its content. Kind
 * 1 emits a padded column holding the label as text, a spacer and an option list. Both passes skip
 * their body when the composer says not to execute. The list content object is remembered in the
 * composer and rebuilt only when one of its inputs changes.
 */
package unnamed;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.ArrayList;
import java.util.List;

public final class PlayerOverlayContent2 implements BinaryOperation {

    /**
     * Selects the branch in invoke: 0 for the outer surface, any other value for the inner column.
     */
    public final int kind;
    public final String label;
    public final int index;
    public final OverlayState state;
    public final long position;
    public final ExoPlayer player;
    public final Action onAction;
    public final ArrayList items;
    public final List options;

    public PlayerOverlayContent2(String str, int i, OverlayState state, long j, ExoPlayer exoPlayer, Action onAction, ArrayList arrayList, List list, int i2) {
        this.kind = i2;
        this.label = str;
        this.index = i;
        this.state = state;
        this.position = j;
        this.player = exoPlayer;
        this.onAction = onAction;
        this.items = arrayList;
        this.options = list;
    }

    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        kotlin.Unit unit2 = Unit2.INSTANCE;
        Alignment2 alignment2 = Alignment2.INSTANCE;
        boolean z = false;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                int changedFlags = (Integer) obj2;
                // z is false only when the low two bits of the flags are exactly 2; flags 6 give
                // false, flags 3 give true.
                if ((changedFlags & 3) != 2) {
                    z = true;
                }
                Composer2 composer2 = (Composer2) composer;
                // When shouldExecute declines, skipToGroupEnd skips the whole surface instead of
                // rebuilding it.
                if (composer2.shouldExecute(changedFlags & 1, z)) {
                    Shape shape = ShapeFactory.rounded(16.0f);
                    // The inner content is a copy of these fields in a new instance with kind 1,
                    // registered under a fixed key through composableLambda.
                    Surfaces.surface(ColorUtils.wrapSize(ColorUtils.width(alignment2, 500.0f)), shape, ModifierFactory.colorOf(4279900698L), 0.0f, null, ComposableLambdas.composableLambda(540373489, new PlayerOverlayContent2(this.label, this.index, this.state, this.position, this.player, this.onAction, this.items, this.options, 1), composer2), composer2, 12583302, 120);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit2;
            default:
                Composer composer3 = (Composer) obj;
                int changedFlags2 = (Integer) obj2;
                boolean execute = (changedFlags2 & 3) != 2;
                Composer2 composer22 = (Composer2) composer3;
                if (composer22.shouldExecute(changedFlags2 & 1, execute)) {
                    // Kind 1 pads the column by 24, and its policy stacks children from the top
                    // and aligns them to the start.
                    ContentPainter padded = ModifierFactory.padding(alignment2, 24.0f);
                    LayoutPolicy policy = ColumnPolicies.of(ArrangementDefaults.top, AlignmentPresets.start, composer22, 0);
                    int keyHash = Long.hashCode(composer22.compoundKey);
                    ReusableKey locals = composer22.currentLocals();
                    ContentPainter modifier = ModifierUtils.resolve(composer22, padded);
                    DefaultFlags.instance.getClass();
                    Applier applier = ComposeNodeKeys.constructor;
                    // startReusableNode pairs with end(true) after the children; in between,
                    // createNode runs while inserting and useNode reuses the existing node.
                    composer22.startReusableNode();
                    if (composer22.inserting) {
                        composer22.createNode(applier);
                    } else {
                        composer22.useNode();
                    }
                    // Writes the policy, locals, key hash and modifier in this order, and runs
                    // keyHashHook after the key hash is set.
                    CoroutinesKt.set(composer22, ComposeNodeKeys.setPolicy, policy);
                    CoroutinesKt.set(composer22, ComposeNodeKeys.setLocals, locals);
                    CoroutinesKt.set(composer22, ComposeNodeKeys.setKeyHash, Integer.valueOf(keyHash));
                    CoroutinesKt.run(composer22, ComposeNodeKeys.keyHashHook);
                    CoroutinesKt.set(composer22, ComposeNodeKeys.setModifier, modifier);
                    // The label uses the default text color and the body style read from the
                    // current type scale.
                    TextComposables.showText(this.label, null, TextColors.defaultColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((TypeScale) composer22.consume(TypeScaleLocal.current)).body, composer22, 384, 0, 131066);
                    Spacer.place(composer22, ColorUtils.height(alignment2, 16.0f));
                    // The non-short-circuit | makes every changed call run, so each input is
                    // checked even after an earlier one reports a change.
                    boolean anyChanged = composer22.changed(this.index) | composer22.changed(this.state) | composer22.changed(this.position) | composer22.changed(this.player) | composer22.changedInstance(this.onAction) | composer22.changed(this.items) | composer22.changed(this.options);
                    Object listContent = composer22.rememberedValue();
                    // Rebuilds the list content when any input changed or nothing has been
                    // remembered yet, which the EMPTY sentinel signals, and stores it for later
                    // passes.
                    if (anyChanged || listContent == ComposerSentinels.EMPTY) {
                        listContent = new OptionListContent(this.index, this.items, this.state, this.position, this.player, this.onAction, this.options);
                        composer22.updateRememberedValue(listContent);
                    }
                    CoroutineUtils.list(null, null, null, null, null, null, false, null, (SuspendAction) listContent, composer22, 0, 511);
                    // Closes the node opened by startReusableNode.
                    composer22.end(true);
                } else {
                    composer22.skipToGroupEnd();
                }
                return unit2;
        }
    }
}
