/*
 * Composable lambda with three bodies chosen by kind. Each body takes a ColumnScope, a Composer
 * and change flags, and returns Unit2.INSTANCE. Kind 0 draws an option row labeled for all age
 * ratings. Kind 1 emits a rounded, bordered column card for system diagnostics, with a
 * hardware-test button and a help line. Every other kind emits the same card for a network and
 * server speed test. All bodies share the stored color and ratingsState, and each remembers its
 * click action so that recompositions reuse the same instance.
 */
package unnamed;

import java.util.Set;

public final class DiagnosticsScreen implements ComposableFunction3 {
    /**
     * Selects which body invoke runs: 0, 1, or the shared default for any other value.
     */
    public final int kind;
    /**
     * Accent color passed to the option row and to both action buttons.
     */
    public final long color;
    /**
     * Its value is cast to Set in kind 0, and it is handed to every DiagnosticsStateAction built
     * here.
     */
    public final MutableState ratingsState;

    public DiagnosticsScreen(long color, MutableState ratingsState, int kind) {
        this.kind = kind;
        this.color = color;
        this.ratingsState = ratingsState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Sentinel that rememberedValue returns while a slot is still unfilled; it is compared by
        // identity below.
        EmptyMarker emptyMarker = ComposerCompanion.Empty;
        switch (this.kind) {
            case 0: {
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int changedFlags = ((Integer) obj3).intValue();
                // getClass() is called only so that a null scope throws NullPointerException here.
                columnScope.getClass();
                // True unless bit 16 is set while bit 1 is clear. For example, flags 16 give 16 &
                // 17 = 16, so false, while flags 17 or 0 give true.
                boolean shouldCompose = (changedFlags & 17) != 16;
                Composer2 composerImpl = (Composer2) composer;
                // shouldExecute gets the low flag bit and that result, and decides whether to emit
                // content now or skip the group.
                if (composerImpl.shouldExecute(changedFlags & 1, shouldCompose)) {
                    // Becomes the second argument of optionRow, so it is true exactly when the set
                    // is empty; a non-Set value throws ClassCastException.
                    boolean isEmpty = ((Set) this.ratingsState.getValue()).isEmpty();
                    Object onClick = composerImpl.rememberedValue();
                    // The action is built only on the first composition, while the slot still
                    // holds the empty marker, then stored so that later passes reuse the same
                    // object.
                    if (onClick == emptyMarker) {
                        onClick = new DiagnosticsStateAction(this.ratingsState, 13);
                        composerImpl.updateRememberedValue(onClick);
                    }
                    StringUtils2.optionRow("Alle Altersfreigaben", isEmpty, false, true, false, this.color, false, (Action) onClick, composerImpl, 12610950, 64);
                } else {
                    // Skips this group so its earlier output stays in place.
                    composerImpl.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            }
            case 1: {
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int changedFlags = ((Integer) obj3).intValue();
                columnScope.getClass();
                boolean shouldCompose = (changedFlags & 17) != 16;
                Composer2 composerImpl = (Composer2) composer;
                if (composerImpl.shouldExecute(changedFlags & 1, shouldCompose)) {
                    Alignment2 alignment2 = Alignment2.INSTANCE;
                    ContentPainter fullWidth = ColorUtils.fillMaxWidth(alignment2, 1.0f);
                    long foreground = TextColors.foreground;
                    // Modifier chain, innermost first: full width, then a background of the
                    // foreground color at 5% alpha with 12-unit rounded corners, then a 1-unit
                    // border in the same color and shape, then 20 units of padding.
                    ContentPainter padded = ModifierFactory.padding(StringUtils2.border(ModifierFactory.background(fullWidth, TextColors.withAlpha(foreground, 0.05f), CornerShapes.rounded(12.0f)), 1.0f, TextColors.withAlpha(foreground, 0.05f), CornerShapes.rounded(12.0f)), 20.0f);
                    // Column layout that places children from the top and aligns them at the
                    // start.
                    ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(ArrangementDefaults.top, AlignmentPresets.start, composerImpl, 0);
                    // Long.hashCode folds the 64-bit compound key into an int by XORing its high
                    // and low halves.
                    int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
                    ReusableKey locals = composerImpl.currentCompositionLocalMap();
                    ContentPainter materialized = ModifierUtils.materialize(composerImpl, padded);
                    DefaultFlags.instance.getClass();
                    NodeFactory factory = ComposeNodeKeys.factory;
                    // A node is started and then either created on first insertion or reused,
                    // before any property is written; the setters below act on that current node.
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    // Measure policy, composition locals and key hash are written first, then
                    // attach is applied, and the modifier is set last.
                    CoroutinesKt.set(composerImpl, ComposeNodeKeys.measurePolicy, columnPolicy);
                    CoroutinesKt.set(composerImpl, ComposeNodeKeys.locals, locals);
                    CoroutinesKt.set(composerImpl, ComposeNodeKeys.keyHash, Integer.valueOf(keyHash));
                    CoroutinesKt.apply(composerImpl, ComposeNodeKeys.attach);
                    CoroutinesKt.set(composerImpl, ComposeNodeKeys.modifier, materialized);
                    // Card title in the foreground color, 16 sp and bold.
                    TextComposables.text("System-Diagnose", null, foreground, TextUnits.sp(16), FontStyleValue.bold, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 1597830, 0, 262058);
                    // 12-unit vertical gap between the title and the button.
                    Spacer.render(composerImpl, ColorUtils.height(alignment2, 12.0f));
                    long fontSize = TextUnits.sp(14);
                    Dp width = new Dp(350.0f);
                    Object onClick = composerImpl.rememberedValue();
                    if (onClick == emptyMarker) {
                        // Remembered the same way as in kind 0, but built with code 27; what the
                        // click does is decided inside DiagnosticsStateAction.
                        onClick = new DiagnosticsStateAction(this.ratingsState, 27);
                        composerImpl.updateRememberedValue(onClick);
                    }
                    // Button in the accent color, 350 dp wide with 14 sp text, whose click handler
                    // is the remembered action.
                    Buttons.actionButton("Hardware-Test starten", false, this.color, null, 40.0f, width, fontSize, (Action) onClick, composerImpl, 14377014, 8);
                    // Help text in the secondary color at 11 sp, saying the test checks which
                    // video and audio formats the TV and AV receiver support.
                    TextComposables.text("Prüft, welche Video- und Audioformate (z.B. Dolby Vision, TrueHD) von deinem Fernseher und AV-Receiver unterstützt werden.", ModifierFactory.paddingDefault(alignment2, 4.0f, 8.0f, 12.0f, 0.0f, 8), TextColors.secondary, TextUnits.sp(11), null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 24966, 0, 262120);
                    // Closes the node begun by startReusableNode, ending the column's children.
                    composerImpl.end(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            }
            // Every kind other than 0 and 1 lands here; this body repeats kind 1's card with
            // speed-test text and action code 19.
            default: {
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int changedFlags = ((Integer) obj3).intValue();
                columnScope.getClass();
                boolean shouldCompose = (changedFlags & 17) != 16;
                Composer2 composerImpl = (Composer2) composer;
                if (composerImpl.shouldExecute(changedFlags & 1, shouldCompose)) {
                    Alignment2 alignment2 = Alignment2.INSTANCE;
                    ContentPainter fullWidth = ColorUtils.fillMaxWidth(alignment2, 1.0f);
                    long foreground = TextColors.foreground;
                    ContentPainter padded = ModifierFactory.padding(StringUtils2.border(ModifierFactory.background(fullWidth, TextColors.withAlpha(foreground, 0.05f), CornerShapes.rounded(12.0f)), 1.0f, TextColors.withAlpha(foreground, 0.05f), CornerShapes.rounded(12.0f)), 20.0f);
                    ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(ArrangementDefaults.top, AlignmentPresets.start, composerImpl, 0);
                    int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
                    ReusableKey locals = composerImpl.currentCompositionLocalMap();
                    ContentPainter materialized = ModifierUtils.materialize(composerImpl, padded);
                    DefaultFlags.instance.getClass();
                    NodeFactory factory = ComposeNodeKeys.factory;
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    CoroutinesKt.set(composerImpl, ComposeNodeKeys.measurePolicy, columnPolicy);
                    CoroutinesKt.set(composerImpl, ComposeNodeKeys.locals, locals);
                    CoroutinesKt.set(composerImpl, ComposeNodeKeys.keyHash, Integer.valueOf(keyHash));
                    CoroutinesKt.apply(composerImpl, ComposeNodeKeys.attach);
                    CoroutinesKt.set(composerImpl, ComposeNodeKeys.modifier, materialized);
                    // Title of the network and server speed test card.
                    TextComposables.text("Netzwerk & Server Speedtest", null, foreground, TextUnits.sp(16), FontStyleValue.bold, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 1597830, 0, 262058);
                    Spacer.render(composerImpl, ColorUtils.height(alignment2, 12.0f));
                    long fontSize = TextUnits.sp(14);
                    Dp width = new Dp(350.0f);
                    Object onClick = composerImpl.rememberedValue();
                    if (onClick == emptyMarker) {
                        // Code 19 keeps this click action apart from the hardware test's code 27.
                        onClick = new DiagnosticsStateAction(this.ratingsState, 19);
                        composerImpl.updateRememberedValue(onClick);
                    }
                    Buttons.actionButton("Speedtest starten", false, this.color, null, 40.0f, width, fontSize, (Action) onClick, composerImpl, 14377014, 8);
                    // Help text saying the test measures ping latency and download speed to the
                    // server.
                    TextComposables.text("Prüft die Latenz (Ping) und Download-Geschwindigkeit zu deinem Server.", ModifierFactory.paddingDefault(alignment2, 4.0f, 8.0f, 12.0f, 0.0f, 8), TextColors.secondary, TextUnits.sp(11), null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 24966, 0, 262120);
                    composerImpl.end(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            }
        }
    }
}
