/*
 * Builds one of three settings cards on the composer handed to invoke, picked by the variant
 * field. Each card collects one or two view-model flows as state, opens a bordered full-width
 * column node, draws a title and a row of three or two weighted option buttons inside a nested row
 * node, and ends with a footer text derived from the current state. Every node is opened with
 * startNode, either inserted or reused, then gets its policy, locals, key hash and modifier
 * through the ComposeNodeKeys setters, and is closed with endGroup(true) in reverse order of
 * opening. Button handlers are ViewModelAction objects built with an index and cached in the
 * composer's remembered slots. The proxy card also shows a progress indicator while a loading flag
 * is true.
 */
package unnamed;

/**
 * Implements the three-argument ComposableFunction3 so one instance can be passed on as content;
 * invoke receives a scope, the composer and an int flags value, and each branch returns the same
 * Unit2 instance.
 */
public final class ProxySettingsSection implements ComposableFunction3 {
    /**
     * Read once per invoke and not validated, so any value other than 0 or 1, including negatives,
     * lands in the default branch.
     */
    public final int variant;
    /**
     * Supplies the collected flows (proxyMode, proxyLoading, navLabelMode, longClickMenu) and is
     * the target of every ViewModelAction; it is also the key passed to ui.changed, so a different
     * view model forces the cached handlers to be rebuilt.
     */
    public final SettingsScreenModel viewModel;
    /**
     * Packed color used for selected buttons and the progress indicator, and at 0.8 alpha for the
     * footer text of the navigation and long-click cards; the proxy card's status line uses
     * TextColors.accent instead.
     */
    public final long accentColor;

    /**
     * Parameter order (view model, accent, variant) differs from the field declaration order.
     */
    public ProxySettingsSection(SettingsScreenModel viewModel, long accentColor, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.accentColor = accentColor;
    }


    // variant 0: streaming proxy card, 1: navigation bar labels, otherwise: long-click context menu
    @SuppressWarnings("all")
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        // Returned by every branch; the card itself is emitted only as a side effect on the
        // composer.
        kotlin.Unit unit = Unit2.INSTANCE;
        EmptyMarker marker;
        int section = this.variant;
        SettingsScreenModel vm = this.viewModel;

