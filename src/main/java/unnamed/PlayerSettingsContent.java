/*
 * Renders a player settings panel through one composable lambda object that holds two bodies,
 * picked by the `variant` each constructor sets. Variant 0, from the first constructor, draws a
 * rounded column with a player choice switch. Only when the internal-player state reads false,
 * that column adds sections for audio language, subtitles, playback memory, seek steps, audio and
 * performance toggles, and automation. Each control receives an action object that is cached in
 * the composer and bound to the view model. Variant 1, from the second constructor, draws a
 * 360-wide surface that handles key events and holds a PlayerSettingsScreen lambda, then launches
 * an effect keyed on a visibility flag. The fields are shared slots that hold different types per
 * variant, so each constructor's argument placement must match the casts in its branch of invoke.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

/**
 * Acts as a three-argument composable function: invoke receives a layout scope, the composer and
 * an int of change flags, and always returns the Unit instance.
 */
public final class PlayerSettingsContent implements ComposableFunction3 {
    // Selects which of the two composable bodies invoke renders.
    public final int variant;
    /**
     * In variant 0 this feeds the focus modifier and PlayerChoiceAction; in variant 1 it goes into
     * PlayerSettingsScreen and SuspendEffect.
     */
    public final CacheEntry context;
    /**
     * Off or default color for switch rows and selectors; a toggle that is on swaps it for the
     * accent or highlight color.
     */
    public final long color;
    /**
     * Holds the SettingsViewModel in variant 0 and an Action in variant 1; invoke casts it back
     * per branch.
     */
    public final Object state;
    /**
     * Entries of SubscriptionWarning: `key` is matched against a stored language value and `label`
     * is displayed; the same list backs both the audio and subtitle pickers.
     */
    public final List tracks;
    /**
     * Boolean toggle read for the passthrough row in variant 0; forwarded unchanged into
     * PlayerSettingsScreen in variant 1.
     */
    public final BooleanState passthroughState;
    /**
     * Boolean AFR toggle in variant 0; holds the CoroutineScope in variant 1.
     */
    public final Object afrState;
    /**
     * Boolean anti-standby toggle in variant 0; holds the UserSession in variant 1.
     */
    public final Object bluetoothAntiStandbyState;
    /**
     * Boolean in variant 0 that also decides whether the end-behavior selector is emitted; a
     * MutableState in variant 1.
     */
    public final BooleanState nextEpisodePreviewState;
    /**
     * In variant 0 its value is an index into a three-entry list, so it must lie in 0..2; any
     * other value makes the list lookup throw.
     */
    public final BooleanState endBehaviorState;
    /**
     * Boolean skip-intro toggle in variant 0; a MutableState forwarded in variant 1.
     */
    public final BooleanState skipIntrosState;
    /**
     * When its value is true, variant 0 draws only the player choice switch and hint and omits
     * every other section.
     */
    public final BooleanState useInternalPlayerState;
    /**
     * In variant 0 its string value is matched against track keys; in variant 1 it holds the
     * EpisodeStore.
     */
    public final Object selectedAudioLanguageState;
    /**
     * Holds milliseconds; variant 0 divides it by 1000 to locate the matching seek step.
     */
    public final BooleanState seekForwardMsState;
    /**
     * Text shown in the forward selector as-is; nothing here derives it from the millisecond
     * value.
     */
    public final BooleanState seekForwardLabelState;
    public final BooleanState seekBackwardMsState;
    /**
     * Label for the backward selector in variant 0; in variant 1 it holds the visibility flag that
     * keys the launched effect.
     */
    public final BooleanState seekBackwardLabelState;

