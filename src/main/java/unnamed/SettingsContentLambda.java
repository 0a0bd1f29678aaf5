/*
 * Builds one of four Compose UI blocks, chosen by kind, each time the composer calls invoke with a
 * layout scope, the composer and the packed changed flags. The three Object fields hold different
 * types for each kind, and only the matching switch branch casts them back, so a constructor's
 * arguments must fit the casts of the branch its kind selects. Kind 0 draws an external-player
 * toggle card and kind 1 an update card that shows download progress. Kind 2 draws a subtitles-off
 * track option, and any other kind (3 from the first constructor) draws a focusable skip-intro
 * button. Every branch returns Unit.
 */
package unnamed;

import androidx.media3.exoplayer.ExoPlayer;

import com.example.jellyclient2025.api.UpdateInfo;

/**
 * Implements the three-argument composable contract, so invoke receives the scope, the composer
 * and the changed flags as plain Objects and must cast each one itself.
 */
public final class SettingsContentLambda implements ComposableFunction3 {
    /**
     * Selects the branch in invoke: the first two constructors fix it at 3 and 1, and the last
     * constructor can pass any value; every value other than 0, 1 or 2 falls to the default
     * branch.
     */
    public final int kind;
    /**
     * Despite its name, holds a focus CacheEntry (kinds 0 and 3), the nullable download-progress
     * state (kind 1) or the media3 Tracks (kind 2).
     */
    public final Object onDismiss;
    /**
     * Accent colour as a packed long, used for toggle buttons, progress indicators, the track
     * option and the focused border and icon tint.
     */
    public final long color;
    /**
     * Holds the settings model (kind 0), the MutableState given to the download action (kind 1),
     * the ExoPlayer (kind 2) or the EpisodeStore (kind 3).
     */
    public final Object state;
    /**
     * Holds the external-player flag (kind 0), the update state (kind 1), the selection callback
     * (kind 2) or the CacheEntry passed to the key handler (kind 3).
     */
    public final Object flow;

    /**
     * Skip-intro variant: no case label matches kind 3, so invoke takes the default branch.
     */
    public SettingsContentLambda(long color, CacheEntry cacheEntry, EpisodeStore episodeStore, CacheEntry cacheEntry2) {
        this.kind = 3;
        this.color = color;
        this.onDismiss = cacheEntry;
        this.state = episodeStore;
        this.flow = cacheEntry2;
    }

    /**
     * Update-card variant: the first BooleanState goes to flow and is read as an UpdateState, and
     * the second goes to onDismiss and is read as a nullable Integer percentage.
     */
    public SettingsContentLambda(long color, BooleanState booleanState, BooleanState booleanState2, MutableState mutableState) {
        this.kind = 1;
        this.color = color;
        this.flow = booleanState;
        this.onDismiss = booleanState2;
        this.state = mutableState;
    }