        switch (section) {
            case 0: {
                ComposerApi composer = (ComposerApi) composerArg;
                int i = (Integer) flagsArg;
                Alignment2 modifier = Alignment2.INSTANCE;

                // Decides whether this pass may be skipped: flags 16 (bit 4 set, bit 0 clear)
                // gives 16 & 17 = 16, so active is false, while 17 gives 17 and 0 gives 0, both
                // counting as active. Passed with the low bit to shouldRender, which chooses
                // between emitting the card and ui.skip().
                boolean active = (i & 17) != 16;

                Composer2 ui = (Composer2) composer;
                if (ui.shouldRender(i & 1, active)) {
                    // Both flows are collected here, before any node opens; every later read goes
                    // through getValue, with proxyMode's value cast to a nullable Integer and
                    // proxyLoading's to Boolean.
                    BooleanState state1 = FlowStates.collectAsState(vm.proxyMode, ui);
                    BooleanState state2 = FlowStates.collectAsState(vm.proxyLoading, ui);
                    long accent = this.accentColor;

                    // Built from the inside out: full width, a 5% alpha foreground background with
                    // 12-radius rounded corners, a 1-wide border of the same color and shape, and
                    // the 20 padding applied last, after background and border.
                    ContentPainter CardModifier = ModifierFactory.padding(StringUtils2.border(ModifierFactory.background(ColorUtils.fillWidth(modifier, 1f), TextColors.withAlpha(TextColors.foreground, 0.05f), CornerShapes.rounded(12f)), 1f, TextColors.withAlpha(TextColors.foreground, 0.05f), CornerShapes.rounded(12f)), 20f);
                    // Everything the column node needs is gathered before it opens: the vertical
                    // column policy, the key hash folded to an int with Long.hashCode, the current
                    // locals and the modifier materialized against this composer.
                    ArrangementInfo rowPolicy = ColumnPolicies.columnPolicy(ArrangementDefaults.vertical, AlignmentPresets.column, ui, 0);
                    int hash = Long.hashCode(ui.keyHash);
                    ReusableKey reusableKey = ui.currentLocals();
                    ContentPainter rowModifier = ModifierUtils.materialize(ui, CardModifier);
                    NodeFactory applier = ComposeNodeKeys.createNode;
                    // When the composer is inserting, a fresh node comes from createNode;
                    // otherwise the node already at this position is reused. The setters below run
                    // in both cases, so a reused node still gets the current policy, locals, hash
                    // and modifier.
                    ui.startNode();
                    if (ui.inserting) {
                        ui.insertNode(applier);
                    } else {
                        ui.reuseNode();
                    }

                    // These setter and callback handles are fetched once and reused for every
                    // nested node in this branch; the nested nodes call MiscHelpers.applyPair with
                    // the same hash, setter and callback in place of the separate set and apply
                    // calls made here.
                    NodeSetter two = ComposeNodeKeys.setPolicy;
                    CoroutinesKt.set(ui, two, rowPolicy);
                    NodeSetter three = ComposeNodeKeys.setLocals;
                    CoroutinesKt.set(ui, three, reusableKey);
                    NodeSetter four = ComposeNodeKeys.setKeyHash;
                    Integer value = hash;
                    CoroutinesKt.set(ui, four, value);
                    NodeCallback five = ComposeNodeKeys.keyHashCallback;
                    CoroutinesKt.apply(ui, five);
                    NodeSetter six = ComposeNodeKeys.setModifier;
                    CoroutinesKt.set(ui, six, rowModifier);

                    // Header row spans the full width with the headerRow alignment, holding the
                    // title and, when loading, the progress indicator.
                    ContentPainter headerModifier = ColorUtils.fillWidth(modifier, 1f);
                    RowPolicy content = Arrangements.rowPolicy(ArrangementDefaults.horizontal, AlignmentPresets.headerRow, ui, 54);
                    int id = Long.hashCode(ui.keyHash);
                    ReusableKey key = ui.currentLocals();
                    ContentPainter hModifier = ModifierUtils.materialize(ui, headerModifier);
                    ui.startNode();
                    if (ui.inserting) {
                        ui.insertNode(applier);
                    } else {
                        ui.reuseNode();
                    }

                    CoroutinesKt.set(ui, two, content);
                    CoroutinesKt.set(ui, three, key);
                    MiscHelpers.applyPair(id, ui, four, ui, five);
                    CoroutinesKt.set(ui, six, hModifier);

                    TextComposables.showText("Streaming Proxy (Standort)", null, TextColors.foreground, TextUnits.sp(16), FontStyleValue.title, 0L, null, 0L, 0, false, 0, 0, null, null, ui, 1597830, 0, 262058);

                    // While proxyLoading is true, a 16-size circular indicator in the accent color
                    // is drawn; the false branch opens and closes an empty group under a different
                    // key, so each state has its own group.
                    if ((Boolean) state2.getValue()) {
                        ui.startGroup(-854327072);
                        ProgressIndicators.circular(ColorUtils.size(modifier, 16f), accent, 2f, 0L, 0, 0f, ui, 390, 56);
                        ui.endGroup(false);
                    } else {
                        ui.startGroup(-854156014);
                        ui.endGroup(false);
                    }
                    // Closes the header row node; two further endGroup(true) calls later close the
                    // button row and then the card column.
                    ui.endGroup(true);

                    Spacing.spacer(ui, ColorUtils.height(modifier, 16f));

                    ContentPainter infoRowModifier = ColorUtils.fillWidth(modifier, 1f);
                    // Buttons are spaced 10 apart by SpacedLayout, and each is given weight 1, so
                    // the three share the row width equally.
                    RowPolicy infoContent = Arrangements.rowPolicy(new SpacedLayout(10f, true, new IntProvider(26)), AlignmentPresets.buttonRow, ui, 6);
                    int infoHash = Long.hashCode(ui.keyHash);
                    ReusableKey infoKey = ui.currentLocals();
                    ContentPainter rInfoModifier = ModifierUtils.materialize(ui, infoRowModifier);
                    ui.startNode();
                    if (ui.inserting) {
                        ui.insertNode(applier);
                    } else {
                        ui.reuseNode();
                    }

                    CoroutinesKt.set(ui, two, infoContent);
                    CoroutinesKt.set(ui, three, infoKey);
                    MiscHelpers.applyPair(infoHash, ui, four, ui, five);
                    CoroutinesKt.set(ui, six, rInfoModifier);

                    // Each button reads proxyMode afresh; a null value matches none of 0, 1 or 2,
                    // so no button shows as selected while the mode is unknown.
                    Integer mode0 = (Integer) state1.getValue();
                    boolean offSelected = mode0 != null && mode0 == 0;

                    ContentPainter btn1 = RowWeights.weight(modifier, 1f);
                    long size1 = TextUnits.sp(12);

                    // The remembered slot is reused unless ui.changed reports a different view
                    // model or the slot still holds the EMPTY sentinel, as on first composition;
                    // only then is a new ViewModelAction with index 5 built and stored. The
                    // buttons for modes 0, 1 and 2 use indices 5, 6 and 7.
                    boolean changed1 = ui.changed(vm);
                    Object item = ui.rememberedValue();
                    // Fetched once and reused for the two later sentinel comparisons in this card.
                    marker = ComposerSentinels.EMPTY;
                    if (changed1 || item == marker) {
                        item = new ViewModelAction(vm, 5);
                        ui.updateRememberedValue(item);
                    }
                    // All three buttons share a fixed height of 38 and a 12 sp label size.
                    OptionButtons.optionButton("Deaktiviert", offSelected, accent, btn1, 38f, null, size1, (Action) item, ui, 1597446, 32);

                    Integer mode1 = (Integer) state1.getValue();
                    boolean site1Selected = mode1 != null && mode1 == 1;

                    ContentPainter btn2 = RowWeights.weight(modifier, 1f);
                    long size2 = TextUnits.sp(12);

                    boolean changed2 = ui.changed(vm);
                    Object item2 = ui.rememberedValue();
                    if (changed2 || item2 == marker) {
                        item2 = new ViewModelAction(vm, 6);
                        ui.updateRememberedValue(item2);
                    }
                    OptionButtons.optionButton("Standort 1", site1Selected, accent, btn2, 38f, null, size2, (Action) item2, ui, 1597446, 32);

                    Integer mode2 = (Integer) state1.getValue();
                    boolean site2Selected = mode2 != null && mode2 == 2;

                    ContentPainter btn3 = RowWeights.weight(modifier, 1f);
                    long size3 = TextUnits.sp(12);

                    boolean changed3 = ui.changed(vm);
                    Object item3 = ui.rememberedValue();
                    if (changed3 || item3 == marker) {
                        item3 = new ViewModelAction(vm, 7);
                        ui.updateRememberedValue(item3);
                    }
                    OptionButtons.optionButton("Standort 2", site2Selected, accent, btn3, 38f, null, size3, (Action) item3, ui, 1597446, 32);

                    ui.endGroup(true);
                    Spacing.spacer(ui, ColorUtils.height(modifier, 12f));

                    // Chooses the status line by mode: 1 gives the site 1 message, 2 the site 2
                    // message, 0 the proxy-off message; null or any other value, for example 3,
                    // falls through to "Lade Status...".
                    Integer cModeVal = (Integer) state1.getValue();
                    String statusText = (cModeVal == null || cModeVal != 1)
                            ? (cModeVal == null || cModeVal != 2)
                                ? (cModeVal == null || cModeVal != 0)
                                    ? "Lade Status..."
                                    : "Aktuell: Proxy vollständig ausgeschaltet."
                                : "Aktuell: Optimierte Verbindung (Standort 2 aktiv)."
                            : "Aktuell: Direkte Verbindung über Standort 1.";

                    long statusColor;

                    // Any positive mode, such as 1 or 2, colors the status with TextColors.accent
                    // at 0.7 alpha; 0, a negative value or null gives TextColors.secondary. The
                    // null check and the comparison each call getValue separately.
                    if ((Integer) state1.getValue() != null) {
                        Integer modeVal = (Integer) state1.getValue();
                        if (modeVal > 0) {
                            statusColor = TextColors.withAlpha(TextColors.accent, 0.7f);
                        } else {
                            statusColor = TextColors.secondary;
                        }
                    } else {
                        statusColor = TextColors.secondary;
                    }
                    long statusFontSize = TextUnits.sp(11);
                    // Indents the status line with 4 in the first paddingEach position and mask
                    // 14.
                    ContentPainter statusModifier = ModifierFactory.paddingEach(modifier, 4f, 0f, 0f, 0f, 14);

                    TextComposables.showText(statusText, statusModifier, statusColor, statusFontSize, null, 0L, null, 0L, 0, false, 0, 0, null, null, ui, 24624, 0, 262120);

                    // Closes the card column opened at the top of this branch.
                    ui.endGroup(true);
                } else {
                    // Without rendering, the whole card, including flow collection, is skipped for
                    // this pass.
                    ui.skip();
                }
                return unit;
            }
            case 1: {
                ComposerApi composer = (ComposerApi) composerArg;
                int i = (Integer) flagsArg;
                Alignment2 modifier = Alignment2.INSTANCE;

                boolean active = (i & 17) != 16;
                Composer2 ui = (Composer2) composer;
                if (ui.shouldRender(i & 1, active)) {
                    // navLabelMode's value is read through Number.intValue, and the three buttons
                    // compare it against 0, 1 and 2.
                    BooleanState state3 = FlowStates.collectAsState(vm.navLabelMode, ui);
                    long accent = accentColor;
                    // Same card styling as the proxy card, except that a paddingEach step with 16
                    // in its second position and mask 13 comes before the background in the chain.
                    ContentPainter cardModifier = ModifierFactory.padding(StringUtils2.border(ModifierFactory.background(ModifierFactory.paddingEach(ColorUtils.fillWidth(modifier, 1f), 0f, 16f, 0f, 0f, 13), TextColors.withAlpha(TextColors.foreground, 0.05f), CornerShapes.rounded(12f)), 1f, TextColors.withAlpha(TextColors.foreground, 0.05f), CornerShapes.rounded(12f)), 20f);
                    ArrangementInfo rowPolicy = ColumnPolicies.columnPolicy(ArrangementDefaults.vertical, AlignmentPresets.column, ui, 0);
                    int hash = Long.hashCode(ui.keyHash);
                    ReusableKey reusableKey = ui.currentLocals();
                    ContentPainter currentCardModifier = ModifierUtils.materialize(ui, cardModifier);
                    NodeFactory applier = ComposeNodeKeys.createNode;
                    ui.startNode();
                    if (ui.inserting) {
                        ui.insertNode(applier);
                    } else {
                        ui.reuseNode();
                    }
                    NodeSetter two = ComposeNodeKeys.setPolicy;
                    CoroutinesKt.set(ui, two, rowPolicy);
                    NodeSetter three = ComposeNodeKeys.setLocals;
                    CoroutinesKt.set(ui, three, reusableKey);
                    NodeSetter four = ComposeNodeKeys.setKeyHash;
                    Integer value = hash;
                    CoroutinesKt.set(ui, four, value);
                    NodeCallback five = ComposeNodeKeys.keyHashCallback;
                    CoroutinesKt.apply(ui, five);
                    NodeSetter six = ComposeNodeKeys.setModifier;
                    CoroutinesKt.set(ui, six, currentCardModifier);

                    TextComposables.showText("Navigationsleiste (Beschriftung)", null, TextColors.foreground, TextUnits.sp(16), FontStyleValue.title, 0L, null, 0L, 0, false, 0, 0, null, null, ui, 1597830, 0, 262058);

                    // Small gaps of 4 and 20 separate the title, the description and the button
                    // row.
                    Spacing.spacer(ui, ColorUtils.height(modifier, 4f));
                    TextComposables.showText("Legt fest, ob in der TopBar Text neben den Icons angezeigt wird.", null, TextColors.secondary, TextUnits.sp(12), null, 0L, null, 0L, 0, false, 0, 0, null, null, ui, 24966, 0, 262122);

                    Spacing.spacer(ui, ColorUtils.height(modifier, 20f));

                    ContentPainter labelRowModifier = ColorUtils.fillWidth(modifier, 1f);
                    // Same spaced row layout as the proxy buttons: 10 apart, each button weighted
                    // 1.
                    RowPolicy labelLayout = Arrangements.rowPolicy(new SpacedLayout(10f, true, new IntProvider(26)), AlignmentPresets.buttonRow, ui, 6);
                    int labelHash = Long.hashCode(ui.keyHash);
                    ReusableKey labelKey = ui.currentLocals();
                    ContentPainter rowModifier = ModifierUtils.materialize(ui, labelRowModifier);

                    ui.startNode();
                    if (ui.inserting) {
                        ui.insertNode(applier);
                    } else {
                        ui.reuseNode();
                    }

                    CoroutinesKt.set(ui, two, labelLayout);
                    CoroutinesKt.set(ui, three, labelKey);
                    MiscHelpers.applyPair(labelHash, ui, four, ui, five);
                    CoroutinesKt.set(ui, six, rowModifier);

                    boolean autoSelected = ((Number) state3.getValue()).intValue() == 0;
                    ContentPainter btn1 = RowWeights.weight(modifier, 1f);
                    long size1 = TextUnits.sp(12);
                    // Cached the same way as the proxy handlers; the buttons for modes 0, 1 and 2
                    // use indices 2, 3 and 4.
                    boolean changed1 = ui.changed(vm);
                    Object onClick = ui.rememberedValue();
                    marker = ComposerSentinels.EMPTY;
                    if (changed1 || onClick == marker) {
                        onClick = new ViewModelAction(vm, 2);
                        ui.updateRememberedValue(onClick);
                    }
                    Action action1 = (Action) onClick;
                    OptionButtons.optionButton("Automatisch", autoSelected, accent, btn1, 38f, null, size1, action1, ui, 1597446, 32);

                    boolean textSelected = ((Number) state3.getValue()).intValue() == 1;
                    ContentPainter btn2 = RowWeights.weight(modifier, 1f);
                    long size2 = TextUnits.sp(12);

                    boolean changed2 = ui.changed(vm);
                    Object item2 = ui.rememberedValue();
                    if (changed2 || item2 == marker) {
                        item2 = new ViewModelAction(vm, 3);
                        ui.updateRememberedValue(item2);
                    }
                    OptionButtons.optionButton("Immer Text", textSelected, accent, btn2, 38f, null, size2, (Action) item2, ui, 1597446, 32);

                    boolean iconsSelected = ((Number) state3.getValue()).intValue() == 2;
                    ContentPainter btn3 = RowWeights.weight(modifier, 1f);
                    long size3 = TextUnits.sp(12);

                    boolean changed3 = ui.changed(vm);
                    Object item3 = ui.rememberedValue();
                    if (changed3 || item3 == marker) {
                        item3 = new ViewModelAction(vm, 4);
                        ui.updateRememberedValue(item3);
                    }
                    OptionButtons.optionButton("Nur Icons", iconsSelected, accent, btn3, 38f, null, size3, (Action) item3, ui, 1597446, 32);

                    // Closes the button row, leaving the card column open for the footer.
                    ui.endGroup(true);
                    Spacing.spacer(ui, ColorUtils.height(modifier, 12f));

                    // Footer by mode: 1 gives the always-text message, 2 the icons-only message,
                    // and 0 or any other value the automatic default message, drawn at 0.8 alpha
                    // of the accent with the note style.
                    int vVal = ((Number) state3.getValue()).intValue();
                    TextComposables.showText(vVal != 1
                            ? (vVal != 2
                                ? "Die App entscheidet basierend auf der verfügbaren Breite (Standard)."
                                : "Texte werden vollständig ausgeblendet (nur Icons).")
                            : "Texte werden immer angezeigt (unabhängig von der Bildschirmgröße).",
                            null, TextColors.withAlpha(accent, 0.8f), TextUnits.sp(11), FontStyleValue.note, 0L, null, 0L, 0, false, 0, 0, null, null, ui, 1597440, 0, 262058);

                    // Closes the card column.
                    ui.endGroup(true);
                } else {
                    ui.skip();
                }
                return unit;
            }
            default: {
                ComposerApi composer = (ComposerApi) composerArg;
                int i = (Integer) flagsArg;
                Alignment2 modifier = Alignment2.INSTANCE;

                boolean active = (i & 17) != 16;
                Composer2 ui = (Composer2) composer;
                if (ui.shouldRender(i & 1, active)) {
                    // longClickMenu is read as Boolean: false selects the direct-action button,
                    // true the menu button.
                    BooleanState state4 = FlowStates.collectAsState(vm.longClickMenu, ui);
                    // Uses the same card modifier chain as the navigation card, including the
                    // leading paddingEach step.
                    ContentPainter innerCardModifier = ModifierFactory.padding(StringUtils2.border(ModifierFactory.background(ModifierFactory.paddingEach(ColorUtils.fillWidth(modifier, 1f), 0f, 16f, 0f, 0f, 13), TextColors.withAlpha(TextColors.foreground, 0.05f), CornerShapes.rounded(12f)), 1f, TextColors.withAlpha(TextColors.foreground, 0.05f), CornerShapes.rounded(12f)), 20f);
                    ArrangementInfo rowPolicy = ColumnPolicies.columnPolicy(ArrangementDefaults.vertical, AlignmentPresets.column, ui, 0);
                    int hash = Long.hashCode(ui.keyHash);
                    ReusableKey reusableKey = ui.currentLocals();
                    ContentPainter finalCardModifier = ModifierUtils.materialize(ui, innerCardModifier);
                    NodeFactory applier = ComposeNodeKeys.createNode;
                    ui.startNode();
                    if (ui.inserting) {
                        ui.insertNode(applier);
                    } else {
                        ui.reuseNode();
                    }
                    NodeSetter two = ComposeNodeKeys.setPolicy;
                    CoroutinesKt.set(ui, two, rowPolicy);
                    NodeSetter three = ComposeNodeKeys.setLocals;
                    CoroutinesKt.set(ui, three, reusableKey);
                    NodeSetter four = ComposeNodeKeys.setKeyHash;
                    Integer boxed = hash;
                    CoroutinesKt.set(ui, four, boxed);
                    NodeCallback five = ComposeNodeKeys.keyHashCallback;
                    CoroutinesKt.apply(ui, five);
                    NodeSetter six = ComposeNodeKeys.setModifier;
                    CoroutinesKt.set(ui, six, finalCardModifier);

                    TextComposables.showText("Kontextmenü (Long-Click)", null, TextColors.foreground, TextUnits.sp(16), FontStyleValue.title, 0L, null, 0L, 0, false, 0, 0, null, null, ui, 1597830, 0, 262058);

                    Spacing.spacer(ui, ColorUtils.height(modifier, 4f));
                    TextComposables.showText("Soll beim langen Drücken der OK-Taste sofort die Aktion (z.B. Gesehen) ausgeführt werden oder ein Auswahlmenü erscheinen?", null, TextColors.secondary, TextUnits.sp(12), null, 0L, null, 0L, 0, false, 0, 0, null, null, ui, 24966, 0, 262122);
                    Spacing.spacer(ui, ColorUtils.height(modifier, 20f));

                    ContentPainter btnRowModifier = ColorUtils.fillWidth(modifier, 1f);
                    // Two weight-1 buttons split this row equally, spaced 10 apart.
                    RowPolicy btnRowLayout = Arrangements.rowPolicy(new SpacedLayout(10f, true, new IntProvider(26)), AlignmentPresets.buttonRow, ui, 6);

                    int btnRowHash = Long.hashCode(ui.keyHash);
                    ReusableKey btnRowKey = ui.currentLocals();
                    ContentPainter rowModifier = ModifierUtils.materialize(ui, btnRowModifier);
                    ui.startNode();

                    if (ui.inserting) {
                        ui.insertNode(applier);
                    } else {
                        ui.reuseNode();
                    }
                    CoroutinesKt.set(ui, two, btnRowLayout);
                    CoroutinesKt.set(ui, three, btnRowKey);
                    MiscHelpers.applyPair(btnRowHash, ui, four, ui, five);
                    CoroutinesKt.set(ui, six, rowModifier);

                    // Labels carry a filled dot when selected and a hollow one otherwise, so
                    // selection shows in the text as well as in the selected flag. With the value
                    // false, the first button reads "● Direkt ausführen" and is selected, while
                    // the second reads "○ Menü anzeigen" and is not.
                    String btnLabel1 = !((Boolean) state4.getValue()).booleanValue() ? "● Direkt ausführen" : "○ Direkt ausführen";
                    boolean directSelected = !(Boolean) state4.getValue();
                    ContentPainter btn1Modifier = RowWeights.weight(modifier, 1f);
                    long size1 = TextUnits.sp(12);
                    // Cached like the other handlers; the direct and menu buttons use indices 0
                    // and 1.
                    boolean changed1 = ui.changed(vm);
                    Object item4 = ui.rememberedValue();
                    marker = ComposerSentinels.EMPTY;
                    if (changed1 || item4 == marker) {
                        item4 = new ViewModelAction(vm, 0);
                        ui.updateRememberedValue(item4);
                    }
                    Action action1 = (Action) item4;
                    // The accent is read here, just before its first use in this branch, and
                    // reused for the second button and the footer.
                    long accent = this.accentColor;
                    OptionButtons.optionButton(btnLabel1, directSelected, accent, btn1Modifier, 38f, null, size1, action1, ui, 1597440, 32);

                    String btnLabel2 = ((Boolean) state4.getValue()).booleanValue() ? "● Menü anzeigen" : "○ Menü anzeigen";
                    boolean menuSelected = (Boolean) state4.getValue();
                    ContentPainter btn2Modifier = RowWeights.weight(modifier, 1f);
                    long size2 = TextUnits.sp(12);

                    boolean changed2 = ui.changed(vm);
                    Object item5 = ui.rememberedValue();
                    if (changed2 || item5 == marker) {
                        item5 = new ViewModelAction(vm, 1);
                        ui.updateRememberedValue(item5);
                    }
                    OptionButtons.optionButton(btnLabel2, menuSelected, accent, btn2Modifier, 38f, null, size2, (Action) item5, ui, 1597440, 32);

                    // Closes the button row; the footer follows inside the still-open card column.
                    ui.endGroup(true);
                    Spacing.spacer(ui, ColorUtils.height(modifier, 12f));
                    // Footer follows the same flag: true gives the popup-mode message, false the
                    // quick-mode message, both at 0.8 alpha of the accent.
                    TextComposables.showText(((Boolean) state4.getValue()).booleanValue() ? "Popup-Modus: Fragt nach User-Aktionen in einem Fenster." : "Schnell-Modus: Aktionen werden ohne Bestätigung sofort ausgelöst.", null, TextColors.withAlpha(accent, 0.8f), TextUnits.sp(11), FontStyleValue.note, 0L, null, 0L, 0, false, 0, 0, null, null, ui, 1597440, 0, 262058);

                    // Closes the card column opened at the start of this branch.
                    ui.endGroup(true);
                } else {
                    ui.skip();
                }
                return unit;
            }
        }
    }
}