    /**
     * Builds the settings column body; the view model and three states go into Object-typed slots
     * and are cast back at the top of variant 0.
     */
    public PlayerSettingsContent(CacheEntry context, long color, SettingsViewModel viewModel, List tracks, BooleanState passthroughState, BooleanState afrState, BooleanState bluetoothAntiStandbyState, BooleanState nextEpisodePreviewState, BooleanState endBehaviorState, BooleanState skipIntrosState, BooleanState useInternalPlayerState, BooleanState selectedAudioLanguageState, BooleanState seekForwardMsState, BooleanState seekForwardLabelState, BooleanState seekBackwardMsState, BooleanState seekBackwardLabelState) {
        // Selects the column body in invoke.
        this.variant = 0;
        this.context = context;
        this.color = color;
        this.state = viewModel;
        this.tracks = tracks;
        this.passthroughState = passthroughState;
        this.afrState = afrState;
        this.bluetoothAntiStandbyState = bluetoothAntiStandbyState;
        this.nextEpisodePreviewState = nextEpisodePreviewState;
        this.endBehaviorState = endBehaviorState;
        this.skipIntrosState = skipIntrosState;
        this.useInternalPlayerState = useInternalPlayerState;
        this.selectedAudioLanguageState = selectedAudioLanguageState;
        this.seekForwardMsState = seekForwardMsState;
        this.seekForwardLabelState = seekForwardLabelState;
        this.seekBackwardMsState = seekBackwardMsState;
        this.seekBackwardLabelState = seekBackwardLabelState;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.variant) {
            case 0: {
                // These casts mirror where the first constructor stored each argument.
                SettingsViewModel viewModel = (SettingsViewModel) this.state;
                BooleanState afr = (BooleanState) this.afrState;
                BooleanState bluetoothAntiStandby = (BooleanState) this.bluetoothAntiStandbyState;
                BooleanState selectedAudioLanguage = (BooleanState) this.selectedAudioLanguageState;
                ContentScope scope = (ContentScope) p1;
                UiComposer composer = (UiComposer) p2;
                // Only bit 1 and the 17 mask of these flags are used, to decide whether this group
                // must be recomposed.
                int flags = (Integer) p3;
                // getClass serves as a null check: a null scope throws NullPointerException here.
                scope.getClass();
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                // For example, flags 16 pass 0 and false, while flags 17 pass 1 and true; when
                // getSkipping returns false, skipCurrentGroup at the bottom keeps the earlier
                // output instead.
                if (composerImpl.getSkipping(flags & 1, (flags & 17) != 16)) {
                    // Full width, then clipped to a 12-radius rounded shape before the background,
                    // so the 5% tint follows the rounded corners; padding comes last so the 20
                    // inset falls inside the tinted area.
                    Modifier fillMaxWidth = ColorUtils.fillMaxWidth(Alignment2.Companion, 1.0F);
                    Modifier clipped = clip.clip(fillMaxWidth, Shapes.rounded(12.0F));
                    long onSurface = TextColors.onSurface;
                    Modifier withBackground = ModifierFactory.background(clipped, TextColors.copy(onSurface, 0.05F), ArrangementDefaults.Rectangle);
                    Modifier padded = ModifierFactory.padding(withBackground, 20.0F);
                    // Column layout policy: children are stacked from the top and centered
                    // horizontally.
                    MeasurePolicy columnPolicy = ColumnPolicyFactory.columnPolicy(ArrangementDefaults.Top, AlignmentPresets.CenterHorizontally, composerImpl, 0);
                    // The key hash, composite key map and materialized modifier are collected
                    // before the node starts, because the set calls below write them onto it.
                    int keyHash = Long.hashCode(composerImpl.compositeKeyHash);
                    LocalValueMap currentCompositeKey = composerImpl.currentCompositeKey();
                    Modifier materialized = ModifierUtils.materialize(composerImpl, padded);
                    DefaultFlags.INSTANCE.getClass();
                    Applier applier = ComposeNodeKeys.CONSTRUCTOR;
                    // Opens a reusable node group that endGroup(true) closes near the end of this
                    // branch; everything emitted in between becomes this column's children.
                    composerImpl.startReusableNode();
                    // On the first composition a fresh node is created; on later passes the
                    // existing node is reused and only its properties are reset.
                    if (composerImpl.inserting) {
                        composerImpl.createNode(applier);
                    } else {
                        composerImpl.useNode();
                    }
                    // Each set writes one property to the current node: the measure policy,
                    // composite key and hash, an init hook, and finally the modifier.
                    CoroutinesKt.set(composerImpl, ComposeNodeKeys.MEASURE_POLICY, columnPolicy);
                    CoroutinesKt.set(composerImpl, ComposeNodeKeys.COMPOSITE_KEY, currentCompositeKey);
                    CoroutinesKt.set(composerImpl, ComposeNodeKeys.COMPOSITE_KEY_HASH, Integer.valueOf(keyHash));
                    CoroutinesKt.init(composerImpl, ComposeNodeKeys.INIT);
                    CoroutinesKt.set(composerImpl, ComposeNodeKeys.MODIFIER, materialized);
                    // Section title; the trailing ints are composer and default-parameter flags
                    // passed through unchanged.
                    TextComposables.showText("Wähle deinen bevorzugten Player", null, onSurface, TextSizes.sp(16), FontStyleValue.Medium, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 1597830, 0, 262058);
                    Spacer.place(composerImpl, ColorUtils.height(Alignment2.Companion, 12.0F));
                    // The label and selection are inverted: when useInternal is false the row
                    // reads as the selected default, otherwise it offers the option to switch.
                    boolean useInternal = ((Boolean) this.useInternalPlayerState.getValue()).booleanValue();
                    String internalLabel = "○ Interner Player nutzen";
                    if (!useInternal) {
                        internalLabel = "● Interner Player (Standard)";
                    }
                    boolean internalSelected = !((Boolean) this.useInternalPlayerState.getValue()).booleanValue();
                    long internalTextSize = TextSizes.sp(14);
                    // Binds the context into the modifier used for this row's focus or callback
                    // handling.
                    Modifier focusModifier = ImageHelpers.withCallback(Alignment2.Companion, this.context);
                    Dp internalWidth = new Dp(350.0f);
                    // Remember pattern: the stored action is rebuilt only when the view model
                    // changed or the slot is still empty; otherwise the same instance is reused
                    // across recompositions.
                    boolean internalChanged = composerImpl.changed(viewModel);
                    Object internalAction = composerImpl.rememberedValue();
                    if (internalChanged || internalAction == ComposerSentinels.EMPTY) {
                        internalAction = new PlayerChoiceAction(viewModel, this.context, 0);
                        composerImpl.updateRememberedValue(internalAction);
                    }
                    // The width is passed as a Dp of 350 and the row height as 40.
                    SwitchRows.show(internalLabel, internalSelected, this.color, focusModifier, 40.0f, internalWidth, internalTextSize, (Action) internalAction, composerImpl, 1794048, 0);
                    long hintColor = TextColors.tertiary;
                    long internalHintSize = TextSizes.sp(11);
                    TextComposables.showText("Nutzt den Google Media3 (ExoPlayer). Empfohlen für automatisches Fortsetzen, Heartbeats und Overlays.", ModifierFactory.paddingEdges(Alignment2.Companion, 4.0f, 4.0f, 12.0f, 0.0f, 8), hintColor, internalHintSize, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 24966, 0, 262120);
                    // All sections below exist only while the state reads false. Replace group
                    // 136281404 wraps them, and the else branch opens its own empty group
                    // 154046450, so cached slots from one branch are never read by the other.
                    if (!((Boolean) this.useInternalPlayerState.getValue()).booleanValue()) {
                        composerImpl.startReplaceGroup(136281404);
                        Spacer.place(composerImpl, ColorUtils.height(Alignment2.Companion, 24.0F));
                        BuilderKt.divider(null, 1.0F, TextColors.copy(onSurface, 0.1F), composerImpl, 432, 1);
                        Spacer.place(composerImpl, ColorUtils.height(Alignment2.Companion, 20.0F));
                        TextComposables.showText("Bevorzugte Audiosprache", null, TextColors.secondary, TextSizes.sp(14), FontStyleValue.Normal, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 1597830, 0, 262058);
                        Spacer.place(composerImpl, ColorUtils.height(Alignment2.Companion, 12.0F));
                        // The same track list serves both the audio and subtitle pickers and is
                        // also a change key for their actions.
                        List list = this.tracks;
                        // Linear search for the first track whose key StringUtils2.matches against
                        // the selected language. For keys [a, b, c] with b selected, the index is
                        // 1; with no match the loop exits at -1.
                        Iterator it = list.iterator();
                        int audioIndex = 0;
                        while (true) {
                            if (!it.hasNext()) {
                                audioIndex = -1;
                                break;
                            } else if (StringUtils2.matches(((SubscriptionWarning) it.next()).key, (String) selectedAudioLanguage.getValue())) {
                                break;
                            } else {
                                audioIndex++;
                            }
                        }
                        // An unmatched language falls back to the first track, so the list must be
                        // non-empty for the lookup below.
                        if (audioIndex < 0) {
                            audioIndex = 0;
                        }
                        // The selector shows the label of the matched or fallback track.
                        String audioLabel = (String) ((SubscriptionWarning) list.get(audioIndex)).label;
                        Modifier audioWidth = ColorUtils.width(Alignment2.Companion, 350.0f);
                        // Bitwise | instead of || makes every changed call run on each pass; each
                        // call compares and records its own stored value, so skipping one would
                        // misalign later comparisons.
                        boolean audioPreviousChanged = composerImpl.changedInt(audioIndex) | composerImpl.changed(list) | composerImpl.changed(viewModel);
                        Object audioPreviousAction = composerImpl.rememberedValue();
                        if (audioPreviousChanged || audioPreviousAction == ComposerSentinels.EMPTY) {
                            // Tag 1 marks the audio step-back task; the step-forward twin below
                            // uses tag 2 with the same index, list and view model.
                            audioPreviousAction = new ListStepTask(audioIndex, list, viewModel, 1);
                            composerImpl.updateRememberedValue(audioPreviousAction);
                        }
                        Action audioAction = (Action) audioPreviousAction;
                        // Checked again because the second cached action has its own change slots,
                        // separate from those of the first.
                        boolean audioNextChanged = composerImpl.changedInt(audioIndex) | composerImpl.changed(list) | composerImpl.changed(viewModel);
                        Object audioNextAction = composerImpl.rememberedValue();
                        if (audioNextChanged || audioNextAction == ComposerSentinels.EMPTY) {
                            audioNextAction = new ListStepTask(audioIndex, list, viewModel, 2);
                            composerImpl.updateRememberedValue(audioNextAction);
                        }
                        // The selector receives the two step actions for its previous and next
                        // controls, plus the current label.
                        StateCollectors.selector(audioWidth, "Sprache wählen", audioLabel, audioAction, (Action) audioNextAction, this.color, composerImpl, 54, 0);
                        long mutedColor = TextColors.muted;
                        long audioHintSize = TextSizes.sp(11);
                        TextComposables.showText("Die App wählt beim Start automatisch diese Tonspur (falls vorhanden).", ModifierFactory.paddingEdges(Alignment2.Companion, 0.0f, 6.0f, 0.0f, 0.0f, 13), mutedColor, audioHintSize, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 25014, 0, 262120);
                        Spacer.place(composerImpl, ColorUtils.height(Alignment2.Companion, 24.0F));
                        BuilderKt.divider(null, 1.0F, TextColors.copy(TextColors.onSurface, 0.1F), composerImpl, 432, 1);
                        Spacer.place(composerImpl, ColorUtils.height(Alignment2.Companion, 20.0F));
                        TextComposables.showText("Untertitel Steuerung", null, TextColors.secondary, TextSizes.sp(14), FontStyleValue.Normal, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 1597830, 0, 262058);
                        Spacer.place(composerImpl, ColorUtils.height(Alignment2.Companion, 12.0F));
                        // Collects the view model's subtitle mode as composition state; a value of
                        // 1 means personalized subtitles are on.
                        MutableState subtitleMode = StateCollectors.collectState(viewModel.subtitleMode, composerImpl);
                        String subtitleLabel = ((Number) subtitleMode.getValue()).intValue() == 1 ? "Personalisierte Untertitel: ● AN" : "Personalisierte Untertitel: ○ AUS";
                        boolean subtitleOn = ((Number) subtitleMode.getValue()).intValue() == 1;
                        long subtitleColor = ((Number) subtitleMode.getValue()).intValue() == 1 ? TextColors.accent : this.color;
                        long subtitleTextSize = TextSizes.sp(14);
                        Dp subtitleWidth = new Dp(350.0f);
                        // changedState covers the collected state, so the action is rebuilt
                        // whenever the subtitle mode object changes.
                        boolean subtitleChanged = composerImpl.changed(viewModel) | composerImpl.changedState(subtitleMode);
                        Object subtitleAction = composerImpl.rememberedValue();
                        if (subtitleChanged || subtitleAction == ComposerSentinels.EMPTY) {
                            // Tag 0 of PlayerSwitchAction is used for the subtitle mode; the
                            // playback-memory switch uses tag 1.
                            subtitleAction = new PlayerSwitchAction(viewModel, subtitleMode, 0);
                            composerImpl.updateRememberedValue(subtitleAction);
                        }
                        SwitchRows.show(subtitleLabel, subtitleOn, subtitleColor, null, 40.0f, subtitleWidth, subtitleTextSize, (Action) subtitleAction, composerImpl, 1794048, 8);
                        // The hint text follows the same mode test as the label: mode 1 or any
                        // other value.
                        String subtitleHint = ((Number) subtitleMode.getValue()).intValue() == 1 ? "Eigene Untertitel werden automatisch geladen." : "Nur erzwungene (Forced) Untertitel werden angezeigt.";
                        long subtitleHintColor = TextColors.tertiary;
                        long subtitleHintSize = TextSizes.sp(11);
                        TextComposables.showText(subtitleHint, ModifierFactory.paddingEdges(Alignment2.Companion, 4.0f, 4.0f, 0.0f, 0.0f, 12), subtitleHintColor, subtitleHintSize, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 24960, 0, 262120);
                        // The preferred-subtitle picker is emitted only when the mode is 1. Group
                        // 140043657 holds it, and empty group 141436146 keeps the slot structure
                        // stable when it is absent.
                        if (((Number) subtitleMode.getValue()).intValue() == 1) {
                            composerImpl.startReplaceGroup(140043657);
                            Spacer.place(composerImpl, ColorUtils.height(Alignment2.Companion, 20.0F));
                            // Collected inside the conditional group, so this state is observed
                            // only while the picker is shown.
                            MutableState preferredSubtitle = StateCollectors.collectState(viewModel.preferredSubtitle, composerImpl);
                            // Same search-and-fallback as the audio picker, this time matched
                            // against the preferred subtitle value over the same track list.
                            Iterator subtitleIterator = list.iterator();
                            int subtitleIndex = 0;
                            while (true) {
                                if (!subtitleIterator.hasNext()) {
                                    subtitleIndex = -1;
                                    break;
                                } else if (StringUtils2.matches(((SubscriptionWarning) subtitleIterator.next()).key, (String) preferredSubtitle.getValue())) {
                                    break;
                                } else {
                                    subtitleIndex++;
                                }
                            }
                            if (subtitleIndex < 0) {
                                subtitleIndex = 0;
                            }
                            // For an unmatched preference this shows the label of track 0, and
                            // that track must exist.
                            String preferredSubtitleLabel = (String) ((SubscriptionWarning) list.get(subtitleIndex)).label;
                            Modifier preferredSubtitleWidth = ColorUtils.width(Alignment2.Companion, 350.0f);
                            boolean subtitlePreviousChanged = composerImpl.changedInt(subtitleIndex) | composerImpl.changed(list) | composerImpl.changed(viewModel);
                            Object subtitlePreviousAction = composerImpl.rememberedValue();
                            if (subtitlePreviousChanged || subtitlePreviousAction == ComposerSentinels.EMPTY) {
                                // Tags 3 and 4 set the subtitle step tasks apart from the audio
                                // ones (1 and 2) over the same list.
                                subtitlePreviousAction = new ListStepTask(subtitleIndex, list, viewModel, 3);
                                composerImpl.updateRememberedValue(subtitlePreviousAction);
                            }
                            Action preferredSubtitleAction = (Action) subtitlePreviousAction;
                            boolean subtitleNextChanged = composerImpl.changedInt(subtitleIndex) | composerImpl.changed(list) | composerImpl.changed(viewModel);
                            Object subtitleNextAction = composerImpl.rememberedValue();
                            if (subtitleNextChanged || subtitleNextAction == ComposerSentinels.EMPTY) {
                                subtitleNextAction = new ListStepTask(subtitleIndex, list, viewModel, 4);
                                composerImpl.updateRememberedValue(subtitleNextAction);
                            }
                            StateCollectors.selector(preferredSubtitleWidth, "Bevorzugte Untertitel", preferredSubtitleLabel, preferredSubtitleAction, (Action) subtitleNextAction, this.color, composerImpl, 54, 0);
                            composerImpl.endGroup(false);
                        } else {
                            composerImpl.startReplaceGroup(141436146);
                            composerImpl.endGroup(false);
                        }
                        Spacer.place(composerImpl, ColorUtils.height(Alignment2.Companion, 24.0F));
                        BuilderKt.divider(null, 1.0F, TextColors.copy(onSurface, 0.1F), composerImpl, 432, 1);
                        Spacer.place(composerImpl, ColorUtils.height(Alignment2.Companion, 20.0F));
                        TextComposables.showText("Wiedergabe-Gedächtnis", null, TextColors.secondary, TextSizes.sp(14), FontStyleValue.Normal, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 1597830, 0, 262058);
                        Spacer.place(composerImpl, ColorUtils.height(Alignment2.Companion, 12.0F));
                        // Collected from the view model in the same way as the subtitle mode, but
                        // as a Boolean.
                        MutableState rememberChoice = StateCollectors.collectState(viewModel.rememberChoice, composerImpl);
                        String rememberLabel = ((Boolean) rememberChoice.getValue()).booleanValue() ? "Letzte Wahl merken: ● AKTIVIERT" : "Letzte Wahl merken: ○ DEAKTIVIERT";
                        boolean rememberOn = ((Boolean) rememberChoice.getValue()).booleanValue();
                        long rememberColor = ((Boolean) rememberChoice.getValue()).booleanValue() ? TextColors.accent : this.color;
                        long rememberTextSize = TextSizes.sp(14);
                        Dp rememberWidth = new Dp(350.0f);
                        boolean rememberChanged = composerImpl.changed(viewModel) | composerImpl.changedState(rememberChoice);
                        Object rememberAction = composerImpl.rememberedValue();
                        if (rememberChanged || rememberAction == ComposerSentinels.EMPTY) {
                            // Rebuilt when the view model or the collected state object changes,
                            // like the subtitle switch above.
                            rememberAction = new PlayerSwitchAction(viewModel, rememberChoice, 1);
                            composerImpl.updateRememberedValue(rememberAction);
                        }
                        SwitchRows.show(rememberLabel, rememberOn, rememberColor, null, 40.0f, rememberWidth, rememberTextSize, (Action) rememberAction, composerImpl, 1794048, 8);
                        // The tertiary color stays in this local and is reused for the remaining
                        // hint texts in the column.
                        long tertiaryColor = TextColors.tertiary;
                        long rememberHintSize = TextSizes.sp(11);
                        TextComposables.showText("Speichert manuelle Wechsel im Player direkt in deine globalen Einstellungen für das nächste Video.", ModifierFactory.paddingEdges(Alignment2.Companion, 4.0f, 4.0f, 0.0f, 0.0f, 12), tertiaryColor, rememberHintSize, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 24966, 0, 262120);
                        Spacer.place(composerImpl, ColorUtils.height(Alignment2.Companion, 24.0F));
                        BuilderKt.divider(null, 1.0F, TextColors.copy(onSurface, 0.1F), composerImpl, 432, 1);
                        Spacer.place(composerImpl, ColorUtils.height(Alignment2.Companion, 20.0F));
                        TextComposables.showText("Navigation & Spulen", null, TextColors.secondary, TextSizes.sp(14), FontStyleValue.Normal, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 1597830, 0, 262058);
                        Spacer.place(composerImpl, ColorUtils.height(Alignment2.Companion, 12.0F));
                        // Seek step choices in seconds
                        List seekSteps = ItemPicker.listOf(new Integer[]{5, 10, 15, 30, 60, 120, 300, 600, 900});
                        // The stored milliseconds are turned into whole seconds and looked up in
                        // the step list. For example, 30000 ms gives 30, which is index 3; 45000
                        // gives 45, which is not listed, so the index becomes -1 and then falls
                        // back to 0 (5 seconds).
                        int forwardIndex = seekSteps.indexOf((int) (((Number) this.seekForwardMsState.getValue()).longValue() / 1000L));
                        if (forwardIndex < 0) {
                            forwardIndex = 0;
                        }
                        // The displayed text comes from its own state, not from the looked-up
                        // step.
                        String forwardLabel = (String) this.seekForwardLabelState.getValue();
                        Modifier forwardWidth = ColorUtils.width(Alignment2.Companion, 350.0f);
                        // The step list is not a change key: a new list is built on each pass, but
                        // its contents are always the same.
                        boolean forwardPreviousChanged = composerImpl.changedInt(forwardIndex) | composerImpl.changed(viewModel);
                        Object forwardPreviousAction = composerImpl.rememberedValue();
                        if (forwardPreviousChanged || forwardPreviousAction == ComposerSentinels.EMPTY) {
                            // Forward step tasks use tags 5 and 6; the backward pair uses 7 and 0,
                            // all over the same step list.
                            forwardPreviousAction = new ListStepTask(forwardIndex, seekSteps, viewModel, 5);
                            composerImpl.updateRememberedValue(forwardPreviousAction);
                        }
                        Action forwardAction = (Action) forwardPreviousAction;
                        boolean forwardNextChanged = composerImpl.changedInt(forwardIndex) | composerImpl.changed(viewModel);
                        Object forwardNextAction = composerImpl.rememberedValue();
                        if (forwardNextChanged || forwardNextAction == ComposerSentinels.EMPTY) {
                            forwardNextAction = new ListStepTask(forwardIndex, seekSteps, viewModel, 6);
                            composerImpl.updateRememberedValue(forwardNextAction);
                        }
                        StateCollectors.selector(forwardWidth, "Spulen Vorwärts", forwardLabel, forwardAction, (Action) forwardNextAction, this.color, composerImpl, 54, 0);
                        Spacer.place(composerImpl, ColorUtils.height(Alignment2.Companion, 12.0F));
                        // Same seconds lookup and fallback as the forward step, applied to the
                        // backward milliseconds.
                        int backwardIndex = seekSteps.indexOf((int) (((Number) this.seekBackwardMsState.getValue()).longValue() / 1000L));
                        if (backwardIndex < 0) {
                            backwardIndex = 0;
                        }
                        String backwardLabel = (String) this.seekBackwardLabelState.getValue();
                        Modifier backwardWidth = ColorUtils.width(Alignment2.Companion, 350.0f);
                        boolean backwardPreviousChanged = composerImpl.changedInt(backwardIndex) | composerImpl.changed(viewModel);
                        Object backwardPreviousAction = composerImpl.rememberedValue();
                        if (backwardPreviousChanged || backwardPreviousAction == ComposerSentinels.EMPTY) {
                            backwardPreviousAction = new ListStepTask(backwardIndex, seekSteps, viewModel, 7);
                            composerImpl.updateRememberedValue(backwardPreviousAction);
                        }
                        Action backwardAction = (Action) backwardPreviousAction;
                        boolean backwardNextChanged = composerImpl.changedInt(backwardIndex) | composerImpl.changed(viewModel);
                        Object backwardNextAction = composerImpl.rememberedValue();
                        if (backwardNextChanged || backwardNextAction == ComposerSentinels.EMPTY) {
                            // Tag 0 here is the backward step-forward task, distinct from the
                            // other tags given to ListStepTask in this body.
                            backwardNextAction = new ListStepTask(backwardIndex, seekSteps, viewModel, 0);
                            composerImpl.updateRememberedValue(backwardNextAction);
                        }
                        StateCollectors.selector(backwardWidth, "Spulen Rückwärts", backwardLabel, backwardAction, (Action) backwardNextAction, this.color, composerImpl, 54, 0);
                        long seekHintSize = TextSizes.sp(11);
                        TextComposables.showText("Zeiten für Vor- und Zurückspringen festlegen.", ModifierFactory.paddingEdges(Alignment2.Companion, 4.0f, 4.0f, 0.0f, 0.0f, 12), tertiaryColor, seekHintSize, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 24966, 0, 262120);
                        Spacer.place(composerImpl, ColorUtils.height(Alignment2.Companion, 24.0F));
                        BuilderKt.divider(null, 1.0F, TextColors.copy(onSurface, 0.1F), composerImpl, 432, 1);
                        Spacer.place(composerImpl, ColorUtils.height(Alignment2.Companion, 20.0F));
                        TextComposables.showText("Audio & Performance", null, TextColors.secondary, TextSizes.sp(14), FontStyleValue.Normal, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 1597830, 0, 262058);
                        Spacer.place(composerImpl, ColorUtils.height(Alignment2.Companion, 12.0F));
                        // From here, toggle rows read field states directly instead of collecting
                        // flows from the view model.
                        BooleanState passthrough = this.passthroughState;
                        String passthroughLabel = ((Boolean) passthrough.getValue()).booleanValue() ? "Passthrough (Atmos/DTS): ● AN" : "Passthrough (Atmos/DTS): ○ AUS";
                        boolean passthroughOn = ((Boolean) passthrough.getValue()).booleanValue();
                        long passthroughColor = ((Boolean) passthrough.getValue()).booleanValue() ? TextColors.accent : this.color;
                        long passthroughTextSize = TextSizes.sp(14);
                        Dp passthroughWidth = new Dp(350.0f);
                        // Rebuilt when either the view model or the passthrough state object
                        // changes.
                        boolean passthroughChanged = composerImpl.changed(viewModel) | composerImpl.changedState(passthrough);
                        Object passthroughAction = composerImpl.rememberedValue();
                        if (passthroughChanged || passthroughAction == ComposerSentinels.EMPTY) {
                            // SettingToggleAction tags run from 0 to 6 across this section and the
                            // automation section, one per control.
                            passthroughAction = new SettingToggleAction(viewModel, passthrough, 0);
                            composerImpl.updateRememberedValue(passthroughAction);
                        }
                        SwitchRows.show(passthroughLabel, passthroughOn, passthroughColor, null, 40.0f, passthroughWidth, passthroughTextSize, (Action) passthroughAction, composerImpl, 1794048, 8);
                        long passthroughHintSize = TextSizes.sp(11);
                        TextComposables.showText("Gibt den Originalton (z.B. Dolby Atmos, TrueHD, DTS) unverändert an kompatible Soundbars oder AV-Receiver weiter. Für bestmögliche Klangqualität.", ModifierFactory.paddingEdges(Alignment2.Companion, 4.0f, 4.0f, 12.0f, 0.0f, 8), tertiaryColor, passthroughHintSize, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 24966, 0, 262120);
                        Spacer.place(composerImpl, ColorUtils.height(Alignment2.Companion, 16.0F));
                        // The on and off labels differ in wording; when on, this row uses the
                        // highlight color instead of the accent.
                        String afrLabel = ((Boolean) afr.getValue()).booleanValue() ? "Automatische Bildrate (AFR): ● AN" : "Autom. Bildrate (AFR): ○ AUS";
                        boolean afrOn = ((Boolean) afr.getValue()).booleanValue();
                        long afrColor = ((Boolean) afr.getValue()).booleanValue() ? TextColors.highlight : this.color;
                        long afrTextSize = TextSizes.sp(14);
                        Dp afrWidth = new Dp(350.0f);
                        // The AFR state object itself is a change key, so swapping it rebuilds the
                        // action.
                        boolean afrChanged = composerImpl.changed(viewModel) | composerImpl.changedState(afr);
                        Object afrAction = composerImpl.rememberedValue();
                        if (afrChanged || afrAction == ComposerSentinels.EMPTY) {
                            afrAction = new SettingToggleAction(viewModel, afr, 1);
                            composerImpl.updateRememberedValue(afrAction);
                        }
                        SwitchRows.show(afrLabel, afrOn, afrColor, null, 40.0f, afrWidth, afrTextSize, (Action) afrAction, composerImpl, 1794048, 8);
                        long afrHintSize = TextSizes.sp(11);
                        TextComposables.showText("Synchronisiert die Bildwiederholrate des Fernsehers exakt mit dem Video (z.B. 24p für Kinofilme). Verhindert Mikroruckler bei Kamerafahrten.", ModifierFactory.paddingEdges(Alignment2.Companion, 4.0f, 4.0f, 12.0f, 0.0f, 8), tertiaryColor, afrHintSize, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 24966, 0, 262120);
                        Spacer.place(composerImpl, ColorUtils.height(Alignment2.Companion, 16.0F));
                        // Same pattern as the passthrough row: the label, the checked state and
                        // the accent-or-default color all derive from one Boolean value.
                        String bluetoothLabel = ((Boolean) bluetoothAntiStandby.getValue()).booleanValue() ? "Bluetooth Anti-Standby: ● AN" : "Bluetooth Anti-Standby: ○ AUS";
                        boolean bluetoothOn = ((Boolean) bluetoothAntiStandby.getValue()).booleanValue();
                        long bluetoothColor = ((Boolean) bluetoothAntiStandby.getValue()).booleanValue() ? TextColors.accent : this.color;
                        long bluetoothTextSize = TextSizes.sp(14);
                        Dp bluetoothWidth = new Dp(350.0f);
                        boolean bluetoothChanged = composerImpl.changed(viewModel) | composerImpl.changedState(bluetoothAntiStandby);
                        Object bluetoothAction = composerImpl.rememberedValue();
                        if (bluetoothChanged || bluetoothAction == ComposerSentinels.EMPTY) {
                            bluetoothAction = new SettingToggleAction(viewModel, bluetoothAntiStandby, 2);
                            composerImpl.updateRememberedValue(bluetoothAction);
                        }
                        SwitchRows.show(bluetoothLabel, bluetoothOn, bluetoothColor, null, 40.0f, bluetoothWidth, bluetoothTextSize, (Action) bluetoothAction, composerImpl, 1794048, 8);
                        long bluetoothHintSize = TextSizes.sp(11);
                        TextComposables.showText("Verhindert, dass sich externe Lautsprecher bei der Wiedergabe abschalten. (Nur aktivieren, wenn nötig!)", ModifierFactory.paddingEdges(Alignment2.Companion, 4.0f, 4.0f, 12.0f, 0.0f, 8), tertiaryColor, bluetoothHintSize, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 24966, 0, 262120);
                        Spacer.place(composerImpl, ColorUtils.height(Alignment2.Companion, 24.0F));
                        BuilderKt.divider(null, 1.0F, TextColors.copy(onSurface, 0.1F), composerImpl, 432, 1);
                        Spacer.place(composerImpl, ColorUtils.height(Alignment2.Companion, 20.0F));
                        TextComposables.showText("Automatisierung", null, TextColors.secondary, TextSizes.sp(14), FontStyleValue.Normal, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 1597830, 0, 262058);
                        Spacer.place(composerImpl, ColorUtils.height(Alignment2.Companion, 12.0F));
                        // This value controls both the preview switch and whether the end-behavior
                        // selector below is shown.
                        BooleanState nextEpisodePreview = this.nextEpisodePreviewState;
                        String previewLabel = ((Boolean) nextEpisodePreview.getValue()).booleanValue() ? "Nächste Folge Vorschau: ● AN" : "Nächste Folge Vorschau: ○ AUS";
                        boolean previewOn = ((Boolean) nextEpisodePreview.getValue()).booleanValue();
                        long previewColor = ((Boolean) nextEpisodePreview.getValue()).booleanValue() ? TextColors.accent : this.color;
                        long previewTextSize = TextSizes.sp(14);
                        Dp previewWidth = new Dp(350.0f);
                        boolean previewChanged = composerImpl.changed(viewModel) | composerImpl.changedState(nextEpisodePreview);
                        Object previewAction = composerImpl.rememberedValue();
                        if (previewChanged || previewAction == ComposerSentinels.EMPTY) {
                            previewAction = new SettingToggleAction(viewModel, nextEpisodePreview, 3);
                            composerImpl.updateRememberedValue(previewAction);
                        }
                        SwitchRows.show(previewLabel, previewOn, previewColor, null, 40.0f, previewWidth, previewTextSize, (Action) previewAction, composerImpl, 1794048, 8);
                        // The end-behavior selector exists only while the preview is on, inside
                        // group 152205112; empty group 153367922 takes its place otherwise.
                        if (((Boolean) nextEpisodePreview.getValue()).booleanValue()) {
                            composerImpl.startReplaceGroup(152205112);
                            Spacer.place(composerImpl, ColorUtils.height(Alignment2.Companion, 16.0F));
                            // The state value indexes a fixed three-entry list; for example, value
                            // 2 selects the third entry, "Video beenden".
                            String endBehaviorLabel = (String) ItemPicker.listOf(new String[]{"Standard", "Autoplay-Stopp", "Video beenden"}).get(((Number) this.endBehaviorState.getValue()).intValue());
                            Modifier endBehaviorWidth = ColorUtils.width(Alignment2.Companion, 350.0f);
                            // Both end-behavior actions are keyed on the state object and the view
                            // model, not on the current index.
                            boolean endPreviousChanged = composerImpl.changedState(this.endBehaviorState) | composerImpl.changed(viewModel);
                            Object endPreviousAction = composerImpl.rememberedValue();
                            if (endPreviousChanged || endPreviousAction == ComposerSentinels.EMPTY) {
                                // Tags 4 and 5 give the previous and next controls for end
                                // behavior.
                                endPreviousAction = new SettingToggleAction(viewModel, this.endBehaviorState, 4);
                                composerImpl.updateRememberedValue(endPreviousAction);
                            }
                            Action endBehaviorAction = (Action) endPreviousAction;
                            boolean endNextChanged = composerImpl.changedState(this.endBehaviorState) | composerImpl.changed(viewModel);
                            Object endNextAction = composerImpl.rememberedValue();
                            if (endNextChanged || endNextAction == ComposerSentinels.EMPTY) {
                                endNextAction = new SettingToggleAction(viewModel, this.endBehaviorState, 5);
                                composerImpl.updateRememberedValue(endNextAction);
                            }
                            StateCollectors.selector(endBehaviorWidth, "Verhalten", endBehaviorLabel, endBehaviorAction, (Action) endNextAction, this.color, composerImpl, 54, 0);
                            composerImpl.endGroup(false);
                        } else {
                            composerImpl.startReplaceGroup(153367922);
                            composerImpl.endGroup(false);
                        }
                        Spacer.place(composerImpl, ColorUtils.height(Alignment2.Companion, 16.0F));
                        // When on, the row uses the highlight color, like the AFR row.
                        String skipIntrosLabel = ((Boolean) this.skipIntrosState.getValue()).booleanValue() ? "Intros überspringen: ● AN" : "Intros überspringen: ○ AUS";
                        boolean skipIntrosOn = ((Boolean) this.skipIntrosState.getValue()).booleanValue();
                        long skipIntrosColor = ((Boolean) this.skipIntrosState.getValue()).booleanValue() ? TextColors.highlight : this.color;
                        long skipIntrosTextSize = TextSizes.sp(14);
                        Dp skipIntrosWidth = new Dp(350.0f);
                        boolean skipIntrosChanged = composerImpl.changed(viewModel) | composerImpl.changedState(this.skipIntrosState);
                        Object skipIntrosAction = composerImpl.rememberedValue();
                        if (skipIntrosChanged || skipIntrosAction == ComposerSentinels.EMPTY) {
                            skipIntrosAction = new SettingToggleAction(viewModel, this.skipIntrosState, 6);
                            composerImpl.updateRememberedValue(skipIntrosAction);
                        }
                        SwitchRows.show(skipIntrosLabel, skipIntrosOn, skipIntrosColor, null, 40.0f, skipIntrosWidth, skipIntrosTextSize, (Action) skipIntrosAction, composerImpl, 1794048, 8);
                        // Closes replace group 136281404, which was opened when the
                        // internal-player state was false.
                        composerImpl.endGroup(false);
                    } else {
                        composerImpl.startReplaceGroup(154046450);
                        composerImpl.endGroup(false);
                    }
                    // Closes the column node opened by startReusableNode, finishing its child
                    // list.
                    composerImpl.endGroup(true);
                } else {
                    // Keeps the previously composed column when this group does not need to run
                    // again.
                    composerImpl.skipCurrentGroup();
                }
                return Unit2.INSTANCE;
            }
            // Reached for variant 1, set by the second constructor, and for any value other than
            // 0.
            default: {
                // Casts follow the second constructor's placement: the action is stored in
                // `state`, the scope in `afrState`, the store in `selectedAudioLanguageState` and
                // the visible flag in `seekBackwardLabelState`.
                Action action = (Action) this.state;
                CoroutineScope coroutineScope = (CoroutineScope) this.afrState;
                UserSession coroutineScopeHolder = (UserSession) this.bluetoothAntiStandbyState;
                MutableState nextEpisodePreview = (MutableState) this.nextEpisodePreviewState;
                MutableState endBehavior = (MutableState) this.endBehaviorState;
                MutableState skipIntros = (MutableState) this.skipIntrosState;
                MutableState useInternalPlayer = (MutableState) this.useInternalPlayerState;
                MutableState seekForwardMs = (MutableState) this.seekForwardMsState;
                MutableState seekForwardLabel = (MutableState) this.seekForwardLabelState;
                MutableState seekBackwardMs = (MutableState) this.seekBackwardMsState;
                MutableState visible = (MutableState) this.seekBackwardLabelState;
                EpisodeStore episodeStore = (EpisodeStore) this.selectedAudioLanguageState;
                OverlayScope scope = (OverlayScope) p1;
                UiComposerImpl composerImpl = (UiComposerImpl) ((UiComposer) p2);
                ((Integer) p3).getClass();
                scope.getClass();
                // The panel fills the available size and then gets a width of 360.
                Modifier panelSize = ColorUtils.width(ColorUtils.fillMaxSize(Alignment2.Companion, 1.0F), 360.0f);
                // Cached with no keys, so one SwitchInvoker(23) instance lasts for as long as this
                // slot stays in the composition.
                Object keyHandler = composerImpl.rememberedValue();
                kotlin.Unit unit2 = Unit2.INSTANCE;
                if (keyHandler == ComposerSentinels.EMPTY) {
                    keyHandler = new SwitchInvoker(23);
                    composerImpl.updateRememberedValue(keyHandler);
                }
                Modifier withKeyHandler = ItemPicker.onKeyEvent(panelSize, (KeyAction) keyHandler);
                // A new PanelKeyHandler is built only when the action state changes, so key
                // handling always targets the current action.
                boolean actionChanged = composerImpl.changedState(action);
                Object actionKeyHandler = composerImpl.rememberedValue();
                if (actionChanged || actionKeyHandler == ComposerSentinels.EMPTY) {
                    actionKeyHandler = new PanelKeyHandler(action, 14);
                    composerImpl.updateRememberedValue(actionKeyHandler);
                }
                // Two key handlers are chained onto the panel modifier. The surface gets a
                // 98%-opaque background, a 1-wide border at 15% onSurface, and content from lambda
                // key 1385793046; PlayerSettingsScreen's argument order must match its
                // constructor.
                SurfaceKt.surface(ArrangementDefaults.onKeyEvent(withKeyHandler, (KeyAction) actionKeyHandler), null, TextColors.copy(TextColors.background, 0.98F), 0.0f, clip.border(TextColors.copy(TextColors.onSurface, 0.15F), 1.0f), ComposableLambdas.composableLambda(1385793046, new PlayerSettingsScreen(this.color, this.context, coroutineScope, coroutineScopeHolder, nextEpisodePreview, endBehavior, this.tracks, skipIntros, this.passthroughState, useInternalPlayer, episodeStore, seekForwardMs, seekForwardLabel, seekBackwardMs, visible), composerImpl), composerImpl, 14156160, 58);
                // Reads the visible flag, which serves as the effect key below; getClass throws if
                // the value is null.
                Boolean bool = (Boolean) visible.getValue();
                bool.getClass();
                // SuspendEffect is cached once with no keys and captures the visible state object
                // rather than its current value.
                Object visibilityEffect = composerImpl.rememberedValue();
                if (visibilityEffect == ComposerSentinels.EMPTY) {
                    visibilityEffect = new SuspendEffect(this.context, visible, null, 17);
                    composerImpl.updateRememberedValue(visibilityEffect);
                }
                // Launches the remembered effect, passing the current visibility Boolean as its
                // key argument.
                ImageHelpers.launchEffect(composerImpl, (BinaryOperation) visibilityEffect, bool);
                return unit2;
            }
        }
    }

    /**
     * Builds the surface body. The arguments go into slots named for variant 0, so the field names
     * do not describe what this variant stores.
     */
    public PlayerSettingsContent(Action action, long color, CacheEntry context, CoroutineScope coroutineScope, UserSession coroutineScopeHolder, MutableState nextEpisodePreview, MutableState endBehavior, List tracks, MutableState skipIntros, MutableState passthrough, MutableState useInternalPlayer, EpisodeStore episodeStore, MutableState seekForwardMs, MutableState seekForwardLabel, MutableState seekBackwardMs, MutableState visible) {
        // Selects the surface body (the default branch) in invoke.
        this.variant = 1;
        this.state = action;
        this.color = color;
        this.context = context;
        // The coroutine scope is stored in the AFR slot and the user session in the Bluetooth
        // slot.
        this.afrState = coroutineScope;
        this.bluetoothAntiStandbyState = coroutineScopeHolder;
        this.nextEpisodePreviewState = nextEpisodePreview;
        this.endBehaviorState = endBehavior;
        this.tracks = tracks;
        this.skipIntrosState = skipIntros;
        this.passthroughState = passthrough;
        this.useInternalPlayerState = useInternalPlayer;
        // The episode store goes into the audio-language slot, where invoke casts it back to
        // EpisodeStore.
        this.selectedAudioLanguageState = episodeStore;
        this.seekForwardMsState = seekForwardMs;
        this.seekForwardLabelState = seekForwardLabel;
        this.seekBackwardMsState = seekBackwardMs;
        // The visible flag is stored in the backward-label slot, where invoke reads it as
        // `visible`.
        this.seekBackwardLabelState = visible;
    }
}
