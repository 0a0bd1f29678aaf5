/*
 * Builds one of two settings panels, chosen by the variant field: a card with a switch for showing
 * the full-size hero screen at app start, or a picker for how many days before the subscription
 * ends a reminder appears. Both panels follow the same emit pattern. The panel opens a layout
 * node, fills in its measure policy, locals, key hash and modifier, emits children, and then ends
 * the node. Both panels read the shared observable state and build click actions from the
 * coroutine scope, the session and that state. These actions are kept in composer-remembered slots
 * and rebuilt only when one of those inputs changes.
 */
package unnamed;

/**
 * A single composable lambda class with three arguments that serves two panels. Each constructor
 * fixes the variant, and invoke switches on that variant to pick the panel.
 */
public final class ReminderSettingsContent implements ComposableFunction3 {
    /**
     * Set only by the constructors: 0 selects the hero toggle card and 1 falls to the default
     * branch, the reminder day picker.
     */
    public final int variant;
    /**
     * Packed color used for the enabled toggle, the pressed step buttons, the day count, the
     * preview bar and the warning legend.
     */
    public final long accentColor;
    public final AppCoroutineScope coroutineScope;
    public final UserSession scopeHolder;
    /**
     * In variant 0 its value is read as a Boolean hero flag, and in variant 1 as a day count
     * Number. Reading it the wrong way for the variant fails with a ClassCastException.
     */
    public final ObservableState state;