    /**
     * Constructor used for kinds 0 and 2, or any kind; if a runtime type does not match the cast
     * in the selected branch, invoke throws ClassCastException.
     */
    public SettingsContentLambda(Object obj, long color, Object obj2, Object obj3, int kind) {
        this.kind = kind;
        this.onDismiss = obj;
        this.color = color;
        this.state = obj2;
        this.flow = obj3;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // Fields are copied to locals once and cast only inside the branch that runs, so fields a
        // branch does not use are never checked.
        int kind = this.kind;
        Alignment2 alignment2 = Alignment2.INSTANCE;
        kotlin.Unit unit2 = Unit2.INSTANCE;
        EmptyMarker emptyMarker = ComposerSentinels.EMPTY;
        Object flow = this.flow;
        Object state = this.state;
        long color = this.color;
        Object onDismiss = this.onDismiss;
        switch (kind) {
            case 0:
                CacheEntry cacheEntry = (CacheEntry) onDismiss;
                SettingsScreenModel coroutineScopeHolder3 = (SettingsScreenModel) state;
                BooleanState booleanState = (BooleanState) flow;
                ColumnScope columnScope = (ColumnScope) scope;
                Composer2 composer2 = (Composer2) composer;
                int intValue = ((Integer) changed).intValue();
                // Calling getClass() on the scope acts as a null check: a null scope throws
                // NullPointerException before anything is composed.
                columnScope.getClass();
                // The second argument is true unless the masked flags equal 16. For example,
                // changed = 16 gives false and lets the composer skip, while changed = 0 gives
                // true. A false result from shouldExecute falls through to skipToGroupEnd, which
                // keeps the card composed last time.
                if (composer2.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    float f = 12;
                    Alignment2 modifier = Alignment2.INSTANCE;
                    // The card fills the width and gets outer padding, a primary-text tint at 0.05
                    // alpha with 12-radius corners, and 20 padding applied after the background so
                    // it sits inside the tinted area.
                    ContentPainter cardModifier = ModifierFactory.paddingAll(ModifierFactory.background(ModifierFactory.padding(ComposeModifiers.fillMaxWidth(modifier, 1.0f), 0.0f, 24, 0.0f, 0.0f, 13), TextColors.withAlpha(TextColors.PRIMARY_TEXT, 0.05f), RoundedShapes.rounded(f)), 20);
                    QualifierItem arrangement = ArrangementDefaults.TOP;
                    ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(arrangement, AlignmentPresets.START, composer2, 0);
                    // Emits a column layout node. The code takes the composite key hash and
                    // current locals, materializes the modifier, creates a node while inserting or
                    // reuses the existing one, then pushes policy, locals, key hash and modifier
                    // into it. The closing end(true) must match this startReusableNode, or the
                    // composer's group stack goes out of balance.
                    int keyHash = Long.hashCode(composer2.compositeKeyHash);
                    ReusableKey localMap = composer2.currentLocalMap();
                    ContentPainter materialized = ModifierUtils.materialize(composer2, cardModifier);
                    DefaultFlags.Companion.getClass();
                    Applier applier = ComposeNodeKeys.CONSTRUCTOR;
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(applier);
                    } else {
                        composer2.useNode();
                    }
                    CoroutinesKt.set(composer2, ComposeNodeKeys.SET_MEASURE_POLICY, columnPolicy);
                    CoroutinesKt.set(composer2, ComposeNodeKeys.SET_LOCAL_MAP, localMap);
                    Integer keyHashValue = Integer.valueOf(keyHash);
                    CoroutinesKt.set(composer2, ComposeNodeKeys.SET_KEY_HASH, keyHashValue);
                    CoroutinesKt.applyUpdate(composer2, ComposeNodeKeys.APPLY_KEY_HASH);
                    CoroutinesKt.set(composer2, ComposeNodeKeys.SET_MODIFIER, materialized);
                    TextComposables.text("Alternative Wiedergabe", null, TextColors.PRIMARY_TEXT, TextUnits.sp(16), FontStyleValue.SEMI_BOLD, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 1597830, 0, 262058);
                    Spacer.render(composer2, ComposeModifiers.height(modifier, 12.0f));
                    // Label and active flag both come from the same boolean: a filled circle
                    // prefix when the external player is on, a hollow one when it is off.
                    String str = ((Boolean) booleanState.getValue()).booleanValue() ? "\u25cf Externer Player aktiv" : "\u25cb Externen Player nutzen";
                    boolean active = ((Boolean) booleanState.getValue()).booleanValue();
                    long fontSize = TextUnits.sp(14);
                    // Attaches cacheEntry as the toggle's focus requester, so code holding that
                    // entry can move focus here.
                    ContentPainter focusModifier = ImageHelpers.focusRequester(modifier, cacheEntry);
                    Dp width = new Dp(350.0f);
                    // The click action is remembered and rebuilt only when a different settings
                    // model instance arrives; with the same model, the ScopedClickAction from the
                    // earlier composition is reused.
                    boolean scopeChanged = composer2.changedInstance(coroutineScopeHolder3);
                    Object onClick = composer2.rememberedValue();
                    if (scopeChanged || onClick == emptyMarker) {
                        onClick = new ScopedClickAction(coroutineScopeHolder3, cacheEntry, 1);
                        composer2.updateRememberedValue(onClick);
                    }
                    SettingsButtons.toggleButton(str, active, this.color, focusModifier, 40.0f, width, fontSize, (Action) onClick, composer2, 1794048, 0);
                    TextComposables.text("Erm\u00f6glicht die Nutzung von Drittanbieter-Apps wie Vimu Media Player, VLC oder MX Player.", ModifierFactory.padding(modifier, 4.0f, 4.0f, 12.0f, 0.0f, 8), TextColors.SECONDARY_TEXT, TextUnits.sp(11), null, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 24966, 0, 262120);
                    // Closes the card's column node opened above.
                    composer2.end(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit2;
            case 1:
                BooleanState booleanState2 = (BooleanState) flow;
                BooleanState booleanState3 = (BooleanState) onDismiss;
                MutableState mutableState = (MutableState) state;
                ColumnScope columnScope2 = (ColumnScope) scope;
                Composer2 composer22 = (Composer2) composer;
                int intValue2 = ((Integer) changed).intValue();
                columnScope2.getClass();
                // Same skip rule as the other branches: masked flags equal to 16 allow the
                // composer to skip the card.
                if (composer22.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    float f2 = 8;
                    // Same card shape with 8-radius corners and an added 1-wide border at 0.1
                    // alpha, so the card stands out from the settings cards.
                    ContentPainter cardModifier2 = ModifierFactory.paddingAll(StringUtils2.border(ModifierFactory.background(ComposeModifiers.fillMaxWidth(alignment2, 1.0f), TextColors.withAlpha(TextColors.PRIMARY_TEXT, 0.05f), RoundedShapes.rounded(f2)), 1.0f, TextColors.withAlpha(TextColors.PRIMARY_TEXT, 0.1f), RoundedShapes.rounded(f2)), 20);
                    QualifierItem arrangement2 = ArrangementDefaults.TOP;
                    ColumnMeasurePolicy columnPolicy2 = ColumnLayouts.columnMeasurePolicy(arrangement2, AlignmentPresets.START, composer22, 0);
                    int keyHash2 = Long.hashCode(composer22.compositeKeyHash);
                    ReusableKey localMap2 = composer22.currentLocalMap();
                    ContentPainter materialized2 = ModifierUtils.materialize(composer22, cardModifier2);
                    DefaultFlags.Companion.getClass();
                    Applier applier2 = ComposeNodeKeys.CONSTRUCTOR;
                    composer22.startReusableNode();
                    if (composer22.inserting) {
                        composer22.createNode(applier2);
                    } else {
                        composer22.useNode();
                    }
                    CoroutinesKt.set(composer22, ComposeNodeKeys.SET_MEASURE_POLICY, columnPolicy2);
                    CoroutinesKt.set(composer22, ComposeNodeKeys.SET_LOCAL_MAP, localMap2);
                    Integer keyHashValue2 = Integer.valueOf(keyHash2);
                    CoroutinesKt.set(composer22, ComposeNodeKeys.SET_KEY_HASH, keyHashValue2);
                    CoroutinesKt.applyUpdate(composer22, ComposeNodeKeys.APPLY_KEY_HASH);
                    CoroutinesKt.set(composer22, ComposeNodeKeys.SET_MODIFIER, materialized2);
                    long titleSize = TextUnits.sp(18);
                    long textColor = TextColors.PRIMARY_TEXT;
                    TextComposables.text("Neue Version verf\u00fcgbar!", null, textColor, titleSize, FontStyleValue.BOLD, 0L, null, 0L, 0, false, 0, 0, null, null, composer22, 1597830, 0, 262058);
                    Spacer.render(composer22, ComposeModifiers.height(alignment2, 8.0f));
                    // getClass() throws NullPointerException when the state holds no UpdateInfo,
                    // so this branch requires update info to be present. The value is read again
                    // for the changelog instead of being cached.
                    UpdateInfo updateInfo = ((UpdateState) booleanState2.getValue()).updateInfo;
                    updateInfo.getClass();
                    TextComposables.text("Version: " + updateInfo.getVersionName(), null, color, TextUnits.sp(14), null, 0L, null, 0L, 0, false, 0, 0, null, null, composer22, 24576, 0, 262122);
                    Spacer.render(composer22, ComposeModifiers.height(alignment2, 12.0f));
                    TextComposables.text("Was ist neu:", null, TextColors.SECONDARY_TEXT, TextUnits.sp(13), FontStyleValue.BOLD, 0L, null, 0L, 0, false, 0, 0, null, null, composer22, 1597830, 0, 262058);
                    UpdateInfo updateInfo2 = ((UpdateState) booleanState2.getValue()).updateInfo;
                    updateInfo2.getClass();
                    TextComposables.text(updateInfo2.getChangelog(), null, TextColors.TERTIARY_TEXT, TextUnits.sp(13), null, 0L, null, 0L, 0, false, 0, 0, null, null, composer22, 24960, 0, 262122);
                    Spacer.render(composer22, ComposeModifiers.height(alignment2, 24.0f));
                    // A non-null Integer is the download percentage and switches the card to
                    // progress mode; null shows the download button. The two outcomes use separate
                    // replace groups with distinct keys, so the slot table can swap one layout for
                    // the other.
                    Integer num = (Integer) booleanState3.getValue();
                    if (num != null) {
                        // Nesting inside this group is a column, then a row holding a spinner and
                        // the percentage text, then the progress bar. The ends below close them in
                        // reverse order.
                        composer22.startReplaceGroup(-2109181623);
                        ColumnMeasurePolicy columnPolicy3 = ColumnLayouts.columnMeasurePolicy(arrangement2, AlignmentPresets.START, composer22, 0);
                        int keyHash3 = Long.hashCode(composer22.compositeKeyHash);
                        ReusableKey localMap3 = composer22.currentLocalMap();
                        ContentPainter materialized3 = ModifierUtils.materialize(composer22, alignment2);
                        composer22.startReusableNode();
                        if (composer22.inserting) {
                            composer22.createNode(applier2);
                        } else {
                            composer22.useNode();
                        }
                        CoroutinesKt.set(composer22, ComposeNodeKeys.SET_MEASURE_POLICY, columnPolicy3);
                        CoroutinesKt.set(composer22, ComposeNodeKeys.SET_LOCAL_MAP, localMap3);
                        // setKeyHash does in one call what the separate set and applyUpdate pair
                        // does in the node emission above.
                        NodeUpdater.setKeyHash(keyHash3, composer22, ComposeNodeKeys.SET_KEY_HASH, composer22, ComposeNodeKeys.APPLY_KEY_HASH);
                        CoroutinesKt.set(composer22, ComposeNodeKeys.SET_MODIFIER, materialized3);
                        Alignment centerVertically = AlignmentPresets.CENTER_VERTICALLY;
                        ArrangementInfo rowPolicy = Arrangements.rowMeasurePolicy(ArrangementDefaults.START, centerVertically, composer22, 48);
                        int keyHash4 = Long.hashCode(composer22.compositeKeyHash);
                        ReusableKey localMap4 = composer22.currentLocalMap();
                        ContentPainter materialized4 = ModifierUtils.materialize(composer22, alignment2);
                        composer22.startReusableNode();
                        if (composer22.inserting) {
                            composer22.createNode(applier2);
                        } else {
                            composer22.useNode();
                        }
                        CoroutinesKt.set(composer22, ComposeNodeKeys.SET_MEASURE_POLICY, rowPolicy);
                        CoroutinesKt.set(composer22, ComposeNodeKeys.SET_LOCAL_MAP, localMap4);
                        NodeUpdater.setKeyHash(keyHash4, composer22, ComposeNodeKeys.SET_KEY_HASH, composer22, ComposeNodeKeys.APPLY_KEY_HASH);
                        CoroutinesKt.set(composer22, ComposeNodeKeys.SET_MODIFIER, materialized4);
                        // Small circular spinner, size 18 and stroke 2, in the accent colour.
                        ProgressIndicator.circular(ComposeModifiers.size(alignment2, 18.0f), color, 2.0f, 0L, 0, 0.0f, composer22, 390, 56);
                        Spacer.render(composer22, ComposeModifiers.width(alignment2, 12.0f));
                        // For example, a value of 42 renders "Download läuft: 42%".
                        TextComposables.text("Download l\u00e4uft: " + num + "%", null, textColor, TextUnits.sp(13), null, 0L, null, 0L, 0, false, 0, 0, null, null, composer22, 24960, 0, 262122);
                        // Closes the spinner row; the spacer and bar that follow belong to the
                        // enclosing column.
                        composer22.end(true);
                        Spacer.render(composer22, ComposeModifiers.height(alignment2, 10.0f));
                        // The state is read a second time, and each outcome of this null check
                        // gets its own replace group, so the group structure stays valid even if
                        // the value is null on this read.
                        Number number = (Integer) booleanState3.getValue();
                        if (number != null) {
                            composer22.startReplaceGroup(-880702347);
                            int progress = number.intValue();
                            // The provider is keyed on the integer: going from 42 to 43 builds a
                            // new ProgressProvider, and an unchanged value reuses the remembered
                            // one.
                            boolean progressChanged = composer22.changedInt(progress);
                            Object progressProvider = composer22.rememberedValue();
                            if (progressChanged || progressProvider == emptyMarker) {
                                progressProvider = new ProgressProvider(progress, 1);
                                composer22.updateRememberedValue(progressProvider);
                            }
                            // Full-width bar 6 high, in the accent colour over a track of primary
                            // text at 0.1 alpha.
                            ProgressIndicator.linear((Action) progressProvider, ComposeModifiers.height(ComposeModifiers.fillMaxWidth(alignment2, 1.0f), 6.0f), color, TextColors.withAlpha(textColor, 0.1f), 0, 0.0f, null, composer22, 3120, 112);
                            composer22.end(false);
                        } else {
                            // Empty group that keeps the slot structure when the second read
                            // returns null.
                            composer22.startReplaceGroup(-880702348);
                            composer22.end(false);
                        }
                        // Closes the inner column, then the replace group opened for progress
                        // mode.
                        composer22.end(true);
                        composer22.end(false);
                    } else {
                        composer22.startReplaceGroup(-2107446367);
                        long buttonFontSize = TextUnits.sp(14);
                        Dp buttonWidth = new Dp(340.0f);
                        Object onDownload = composer22.rememberedValue();
                        // Remembered with no key, so the StateClickAction built on first
                        // composition, holding that MutableState, is kept across later
                        // recompositions.
                        if (onDownload == emptyMarker) {
                            onDownload = new StateClickAction(mutableState, 25);
                            composer22.updateRememberedValue(onDownload);
                        }
                        SettingsButtons.toggleButton("Update jetzt herunterladen", false, color, null, 45.0f, buttonWidth, buttonFontSize, (Action) onDownload, composer22, 14377014, 8);
                        composer22.end(false);
                    }
                    // Closes the outer card column.
                    composer22.end(true);
                } else {
                    composer22.skipToGroupEnd();
                }
                return unit2;
            case 2:
                androidx.media3.common.Tracks trackInfo = (androidx.media3.common.Tracks) onDismiss;
                ExoPlayer player = (ExoPlayer) state;
                Action action = (Action) flow;
                ColumnScope columnScope3 = (ColumnScope) scope;
                Composer2 composer23 = (Composer2) composer;
                int intValue3 = ((Integer) changed).intValue();
                columnScope3.getClass();
                if (composer23.shouldExecute(intValue3 & 1, (intValue3 & 17) != 16)) {
                    // In media3, 3 is the text track type, so the off option shows as selected
                    // when no subtitle track is selected.
                    boolean noneSelected = !trackInfo.isTypeSelected(3);
                    // The non-short-circuit | runs both change checks, so the action is rebuilt
                    // when either the player instance or the callback changes.
                    boolean inputsChanged = composer23.changedInstance(player) | composer23.changed(action);
                    Object onSelect = composer23.rememberedValue();
                    if (inputsChanged || onSelect == emptyMarker) {
                        onSelect = new PlayerTrackAction(7, player, action);
                        composer23.updateRememberedValue(onSelect);
                    }
                    ComposeUtils.trackOption("Aus", "Keine Untertitel", noneSelected, this.color, (Action) onSelect, composer23, 54);
                } else {
                    composer23.skipToGroupEnd();
                }
                return unit2;
            default:
                CacheEntry cacheEntry2 = (CacheEntry) onDismiss;
                EpisodeStore episodeStore = (EpisodeStore) state;
                CacheEntry cacheEntry3 = (CacheEntry) flow;
                ContentScope contentScope = (ContentScope) scope;
                // This branch has no shouldExecute check and never calls skipToGroupEnd, so it
                // composes its content on every invocation.
                Composer2 composer24 = (Composer2) composer;
                ((Integer) changed).intValue();
                contentScope.getClass();
                // Focus flag, remembered once at this position and starting false. It drives the
                // border, the background tint, the label colour and the icon tint below.
                Object focusState = composer24.rememberedValue();
                if (focusState == emptyMarker) {
                    focusState = ComposeUtils.mutableStateOf(Boolean.FALSE);
                    composer24.updateRememberedValue(focusState);
                }
                MutableState mutableState2 = (MutableState) focusState;
                float f3 = 8;
                // When focused the border is 2 wide in the accent colour; otherwise it is 1 wide
                // in primary text at 0.12 alpha. The box is clipped to 8-radius corners over a
                // 0.9-alpha background, and cacheEntry2 is its focus requester.
                ContentPainter focusedModifier = ImageHelpers.focusRequester(StringUtils2.border(ModifierFactory.background(ClipModifiers.clip(alignment2, RoundedShapes.rounded(f3)), TextColors.withAlpha(TextColors.BACKGROUND, 0.9f), ArrangementDefaults.RECTANGLE), ((Boolean) mutableState2.getValue()).booleanValue() ? 2.0f : 1.0f, ((Boolean) mutableState2.getValue()).booleanValue() ? color : TextColors.withAlpha(TextColors.PRIMARY_TEXT, 0.12f), RoundedShapes.rounded(f3)), cacheEntry2);
                Object onFocusChanged = composer24.rememberedValue();
                if (onFocusChanged == emptyMarker) {
                    // Remembered once and given the focus flag state, so focus changes reach the
                    // styling through that state.
                    onFocusChanged = new FocusStateHandler(mutableState2, 20);
                    composer24.updateRememberedValue(onFocusChanged);
                }
                ContentPainter focusable = ComposableLambdas.focusable(Text.onFocusChanged(focusedModifier, (KeyAction) onFocusChanged), false, null, 3);
                // The key handler is rebuilt only for a different EpisodeStore instance; it also
                // receives cacheEntry3.
                boolean storeChanged = composer24.changedInstance(episodeStore);
                Object onKeyEvent = composer24.rememberedValue();
                if (storeChanged || onKeyEvent == emptyMarker) {
                    onKeyEvent = new KeyEventHandler(28, episodeStore, cacheEntry3);
                    composer24.updateRememberedValue(onKeyEvent);
                }
                // A focused box gets a primary-text overlay at 0.12 alpha; an unfocused box gets a
                // transparent one.
                ContentPainter boxModifier = ModifierFactory.background(ArrangementDefaults.onKeyEvent(focusable, (KeyAction) onKeyEvent), ((Boolean) mutableState2.getValue()).booleanValue() ? TextColors.withAlpha(TextColors.PRIMARY_TEXT, 0.12f) : TextColors.TRANSPARENT, ArrangementDefaults.RECTANGLE);
                BoxPolicy boxPolicy = BoxLayouts.boxMeasurePolicy(AlignmentPresets.TOP_START, false);
                int keyHash5 = Long.hashCode(composer24.compositeKeyHash);
                ReusableKey localMap5 = composer24.currentLocalMap();
                ContentPainter materialized5 = ModifierUtils.materialize(composer24, boxModifier);
                DefaultFlags.Companion.getClass();
                Applier applier3 = ComposeNodeKeys.CONSTRUCTOR;
                composer24.startReusableNode();
                if (composer24.inserting) {
                    composer24.createNode(applier3);
                } else {
                    composer24.useNode();
                }
                CoroutinesKt.set(composer24, ComposeNodeKeys.SET_MEASURE_POLICY, boxPolicy);
                CoroutinesKt.set(composer24, ComposeNodeKeys.SET_LOCAL_MAP, localMap5);
                Integer keyHashValue5 = Integer.valueOf(keyHash5);
                CoroutinesKt.set(composer24, ComposeNodeKeys.SET_KEY_HASH, keyHashValue5);
                CoroutinesKt.applyUpdate(composer24, ComposeNodeKeys.APPLY_KEY_HASH);
                CoroutinesKt.set(composer24, ComposeNodeKeys.SET_MODIFIER, materialized5);
                ContentPainter rowModifier = ModifierFactory.paddingSymmetric(alignment2, 14, 8);
                Alignment centerVertically2 = AlignmentPresets.CENTER_VERTICALLY;
                MutableState mutableState3 = mutableState2;
                // Row padded 14 and 8, with 8 of spacing between label and icon and both centred
                // vertically.
                ArrangementInfo rowPolicy2 = Arrangements.rowMeasurePolicy(new SpacedArrangement(8.0f, true, new ArrangementAlignment(26)), centerVertically2, composer24, 54);
                int keyHash6 = Long.hashCode(composer24.compositeKeyHash);
                ReusableKey localMap6 = composer24.currentLocalMap();
                ContentPainter materialized6 = ModifierUtils.materialize(composer24, rowModifier);
                composer24.startReusableNode();
                if (composer24.inserting) {
                    composer24.createNode(applier3);
                } else {
                    composer24.useNode();
                }
                CoroutinesKt.set(composer24, ComposeNodeKeys.SET_MEASURE_POLICY, rowPolicy2);
                CoroutinesKt.set(composer24, ComposeNodeKeys.SET_LOCAL_MAP, localMap6);
                NodeUpdater.setKeyHash(keyHash6, composer24, ComposeNodeKeys.SET_KEY_HASH, composer24, ComposeNodeKeys.APPLY_KEY_HASH);
                CoroutinesKt.set(composer24, ComposeNodeKeys.SET_MODIFIER, materialized6);
                long labelSize = TextUnits.sp(13);
                FontStyleValue bold = FontStyleValue.BOLD;
                // The label uses full primary text when focused and 0.8 alpha otherwise; the icon
                // switches between the accent colour and 0.6 alpha the same way.
                long labelColor = ((Boolean) mutableState3.getValue()).booleanValue() ? TextColors.PRIMARY_TEXT : TextColors.withAlpha(TextColors.PRIMARY_TEXT, 0.8f);
                TextComposables.text("Vorspann \u00fcberspringen", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, new TextStyle(labelColor, labelSize, bold, 0L, null, 0, 0L, 16777208), composer24, 6, 0, 131070);
                CounterParams icon = TextRangeKt.vectorIcon();
                long iconTint = ((Boolean) mutableState3.getValue()).booleanValue() ? color : TextColors.withAlpha(TextColors.PRIMARY_TEXT, 0.6f);
                IconComposables.icon(icon, null, ComposeModifiers.size(alignment2, 18.0f), iconTint, composer24, 432);
                // The two ends close the row and then the box, matching the two startReusableNode
                // calls.
                composer24.end(true);
                composer24.end(true);
                Object focusEffect = composer24.rememberedValue();
                if (focusEffect == emptyMarker) {
                    focusEffect = new FocusRequestEffect(cacheEntry2, null, 1);
                    composer24.updateRememberedValue(focusEffect);
                }
                // The key is Unit, which never changes, so the effect starts on first composition
                // and recomposition does not restart it. FocusRequestEffect holds cacheEntry2, the
                // same requester attached to the box.
                ImageHelpers.launchedEffect(composer24, (SuspendBlock) focusEffect, unit2);
                return unit2;
        }
    }
}