    /**
     * Builds the hero toggle card (variant 0). The argument order differs from the second
     * constructor, which takes the state before the scope and session.
     */
    public ReminderSettingsContent(long accentColor, AppCoroutineScope coroutineScope, UserSession scopeHolder, ObservableState state) {
        variant = 0;
        this.accentColor = accentColor;
        this.coroutineScope = coroutineScope;
        this.scopeHolder = scopeHolder;
        this.state = state;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        int variant = this.variant;
        kotlin.Unit unit = UnitResult.INSTANCE;
        ComposeObject empty = ComposerSlots.EMPTY;
        UserSession scopeHolder = this.scopeHolder;
        AppCoroutineScope coroutineScope = this.coroutineScope;
        ObservableState state = this.state;
        // Any variant other than 0 renders the reminder picker, so only the value 0 ever selects
        // the hero card.
        switch (variant) {
            case 0:
                {
                    // Card with the hero home screen toggle
                    ColumnContentScope columnScope = (ColumnContentScope) first;
                    UiComposer composer = (UiComposer) second;
                    int changedFlags = (Integer) third;
                    // Calling getClass on the scope throws a NullPointerException if the scope is
                    // null. The scope is otherwise unused.
                    columnScope.getClass();
                    // Only bits 0 and 4 of the flags matter here. The card counts as needing work
                    // unless the masked value is exactly 16, meaning bit 4 is set and bit 0 is
                    // clear. For flags 0x10 the value is false, and for 0x11 or 0x00 it is true.
                    boolean shouldRender = (changedFlags & 0x11) != 16;
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    // The composer combines bit 0 with shouldRender to decide whether the body
                    // runs. When it does not, the else branch skips the whole group, so the
                    // earlier node and remembered slots are kept unchanged.
                    if (composerImpl.shouldExecute(changedFlags & 1, shouldRender)) {
                        EmptyModifier modifierRoot = EmptyModifier.INSTANCE;
                        UiModifier fullWidth = SizeModifiers.fillMaxWidth(modifierRoot, 1.0F);
                        long white = Palette.WHITE;
                        // The box is full width with a 5% white fill and a 5% white 1-unit border,
                        // both with 12-unit rounded corners, then padded by 20. The padding comes
                        // last, so it sits inside the background and the border.
                        UiModifier cardModifier = ModifierDecorations.padding(BorderModifiers.border(ModifierDecorations.background(fullWidth, Palette.withAlpha(white, 0.05F), CornerShapes.rounded(12.0F)), 1.0F, Palette.withAlpha(white, 0.05F),
                                CornerShapes.rounded(12.0F)), 20.0F);
                        ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(LayoutHelpers.TOP, Alignments.START, composerImpl, 0);
                        // The current compound key hash is folded from long to int so it can be
                        // stored on the new node as its composite key.
                        int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
                        LocalValueMap locals = composerImpl.currentLocalValues();
                        UiModifier materialized = ModifierMaterializer.materialize(composerImpl, cardModifier);
                        UiNode.COMPANION.getClass();
                        NodeConstructor nodeConstructor = UiNodeSetters.CONSTRUCTOR;
                        // Emit the layout node: create it while inserting, otherwise reuse it
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(nodeConstructor);
                        } else {
                            composerImpl.useNode();
                        }
                        // These setters must run after createNode or useNode, so that they update
                        // the node that was just opened. The modifier is set after ON_ATTACH.
                        NodeUpdater.set(composerImpl, UiNodeSetters.SET_MEASURE_POLICY, columnPolicy);
                        NodeUpdater.set(composerImpl, UiNodeSetters.SET_LOCALS, locals);
                        Integer boxedKeyHash = keyHash;
                        NodeUpdater.set(composerImpl, UiNodeSetters.SET_COMPOSITE_KEY_HASH, boxedKeyHash);
                        NodeUpdater.apply(composerImpl, UiNodeSetters.ON_ATTACH);
                        NodeUpdater.set(composerImpl, UiNodeSetters.SET_MODIFIER, materialized);
                        Texts.text("Start-Verhalten", null, white, TextUnits.sp(16), TextWeight.SEMI_BOLD, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl,
                                1597830, 0, 262058);
                        Spacers.spacer(composerImpl, SizeModifiers.height(modifierRoot, 6.0F));
                        long gray = Palette.GRAY;
                        Texts.text("Soll beim Starten der App zuerst der Fullsize Hero-Screen angezeigt werden?", null, gray,
                                TextUnits.sp(13), null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 24966, 0, 262122);
                        Spacers.spacer(composerImpl, SizeModifiers.height(modifierRoot, 20.0F));
                        // The state is read three times for the label, the switch flag and the
                        // color. So a single recomposition gives all three the same value, and
                        // each follows the hero flag.
                        String statusLabel = ((Boolean) state.getValue()).booleanValue() ? "Hero Homescreen: \u25cf Aktiviert"
                                : "Hero Homescreen: \u25cb Deaktiviert";
                        boolean heroEnabled = (Boolean) state.getValue();
                        // The enabled switch uses the accent color. The disabled switch falls back
                        // to the gray of the subtitle.
                        long buttonColor = ((Boolean) state.getValue()).booleanValue() ? this.accentColor : gray;
                        long buttonTextSize = TextUnits.sp(14);
                        MotionSpec motionSpec = new MotionSpec(350.0F);
                        // Bitwise OR evaluates all three checks, so each changed call records its
                        // input for the next comparison. Short-circuit evaluation could leave
                        // later inputs unrecorded.
                        boolean inputsChanged = composerImpl.changedInstance(coroutineScope) | composerImpl.changedInstance(scopeHolder) | composerImpl.changed(state);
                        Object toggleAction = composerImpl.rememberedValue();
                        // The toggle callback is rebuilt when the scope, the session or the state
                        // changes, or on first composition when the slot still holds EMPTY.
                        // Otherwise the cached callback is reused, so it never captures an
                        // outdated input.
                        if (inputsChanged || toggleAction == empty) {
                            toggleAction = new HeroToggleAction(0, coroutineScope, state, scopeHolder);
                            composerImpl.updateRememberedValue(toggleAction);
                        }
                        // This is the only child after the texts and spacers. The endNode that
                        // follows closes the card column opened above.
                        SettingsToggles.toggleButton(statusLabel, heroEnabled, buttonColor, null, 40.0F, motionSpec, buttonTextSize, (ClickCallback) toggleAction, composerImpl, 1794048, 8);
                        composerImpl.endNode(true);
                    } else {
                        // When the composer skips, no node is touched and the previous card output
                        // stays in place.
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // Picker for how many days before the subscription ends the reminder appears
                    CardContentScope contentScope = (CardContentScope) first;
                    UiComposer composer = (UiComposer) second;
                    ((Integer) third).getClass();
                    contentScope.getClass();
                    VerticalArrangement top = LayoutHelpers.TOP;
                    HorizontalAlignment start = Alignments.START;
                    // The same top and start policy is reused later for the info box. The top
                    // arrangement is reused for the count column.
                    ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(top, start, composer, 0);
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
                    LocalValueMap locals = composerImpl.currentLocalValues();
                    EmptyModifier modifierRoot = EmptyModifier.INSTANCE;
                    UiModifier columnModifier = ModifierMaterializer.materialize(composer, modifierRoot);
                    UiNode.COMPANION.getClass();
                    NodeConstructor nodeConstructor = UiNodeSetters.CONSTRUCTOR;
                    UiComposerImpl impl = (UiComposerImpl) composer;
                    // Opens the outer column of the picker. It stays open until the final endNodes
                    // call at the end of this branch.
                    impl.startReusableNode();
                    if (impl.inserting) {
                        impl.createNode(nodeConstructor);
                    } else {
                        impl.useNode();
                    }
                    NodeSetter setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
                    NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
                    NodeSetter setLocals = UiNodeSetters.SET_LOCALS;
                    NodeUpdater.set(composer, setLocals, locals);
                    Integer boxedKeyHash = keyHash;
                    NodeSetter setKeyHash = UiNodeSetters.SET_COMPOSITE_KEY_HASH;
                    NodeUpdater.set(composer, setKeyHash, boxedKeyHash);
                    NodeCallback onAttach = UiNodeSetters.ON_ATTACH;
                    NodeUpdater.apply(composer, onAttach);
                    NodeSetter setModifier = UiNodeSetters.SET_MODIFIER;
                    NodeUpdater.set(composer, setModifier, columnModifier);
                    Spacers.spacer(composer, SizeModifiers.height(modifierRoot, 24.0F));
                    long white = Palette.WHITE;
                    Dividers.divider(null, 0.0F, Palette.withAlpha(white, 0.08F), composer, 384);
                    Spacers.spacer(composer, SizeModifiers.height(modifierRoot, 24.0F));
                    long lightGray = Palette.LIGHT_GRAY;
                    long promptSize = TextUnits.sp(14);
                    Texts.text("Wann m\u00f6chtest du erinnert werden?", ModifierDecorations.paddingWithDefaults(modifierRoot, 0.0F, 0.0F, 0.0F, 16.0F, 7), lightGray, promptSize, null,
                            0L, null, 0L, 0, false, 0, 0, null, null, composer, 25014, 0, 262120);
                    UiModifier rowModifier = SizeModifiers.fillMaxWidth(modifierRoot, 1.0F);
                    VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                    ComposeObject spaceBetween = LayoutHelpers.SPACE_BETWEEN;
                    // Space-between placement puts the minus box at the left edge, the count
                    // column in the middle and the plus box at the right edge of the full-width
                    // row.
                    RowPolicy rowPolicy = RowLayout.measurePolicy(spaceBetween, centerVertically, composer, 54);
                    int rowKeyHash = Long.hashCode(impl.compoundKeyHash);
                    LocalValueMap rowLocals = impl.currentLocalValues();
                    UiModifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
                    impl.startReusableNode();
                    if (impl.inserting) {
                        impl.createNode(nodeConstructor);
                    } else {
                        impl.useNode();
                    }
                    NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
                    NodeUpdater.set(composer, setLocals, rowLocals);
                    NodeUpdater.set(composer, setKeyHash, rowKeyHash);
                    NodeUpdater.apply(composer, onAttach);
                    NodeUpdater.set(composer, setModifier, rowMaterialized);
                    // Minus button
                    Object minusPressedValue = impl.rememberedValue();
                    // This boolean is remembered once per position and flipped by the press
                    // handler. It tracks whether the minus box is being held down, so the button
                    // can change color while held.
                    if (minusPressedValue == empty) {
                        minusPressedValue = StateFactory.mutableStateOf(Boolean.FALSE);
                        impl.updateRememberedValue(minusPressedValue);
                    }
                    MutableValueState minusPressed = (MutableValueState) minusPressedValue;
                    UiModifier minusSize = SizeModifiers.size(modifierRoot, 50.0F);
                    // The handler only refers to the remembered boolean, which never changes
                    // identity. So it is created once and not keyed on any input.
                    Object minusPressHandler = impl.rememberedValue();
                    if (minusPressHandler == empty) {
                        minusPressHandler = new PressStateUpdater(minusPressed, 19);
                        impl.updateRememberedValue(minusPressHandler);
                    }
                    UiModifier minusPressModifier = PointerModifiers.detectPress(minusSize, (EventCallback) minusPressHandler);
                    ObservableState minusPressedState = minusPressed;
                    // The box is made focusable with default arguments, and the press detection is
                    // placed before it in the chain.
                    UiModifier minusFocusable = FocusModifiers.focusable(minusPressModifier, false, null, 3);
                    boolean isMinusPressed = (Boolean) minusPressedState.getValue();
                    long minusBackground = this.accentColor;
                    // The variable accent always ends up as accentColor. Only minusBackground
                    // changes: it stays the accent while the box is held and becomes 10% white
                    // otherwise. The plus box and the count reuse accent below.
                    long accent;
                    if (isMinusPressed) {
                        accent = minusBackground;
                    } else {
                        long faded = Palette.withAlpha(white, 0.1F);
                        accent = minusBackground;
                        minusBackground = faded;
                    }
                    UiModifier minusBackgroundModifier = ModifierDecorations.background(minusFocusable, minusBackground, CornerShapes.rounded(12.0F));
                    // The same OR-of-all-checks pattern as the hero toggle is used here. Both the
                    // minus and plus actions are rebuilt whenever the day state, the scope or the
                    // session changes.
                    boolean minusInputsChanged = impl.changed(state) | impl.changedInstance(coroutineScope) | impl.changedInstance(scopeHolder);
                    Object decrementAction = impl.rememberedValue();
                    if (minusInputsChanged || decrementAction == empty) {
                        // The leading 0 marks this as the minus box's action, and the plus box
                        // builds the same class with 1.
                        decrementAction = new ReminderDaysStepAction(0, coroutineScope, state, scopeHolder);
                        impl.updateRememberedValue(decrementAction);
                    }
                    UiModifier minusClickable = LayoutHelpers.clickable(minusBackgroundModifier, (EventCallback) decrementAction);
                    BoxAlignment center = Alignments.CENTER;
                    LayoutPolicy minusBoxPolicy = BoxLayout.measurePolicy(center, false);
                    int minusKeyHash = Long.hashCode(impl.compoundKeyHash);
                    LocalValueMap minusLocals = impl.currentLocalValues();
                    UiModifier minusMaterialized = ModifierMaterializer.materialize(composer, minusClickable);
                    impl.startReusableNode();
                    if (impl.inserting) {
                        impl.createNode(nodeConstructor);
                    } else {
                        impl.useNode();
                    }
                    NodeUpdater.set(composer, setMeasurePolicy, minusBoxPolicy);
                    NodeUpdater.set(composer, setLocals, minusLocals);
                    NodeUpdater.set(composer, setKeyHash, minusKeyHash);
                    NodeUpdater.apply(composer, onAttach);
                    NodeUpdater.set(composer, setModifier, minusMaterialized);
                    long symbolSize = TextUnits.sp(28);
                    // The symbol turns black while the box is held, so it contrasts with the
                    // accent fill. Otherwise it stays white on the faded fill.
                    long minusColor = ((Boolean) minusPressedState.getValue()).booleanValue() ? Palette.BLACK : white;
                    TextWeight lightWeight = TextWeight.LIGHT;
                    Texts.text("-", null, minusColor, symbolSize, lightWeight, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 1597446, 0, 262058);
                    impl.endNode(true);
                    // Current day count
                    ColumnPolicy countPolicy = ColumnLayout.measurePolicy(top, Alignments.CENTER_HORIZONTALLY, composer, 48);
                    int countKeyHash = Long.hashCode(impl.compoundKeyHash);
                    LocalValueMap countLocals = impl.currentLocalValues();
                    UiModifier countMaterialized = ModifierMaterializer.materialize(composer, modifierRoot);
                    impl.startReusableNode();
                    if (impl.inserting) {
                        impl.createNode(nodeConstructor);
                    } else {
                        impl.useNode();
                    }
                    NodeUpdater.set(composer, setMeasurePolicy, countPolicy);
                    NodeUpdater.set(composer, setLocals, countLocals);
                    NodeUpdater.set(composer, setKeyHash, countKeyHash);
                    NodeUpdater.apply(composer, onAttach);
                    NodeUpdater.set(composer, setModifier, countMaterialized);
                    // The day count is shown in the accent color, at 42 sp with an equal line
                    // height, so the number takes no extra vertical padding.
                    Texts.text(String.valueOf(StateReaders.readInt(state)), null, accent, TextUnits.sp(42), TextWeight.BLACK, 0L, null, TextUnits.sp(42), 0, false, 0, 0,
                            null, null, composer, 1597440, 48, 260010);
                    // Singular is used only for exactly 1. A value of 1 gives "TAG VORHER", while
                    // 0, 2 or 14 give "TAGE VORHER".
                    String dayLabel = ((Number) state.getValue()).intValue() == 1 ? "TAG VORHER" : "TAGE VORHER";
                    long dayLabelColor = Palette.withAlpha(white, 0.5F);
                    long labelSize = TextUnits.sp(11);
                    TextWeight boldWeight = TextWeight.BOLD;
                    Texts.text(dayLabel, null, dayLabelColor, labelSize, boldWeight, TextUnits.sp(1), null, 0L, 0, false, 0, 0, null, null, composer, 102261120, 0,
                            261802);
                    // Closes the count column. The row stays open for the plus box that follows.
                    impl.endNode(true);
                    // Plus button
                    Object plusPressedValue = impl.rememberedValue();
                    // The plus box has its own pressed state in a separate remembered slot, so
                    // holding one button never recolors the other.
                    if (plusPressedValue == empty) {
                        plusPressedValue = StateFactory.mutableStateOf(Boolean.FALSE);
                        impl.updateRememberedValue(plusPressedValue);
                    }
                    MutableValueState plusPressed = (MutableValueState) plusPressedValue;
                    UiModifier plusSize = SizeModifiers.size(modifierRoot, 50.0F);
                    Object plusPressHandler = impl.rememberedValue();
                    if (plusPressHandler == empty) {
                        plusPressHandler = new PressStateUpdater(plusPressed, 20);
                        impl.updateRememberedValue(plusPressHandler);
                    }
                    UiModifier plusPressModifier = PointerModifiers.detectPress(plusSize, (EventCallback) plusPressHandler);
                    ObservableState plusPressedState = plusPressed;
                    UiModifier plusBackgroundModifier = ModifierDecorations.background(FocusModifiers.focusable(plusPressModifier, false, null, 3),
                            ((Boolean) plusPressedState.getValue()).booleanValue() ? accent : Palette.withAlpha(white, 0.1F), CornerShapes.rounded(12.0F));
                    boolean plusInputsChanged = impl.changed(state) | impl.changedInstance(coroutineScope) | impl.changedInstance(scopeHolder);
                    Object incrementAction = impl.rememberedValue();
                    if (plusInputsChanged || incrementAction == empty) {
                        // The leading 1 separates the increment from the minus action built with
                        // 0. The same three inputs decide when it is rebuilt.
                        incrementAction = new ReminderDaysStepAction(1, coroutineScope, state, scopeHolder);
                        impl.updateRememberedValue(incrementAction);
                    }
                    UiModifier plusClickable = LayoutHelpers.clickable(plusBackgroundModifier, (EventCallback) incrementAction);
                    LayoutPolicy plusBoxPolicy = BoxLayout.measurePolicy(center, false);
                    int plusKeyHash = Long.hashCode(impl.compoundKeyHash);
                    LocalValueMap plusLocals = impl.currentLocalValues();
                    UiModifier plusMaterialized = ModifierMaterializer.materialize(composer, plusClickable);
                    impl.startReusableNode();
                    if (impl.inserting) {
                        impl.createNode(nodeConstructor);
                    } else {
                        impl.useNode();
                    }
                    NodeUpdater.set(composer, setMeasurePolicy, plusBoxPolicy);
                    NodeUpdater.set(composer, setLocals, plusLocals);
                    NodeUpdater.set(composer, setKeyHash, plusKeyHash);
                    NodeUpdater.apply(composer, onAttach);
                    NodeUpdater.set(composer, setModifier, plusMaterialized);
                    long plusSymbolSize = TextUnits.sp(28);
                    Texts.text("+", null, ((Boolean) plusPressedState.getValue()).booleanValue() ? Palette.BLACK : white, plusSymbolSize, lightWeight, 0L, null, 0L, 0,
                            false, 0, 0, null, null, composer, 1597446, 0, 262058);
                    // The first end closes the plus box and the second closes the button row. This
                    // returns the emit position to the outer column before the spacer.
                    impl.endNode(true);
                    impl.endNode(true);
                    Spacers.spacer(composer, SizeModifiers.height(modifierRoot, 24.0F));
                    // Info box with the hint text and the preview bar
                    UiModifier infoModifier = ModifierDecorations.padding(ModifierDecorations.background(SizeModifiers.fillMaxWidth(modifierRoot, 1.0F), Palette.withAlpha(Palette.BLACK, 0.3F), CornerShapes.rounded(8.0F)), 12.0F);
                    ColumnPolicy infoPolicy = ColumnLayout.measurePolicy(top, start, composer, 0);
                    int infoKeyHash = Long.hashCode(impl.compoundKeyHash);
                    LocalValueMap infoLocals = impl.currentLocalValues();
                    UiModifier infoMaterialized = ModifierMaterializer.materialize(composer, infoModifier);
                    impl.startReusableNode();
                    if (impl.inserting) {
                        impl.createNode(nodeConstructor);
                    } else {
                        impl.useNode();
                    }
                    NodeUpdater.set(composer, setMeasurePolicy, infoPolicy);
                    NodeUpdater.set(composer, setLocals, infoLocals);
                    NodeUpdater.set(composer, setKeyHash, infoKeyHash);
                    NodeUpdater.apply(composer, onAttach);
                    NodeUpdater.set(composer, setModifier, infoMaterialized);
                    // The day count is split into whole weeks and leftover days with integer
                    // division and remainder. For example, 17 gives 2 weeks and 3 days, and 14
                    // gives 2 weeks and 0 days.
                    int weeks = ((Number) state.getValue()).intValue() / 7;
                    int remainingDays = ((Number) state.getValue()).intValue() % 7;
                    // The middle phrase uses three cases. Whole weeks with no leftover give, for
                    // example, 14 → "2 Wochen". Weeks plus leftover give 17 → "2 Wochen und 3
                    // Tage". Fewer than 7 days gives 5 → "5 Tage", using the raw count.
                    String hintText = SharedHelpers.concat("Sobald dein Abo nur noch ",
                            weeks > 0 && remainingDays == 0 ? weeks + " Wochen"
                            : weeks > 0 ? weeks + " Wochen und " + remainingDays + " Tage" : ((Number) state.getValue()).intValue() + " Tage",
                            " l\u00e4uft, erscheint beim Start der App ein Hinweis.");
                    long gray = Palette.GRAY;
                    long hintSize = TextUnits.sp(12);
                    long hintLineHeight = TextUnits.sp(16);
                    // The hint fills the width so that the alignment value set here acts across
                    // the full line. It uses a 16 sp line height for 12 sp text.
                    Texts.text(hintText, SizeModifiers.fillMaxWidth(modifierRoot, 1.0F), gray, hintSize, null, 0L, new TextAlignment(3), hintLineHeight, 0, false, 0, 0, null, null, composer, 25008,
                            48, 259048);
                    Spacers.spacer(composer, SizeModifiers.height(modifierRoot, 12.0F));
                    // A 6-unit high, full-width track with a 10% white circle-shaped background
                    // acts as the bar behind the preview.
                    UiModifier trackModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(modifierRoot, 1.0F), 6.0F);
                    long trackColor = Palette.withAlpha(white, 0.1F);
                    RoundedShape circle = CornerShapes.CIRCLE;
                    UiModifier trackBackground = ModifierDecorations.background(trackModifier, trackColor, circle);
                    LayoutPolicy trackPolicy = BoxLayout.measurePolicy(Alignments.TOP_START, false);
                    int trackKeyHash = Long.hashCode(impl.compoundKeyHash);
                    LocalValueMap trackLocals = impl.currentLocalValues();
                    UiModifier trackMaterialized = ModifierMaterializer.materialize(composer, trackBackground);
                    impl.startReusableNode();
                    if (impl.inserting) {
                        impl.createNode(nodeConstructor);
                    } else {
                        impl.useNode();
                    }
                    NodeUpdater.set(composer, setMeasurePolicy, trackPolicy);
                    NodeUpdater.set(composer, setLocals, trackLocals);
                    NodeUpdater.set(composer, setKeyHash, trackKeyHash);
                    NodeUpdater.apply(composer, onAttach);
                    NodeUpdater.set(composer, setModifier, trackMaterialized);
                    // The inner bar always takes 30% of the track width, aligned to the center
                    // end. So it sits at the right end of the track whatever the day count is.
                    UiModifier progressWidth = SizeModifiers.fillMaxWidth(modifierRoot, 0.3F);
                    BoxAlignment centerEnd = Alignments.CENTER_END;
                    BoxLayout.box(ModifierDecorations.background(SizeModifiers.height(BoxScopeImpl.INSTANCE.align(progressWidth, centerEnd), 6.0F), accent, circle), composer, 0);
                    impl.endNode(true);
                    // Legend below the bar
                    UiModifier legendModifier = ModifierDecorations.paddingWithDefaults(SizeModifiers.fillMaxWidth(modifierRoot, 1.0F), 0.0F, 4.0F, 0.0F, 0.0F, 13);
                    RowPolicy legendPolicy = RowLayout.measurePolicy(spaceBetween, Alignments.TOP, composer, 6);
                    int legendKeyHash = Long.hashCode(impl.compoundKeyHash);
                    LocalValueMap legendLocals = impl.currentLocalValues();
                    UiModifier legendMaterialized = ModifierMaterializer.materialize(composer, legendModifier);
                    impl.startReusableNode();
                    if (impl.inserting) {
                        impl.createNode(nodeConstructor);
                    } else {
                        impl.useNode();
                    }
                    NodeUpdater.set(composer, setMeasurePolicy, legendPolicy);
                    NodeUpdater.set(composer, setLocals, legendLocals);
                    NodeUpdater.set(composer, setKeyHash, legendKeyHash);
                    NodeUpdater.apply(composer, onAttach);
                    NodeUpdater.set(composer, setModifier, legendMaterialized);
                    Texts.text("Laufendes Abo", null, Palette.DARK_GRAY, TextUnits.sp(10), null, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
                            24966, 0, 262122);
                    // The right-hand legend repeats the current day count in the accent color, for
                    // example "Warnung (7 Tage)". It is paired with the dark gray
                    // running-subscription label on the left.
                    Texts.text("Warnung (" + ((Number) state.getValue()).intValue() + " Tage)", null, accent, TextUnits.sp(10), boldWeight, 0L,
                            null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262058);
                    // At this point the legend row, the info column and the outer column are still
                    // open, and all of them must be closed before returning. The track box was
                    // already ended above.
                    SharedHelpers.endNodes(impl, true, true, true);
                    return unit;
                }
        }
    }

    /**
     * Builds the reminder day picker (variant 1). The mutable day state is stored in the shared
     * observable field, which the steppers, the count and the hint all read.
     */
    public ReminderSettingsContent(long accentColor, MutableValueState state, AppCoroutineScope coroutineScope, UserSession scopeHolder) {
        variant = 1;
        this.accentColor = accentColor;
        this.state = state;
        this.coroutineScope = coroutineScope;
        this.scopeHolder = scopeHolder;
    }
}
