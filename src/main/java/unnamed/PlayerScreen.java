/*
 * Draws a full-screen player overlay as a composable lambda over an ExoPlayer, with title texts, a
 * position indicator, a row of transport buttons, a seek bar with buffered and animated progress
 * bars and time texts, a bottom bar of icon buttons with a label under it, and a small panel icon.
 * invoke emits layout nodes in a fixed nesting order and caches every click, key, focus and
 * pointer handler in the composer's remembered slots, rebuilding one only when the inputs it
 * captured change. All shared state comes in through the constructor as state holders, which the
 * handlers read and write. Conditional pieces sit in replace groups, so the order of remembered
 * slots stays the same from one recomposition to the next.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.media3.exoplayer.ExoPlayer;

import java.util.ArrayList;
import java.util.List;

/**
 * Every field is final and set once by the constructor. The instance only holds what invoke and
 * the handlers it builds need.
 */
public final class PlayerScreen implements ComposableFunction3 {
    /**
     * Captured by the root click handler and by the click action of the last bar button.
     */
    public final WritableState overlayState;
    /**
     * Shared by the root key handler and the seek bar's tap and drag handlers.
     */
    public final TimeState interactionTimeState;
    /**
     * Packed color value used to tint every icon button, the info line, the main progress bar and
     * the focused time text.
     */
    public final long accentColor;
    public final WritableState titleState;
    public final WritableState subtitleState;
    public final WritableState infoState;
    /**
     * Playback position. It is shown and drives the progress fraction whenever no seek is in
     * progress.
     */
    public final TimeState positionState;
    /**
     * Media length, read as a long. A value of zero or less turns both progress fractions into 0.
     */
    public final TimeState durationState;
    public final EpisodeStore episodeStore;
    /**
     * When true, the controls row starts with a previous-style button followed by a 24-wide
     * spacer.
     */
    public final WritableState hasPreviousState;
    public final ExoPlayer exoPlayer;
    /**
     * Attached to the play/pause button and also passed to SeekKeyHandler and to the launched
     * FocusEffect.
     */
    public final CacheEntry playButtonEntry;
    public final WritableState isPlayingState;
    public final WritableState hasNextState;
    /**
     * Seek flag. It picks seekPositionState over positionState for display and is shared with the
     * drag, focus and key handlers and with FocusEffect.
     */
    public final WritableState seekingState;
    /**
     * Position shown while a seek is in progress.
     */
    public final TimeState seekPositionState;
    /**
     * Attached to the slider column and passed to every BarKeyHandler in the bottom bar.
     */
    public final CacheEntry sliderEntry;
    /**
     * Declared as IndexHolder but always cast to PlaybackScheduler when its multiplier is read, so
     * the object passed in must be a PlaybackScheduler or invoke throws ClassCastException.
     */
    public final IndexHolder seekSpeed;
    /**
     * Attached to the first bottom-bar button and also handed to SeekKeyHandler.
     */
    public final CacheEntry firstButtonEntry;
    /**
     * Only passed on to SeekKeyHandler, as is seekOffsetState.
     */
    public final TimeState seekAnchorState;
    public final TimeState seekOffsetState;
    /**
     * Buffered position. Divided by the duration, it gives the fill of the faint background bar.
     */
    public final TimeState bufferedPositionState;
    /**
     * Only its emptiness is checked: a non-empty list adds the list button to the bottom bar.
     */
    public final List optionList;
    public final ValueAction optionHandler;
    public final SessionStore sessionStore;
    public final AppSettings appSettings;
    public final Context context;
    /**
     * When true, an extra bottom-bar button is added whose click wraps onExtraClick.
     */
    public final boolean showExtraButton;
    public final Action onExtraClick;
    public final CacheEntry lastButtonEntry;
    /**
     * Holds a nullable Integer string resource id shown under the bottom bar. The same state is
     * handed to every bar button's focus handler.
     */
    public final WritableState focusedLabelState;
    /**
     * Passed to each BarKeyHandler, together with sliderEntry and a per-button code.
     */
    public final WritableState navigationState;
    public final WritableState firstPanelState;
    public final WritableState secondPanelState;
    public final WritableState optionsPanelState;
    /**
     * When its flag is enabled, the settings button and the spacer after it are left out.
     */
    public final WritableState hideSettingsState;

    /**
     * Only stores its arguments, without copying or checking them. States and entries are shared
     * by reference with the caller and with the handlers invoke creates.
     */
    public PlayerScreen(WritableState overlayState, TimeState interactionTimeState, long accentColor, WritableState titleState,
            WritableState subtitleState, WritableState infoState, TimeState positionState, TimeState durationState,
            EpisodeStore episodeStore, WritableState hasPreviousState, ExoPlayer exoPlayer, CacheEntry playButtonEntry,
            WritableState isPlayingState, WritableState hasNextState, WritableState seekingState,
            TimeState seekPositionState, CacheEntry sliderEntry, IndexHolder seekSpeed, CacheEntry firstButtonEntry,
            TimeState seekAnchorState, TimeState seekOffsetState, TimeState bufferedPositionState, List optionList,
            ValueAction optionHandler, SessionStore sessionStore, AppSettings appSettings, Context context,
            boolean showExtraButton, Action onExtraClick, CacheEntry lastButtonEntry, WritableState focusedLabelState,
            WritableState navigationState, WritableState firstPanelState, WritableState secondPanelState,
            WritableState optionsPanelState, WritableState hideSettingsState) {
        this.overlayState = overlayState;
        this.interactionTimeState = interactionTimeState;
        this.accentColor = accentColor;
        this.titleState = titleState;
        this.subtitleState = subtitleState;
        this.infoState = infoState;
        this.positionState = positionState;
        this.durationState = durationState;
        this.episodeStore = episodeStore;
        this.hasPreviousState = hasPreviousState;
        this.exoPlayer = exoPlayer;
        this.playButtonEntry = playButtonEntry;
        this.isPlayingState = isPlayingState;
        this.hasNextState = hasNextState;
        this.seekingState = seekingState;
        this.seekPositionState = seekPositionState;
        this.sliderEntry = sliderEntry;
        this.seekSpeed = seekSpeed;
        this.firstButtonEntry = firstButtonEntry;
        this.seekAnchorState = seekAnchorState;
        this.seekOffsetState = seekOffsetState;
        this.bufferedPositionState = bufferedPositionState;
        this.optionList = optionList;
        this.optionHandler = optionHandler;
        this.sessionStore = sessionStore;
        this.appSettings = appSettings;
        this.context = context;
        this.showExtraButton = showExtraButton;
        this.onExtraClick = onExtraClick;
        this.lastButtonEntry = lastButtonEntry;
        this.focusedLabelState = focusedLabelState;
        this.navigationState = navigationState;
        this.firstPanelState = firstPanelState;
        this.secondPanelState = secondPanelState;
        this.optionsPanelState = optionsPanelState;
        this.hideSettingsState = hideSettingsState;
    }

    /**
     * Returns the constant Unit instance and builds the UI as a side effect on the composer. The
     * composer's remembered slots are read strictly in call order, so every rememberedValue call
     * must run in the same sequence on each recomposition. Conditional content is wrapped in
     * replace groups with distinct keys, and each empty else branch opens and closes its own
     * group, so the slots after a branch line up whether or not the branch ran.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // The scope is not used beyond this cast and the null check below.
        ContentScope scope = (ContentScope) scopeArg;
        NodeComposer nodeComposer = (NodeComposer) composerArg;
        ((Integer) changedArg).getClass();
        scope.getClass();
        // Root background: fills the whole screen with black at 70% alpha on the default shape.
        ModifierChain backgroundModifier = ModifierFactory.background(ColorUtils.fillMaxSize,
                TextColors.withAlpha(TextColors.black, 0.7F), ArrangementDefaults.defaultShape);
        NodeComposerImpl composer = (NodeComposerImpl) nodeComposer;
        // First remembered slot. EmptyMarker.empty marks a slot that has never been written, so
        // the handler is built on first composition and reused afterwards, since nothing it
        // captures is checked for change.
        Object clickHandler = composer.rememberedValue();
        WritableState overlayState = this.overlayState;
        MarkerValue empty = EmptyMarker.empty;
        if (clickHandler == empty) {
            clickHandler = new ItemAction3(overlayState, 12);
            composer.updateRememberedValue(clickHandler);
        }
        // Clicks anywhere on the dimmed background reach the handler built around overlayState.
        ModifierChain clickableModifier = ListUtils.clickable(backgroundModifier, (ValueAction) clickHandler);
        Object keyHandler = composer.rememberedValue();
        TimeState interactionTimeState = this.interactionTimeState;
        if (keyHandler == empty) {
            keyHandler = new InteractionAction(interactionTimeState, 1);
            composer.updateRememberedValue(keyHandler);
        }
        // The key handler wraps the clickable modifier, so key events on the root reach the
        // InteractionAction.
        ModifierChain rootModifier = ArrangementDefaults.onKeyEvent(clickableModifier, (ValueAction) keyHandler);
        AlignmentVertical topStart = AlignmentPresets.topStart;
        // The root box aligns its children to the top start by default. Later children override
        // this through boxScope.align.
        LayoutPolicy rootPolicy = BoxLayouts.boxPolicy(topStart, false);
        // The compound key hash is taken before the node starts, so it identifies the position of
        // this node in the composition.
        int rootHash = Long.hashCode(composer.compoundKeyHash);
        ReusableKey rootLocals = composer.currentLocalMap();
        ModifierChain rootMaterialized = ModifierUtils.materialize(composer, rootModifier);
        NodeFactory.companion.getClass();
        NodeConstructor constructor = ComposeNodeKeys.nodeConstructor;
        // The same emit sequence repeats for every layout node below. On first insertion a node is
        // created with the shared constructor, otherwise the existing node is reused. Then policy,
        // local map, compound hash, attach and modifier are applied before any child is emitted.
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        NodeSetter setPolicy = ComposeNodeKeys.setPolicy;
        NodeUpdates.set(composer, setPolicy, rootPolicy);
        NodeSetter setLocalMap = ComposeNodeKeys.setLocalMap;
        NodeUpdates.set(composer, setLocalMap, rootLocals);
        Integer rootHashValue = rootHash;
        NodeSetter setCompoundHash = ComposeNodeKeys.setCompoundHash;
        NodeUpdates.set(composer, setCompoundHash, rootHashValue);
        NodeAttach attach = ComposeNodeKeys.attach;
        NodeUpdates.applyAttach(composer, attach);
        NodeSetter setModifier = ComposeNodeKeys.setModifier;
        NodeUpdates.set(composer, setModifier, rootMaterialized);
        // Title block
        Alignment2 base = Alignment2.root;
        // Title column: 32 of padding, pinned to the top start of the root box.
        ModifierChain titlePadding = ModifierFactory.padding(base, 32.0F);
        BoxScopeImpl boxScope = BoxScopeImpl.instance;
        ModifierChain titleModifier = boxScope.align(titlePadding, topStart);
        ColumnArrangement topArrangement = ArrangementDefaults.topArrangement;
        HorizontalAlignment start = AlignmentPresets.start;
        ColumnPolicy titlePolicy = LayoutUtils.columnPolicy(topArrangement, start, composer, 0);
        int titleHash = Long.hashCode(composer.compoundKeyHash);
        ReusableKey titleLocals = composer.currentLocalMap();
        ModifierChain titleMaterialized = ModifierUtils.materialize(composer, titleModifier);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        NodeUpdates.set(composer, setPolicy, titlePolicy);
        NodeUpdates.set(composer, setLocalMap, titleLocals);
        NodeHashes.updateCompoundHash(titleHash, composer, setCompoundHash, composer, attach);
        NodeUpdates.set(composer, setModifier, titleMaterialized);
        String title = (String) this.titleState.getValue();
        long white = TextColors.white;
        ComposerLocal localTheme = FontFamilies.localTheme;
        TextStyleSpec titleStyle = ((ThemeState) composer.consume(localTheme)).titleStyle;
        // Title text in white with heavy weight and the theme's title style. The trailing integer
        // arguments are passed unchanged to the text composable.
        TextComposables.text(title, null, white, 0L, FontStyleValue.heavy, 0L, null, 0L, 0, false, 0, 0, null, titleStyle,
                composer, 1573248, 0, 131002);
        String subtitle = (String) this.subtitleState.getValue();
        // Subtitle is white at 60% alpha with medium weight, 4 below the title.
        long subtitleColor = TextColors.withAlpha(white, 0.6F);
        TextStyleSpec subtitleStyle = ((ThemeState) composer.consume(localTheme)).subtitleStyle;
        FontStyleValue medium = FontStyleValue.medium;
        TextComposables.text(subtitle, ModifierFactory.paddingOnly(base, 0.0F, 4.0F, 0.0F, 0.0F, 13), subtitleColor, 0L,
                medium, 0L, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 1573296, 0, 131000);
        ReadableState infoState = this.infoState;
        int infoLength = ((String) infoState.getValue()).length();
        long accentColor = this.accentColor;
        // The info line is only emitted when the string is non-empty. For "" the empty replace
        // group keeps the slot order intact.
        if (infoLength > 0) {
            composer.startReplaceGroup(1607156805);
            String info = (String) infoState.getValue();
            // Info text uses the accent color at 90% alpha, 2 below the subtitle.
            long infoColor = TextColors.withAlpha(accentColor, 0.9F);
            TextStyleSpec infoStyle = ((ThemeState) composer.consume(localTheme)).infoStyle;
            FontStyleValue regular = FontStyleValue.regular;
            TextComposables.text(info, ModifierFactory.paddingOnly(base, 0.0F, 2.0F, 0.0F, 0.0F, 13), infoColor, 0L,
                    regular, 0L, null, 0L, 0, false, 0, 0, null, infoStyle, composer, 1572912, 0, 131000);
            composer.endGroup(false);
        } else {
            composer.startReplaceGroup(1607675466);
            composer.endGroup(false);
        }
        // Closes the title column node.
        composer.endGroup(true);
        TimeState positionState = this.positionState;
        long position = positionState.current();
        TimeState durationState = this.durationState;
        // Position indicator at the top end with the same 32 padding, fed the raw playback
        // position and duration. It does not follow the seek position.
        ProgressViews.positionIndicator(position, durationState.current(),
                boxScope.align(ModifierFactory.padding(base, 32.0F), AlignmentPresets.topEnd), composer, 0);
        // Playback controls row
        ModifierChain controlsWidth = ColorUtils.fillMaxWidthFraction(base, 1.0F);
        AlignmentVertical center = AlignmentPresets.center;
        ModifierChain controlsModifier = boxScope.align(controlsWidth, center);
        RowAlignment centerVertically = AlignmentPresets.centerVertically;
        RowArrangement startArrangement = ArrangementDefaults.startArrangement;
        ArrangementInfo controlsPolicy = Arrangements.rowPolicy(startArrangement, centerVertically, composer, 48);
        int controlsHash = Long.hashCode(composer.compoundKeyHash);
        ReusableKey controlsLocals = composer.currentLocalMap();
        ModifierChain controlsMaterialized = ModifierUtils.materialize(composer, controlsModifier);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        NodeUpdates.set(composer, setPolicy, controlsPolicy);
        NodeUpdates.set(composer, setLocalMap, controlsLocals);
        NodeHashes.updateCompoundHash(controlsHash, composer, setCompoundHash, composer, attach);
        NodeUpdates.set(composer, setModifier, controlsMaterialized);
        // Left and right rows both have weight 1, so they share the space left over by the
        // 200-wide center box equally.
        ModifierChain leftWeight = SpacerHelpers.weight(base, 1.0F);
        ArrangementInfo leftPolicy = Arrangements.rowPolicy(ArrangementDefaults.centerArrangement, centerVertically, composer, 54);
        int leftHash = Long.hashCode(composer.compoundKeyHash);
        ReusableKey leftLocals = composer.currentLocalMap();
        ModifierChain leftMaterialized = ModifierUtils.materialize(composer, leftWeight);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        NodeUpdates.set(composer, setPolicy, leftPolicy);
        NodeUpdates.set(composer, setLocalMap, leftLocals);
        NodeHashes.updateCompoundHash(leftHash, composer, setCompoundHash, composer, attach);
        NodeUpdates.set(composer, setModifier, leftMaterialized);
        boolean hasPrevious = (Boolean) hasPreviousState.getValue();
        EpisodeStore episodeStore = this.episodeStore;
        if (hasPrevious) {
            composer.startReplaceGroup(-941385834);
            // Each vector icon is built only when its static cache field is still null, then
            // stored there. Later compositions reuse the same instance instead of rebuilding the
            // path.
            VectorIcon skipPreviousIcon = IconCache.skipPreviousIcon;
            if (skipPreviousIcon == null) {
                IconBuilder builder = new IconBuilder("Filled.SkipPrevious", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = IconUtils.fillType;
                SolidBrush brush = new SolidBrush(TextColors.black);
                IconPathBuilder path = new IconPathBuilder(1);
                path.moveTo(6.0F, 6.0F);
                path.horizontalLineToRelative(2.0F);
                path.verticalLineToRelative(12.0F);
                path.lineTo(6.0F, 18.0F);
                path.close();
                path.moveTo(9.5F, 12.0F);
                path.lineToRelative(8.5F, 6.0F);
                path.lineTo(18.0F, 6.0F);
                path.close();
                IconBuilder.addPath(builder, path.nodes, brush);
                skipPreviousIcon = builder.build();
                IconCache.skipPreviousIcon = skipPreviousIcon;
            }
            // changedInstance compares the store by identity. A different EpisodeStore instance
            // rebuilds the action so it never calls into an old store.
            boolean storeChanged = composer.changedInstance(episodeStore);
            Object previousAction = composer.rememberedValue();
            if (storeChanged || previousAction == empty) {
                previousAction = new StateAction(episodeStore, 0);
                composer.updateRememberedValue(previousAction);
            }
            // Previous button with a 32 size, followed by a 24-wide gap before the leading button.
            ControlUtils.iconButton(skipPreviousIcon, accentColor, (Action) previousAction, null, false,
                    new Dimension(32.0F), composer, 196608, 24);
            Spacers.spacer(composer, ColorUtils.width(base, 24.0F));
            composer.endGroup(false);
        } else {
            composer.startReplaceGroup(-940980292);
            composer.endGroup(false);
        }
        // The leading button is always present. Its action is rebuilt only when the episode store
        // instance changes.
        VectorIcon leadingIcon = LeadingIcons.icon();
        boolean storeChanged = composer.changedInstance(episodeStore);
        Object leadingAction = composer.rememberedValue();
        if (storeChanged || leadingAction == empty) {
            leadingAction = new StateAction(episodeStore, 1);
            composer.updateRememberedValue(leadingAction);
        }
        ControlUtils.iconButton(leadingIcon, accentColor, (Action) leadingAction, null, false, null, composer, 0, 56);
        // Closes the left row.
        composer.endGroup(true);
        // Center box, 200 wide, with its children centered. The replay and play/pause buttons are
        // both placed in it.
        ModifierChain centerWidth = ColorUtils.width(base, 200.0F);
        LayoutPolicy centerPolicy = BoxLayouts.boxPolicy(center, false);
        int centerHash = Long.hashCode(composer.compoundKeyHash);
        ReusableKey centerLocals = composer.currentLocalMap();
        ModifierChain centerMaterialized = ModifierUtils.materialize(composer, centerWidth);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        NodeUpdates.set(composer, setPolicy, centerPolicy);
        NodeUpdates.set(composer, setLocalMap, centerLocals);
        NodeHashes.updateCompoundHash(centerHash, composer, setCompoundHash, composer, attach);
        NodeUpdates.set(composer, setModifier, centerMaterialized);
        // Icon cached in ControlUtils.replayIcon and built lazily, the same way as the skip icon.
        VectorIcon replayIcon = ControlUtils.replayIcon;
        if (replayIcon == null) {
            IconBuilder builder = new IconBuilder("Filled.SettingsBackupRestore", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = IconUtils.fillType;
            SolidBrush brush = new SolidBrush(TextColors.black);
            IconPathBuilder path = new IconPathBuilder(1);
            path.moveTo(14.0F, 12.0F);
            path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
            path.reflectiveCurveToRelative(-2.0F, 0.9F, -2.0F, 2.0F);
            path.reflectiveCurveToRelative(0.9F, 2.0F, 2.0F, 2.0F);
            path.reflectiveCurveToRelative(2.0F, -0.9F, 2.0F, -2.0F);
            path.close();
            path.moveTo(12.0F, 3.0F);
            path.curveToRelative(-4.97F, 0.0F, -9.0F, 4.03F, -9.0F, 9.0F);
            path.lineTo(0.0F, 12.0F);
            path.lineToRelative(4.0F, 4.0F);
            path.lineToRelative(4.0F, -4.0F);
            path.lineTo(5.0F, 12.0F);
            path.curveToRelative(0.0F, -3.87F, 3.13F, -7.0F, 7.0F, -7.0F);
            path.reflectiveCurveToRelative(7.0F, 3.13F, 7.0F, 7.0F);
            path.reflectiveCurveToRelative(-3.13F, 7.0F, -7.0F, 7.0F);
            path.curveToRelative(-1.51F, 0.0F, -2.91F, -0.49F, -4.06F, -1.3F);
            path.lineToRelative(-1.42F, 1.44F);
            path.curveTo(8.04F, 20.3F, 9.94F, 21.0F, 12.0F, 21.0F);
            path.curveToRelative(4.97F, 0.0F, 9.0F, -4.03F, 9.0F, -9.0F);
            path.reflectiveCurveToRelative(-4.03F, -9.0F, -9.0F, -9.0F);
            path.close();
            IconBuilder.addPath(builder, path.nodes, brush);
            replayIcon = builder.build();
            ControlUtils.replayIcon = replayIcon;
        }
        // The replay button is drawn rotated by -95 degrees.
        ModifierChain rotated = RotationModifiers.rotate(base, -95.0F, 1);
        ExoPlayer exoPlayer = this.exoPlayer;
        // The replay and play actions capture the player, so each is rebuilt when a different
        // ExoPlayer instance arrives.
        boolean playerChanged = composer.changedInstance(exoPlayer);
        Object replayAction = composer.rememberedValue();
        if (playerChanged || replayAction == empty) {
            replayAction = new PlayerAction(exoPlayer, 0);
            composer.updateRememberedValue(replayAction);
        }
        ControlUtils.iconButton(replayIcon, accentColor, (Action) replayAction, rotated, false, new Dimension(32.0F),
                composer, 199680, 16);
        VectorIcon playPauseIcon;
        // isPlayingState selects the icon only. Both states share the same action, which is
        // rebuilt only when the player instance changes.
        if ((Boolean) this.isPlayingState.getValue()) {
            playPauseIcon = ControlIcons.pauseIcon;
            if (playPauseIcon == null) {
                IconBuilder builder = new IconBuilder("Rounded.Pause", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = IconUtils.fillType;
                SolidBrush brush = new SolidBrush(TextColors.black);
                IconPathBuilder path = new IconPathBuilder(1);
                path.moveTo(8.0F, 19.0F);
                path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.lineTo(10.0F, 7.0F);
                path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                path.reflectiveCurveToRelative(-2.0F, 0.9F, -2.0F, 2.0F);
                path.verticalLineToRelative(10.0F);
                path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.close();
                path.moveTo(14.0F, 7.0F);
                path.verticalLineToRelative(10.0F);
                path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.reflectiveCurveToRelative(2.0F, -0.9F, 2.0F, -2.0F);
                path.lineTo(18.0F, 7.0F);
                path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                path.reflectiveCurveToRelative(-2.0F, 0.9F, -2.0F, 2.0F);
                path.close();
                IconBuilder.addPath(builder, path.nodes, brush);
                playPauseIcon = builder.build();
                ControlIcons.pauseIcon = playPauseIcon;
            }
        } else {
            playPauseIcon = ControlIcons2.playIcon;
            if (playPauseIcon == null) {
                IconBuilder builder = new IconBuilder("Rounded.PlayArrow", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = IconUtils.fillType;
                SolidBrush brush = new SolidBrush(TextColors.black);
                // The play icon is built from an explicit segment list with initial capacity 32,
                // not through IconPathBuilder, and is cached in ControlIcons2.playIcon.
                ArrayList segments = new ArrayList<>(32);
                segments.add(new MoveToSegment(8.0F, 6.82F));
                segments.add(new VerticalSegment(10.36F));
                segments.add(new CurveSegment(0.0F, 0.79F, 0.87F, 1.27F, 1.54F, 0.84F));
                segments.add(new LineSegment(8.14F, -5.18F));
                segments.add(new CurveSegment(0.62F, -0.39F, 0.62F, -1.29F, 0.0F, -1.69F));
                segments.add(new HorizontalSegment(9.54F, 5.98F));
                segments.add(new ArcSegment(8.87F, 5.55F, 8.0F, 6.03F, 8.0F, 6.82F));
                segments.add(PathEnd.close);
                IconBuilder.addPath(builder, segments, brush);
                playPauseIcon = builder.build();
                ControlIcons2.playIcon = playPauseIcon;
            }
        }
        // The play/pause button gets the play button entry attached, a size of 70 and true for the
        // flag the other transport buttons pass as false.
        CacheEntry playButtonEntry = this.playButtonEntry;
        ModifierChain playModifier = ImageHelpers.attachEntry(base, playButtonEntry);
        boolean playerChanged2 = composer.changedInstance(exoPlayer);
        Object playAction = composer.rememberedValue();
        if (playerChanged2 || playAction == empty) {
            playAction = new PlayerAction(exoPlayer, 1);
            composer.updateRememberedValue(playAction);
        }
        ControlUtils.iconButton(playPauseIcon, accentColor, (Action) playAction, playModifier, true, new Dimension(70.0F),
                composer, 221184, 0);
        // Closes the center box.
        composer.endGroup(true);
        ModifierChain rightWeight = SpacerHelpers.weight(base, 1.0F);
        ArrangementInfo rightPolicy = Arrangements.rowPolicy(startArrangement, centerVertically, composer, 54);
        int rightHash = Long.hashCode(composer.compoundKeyHash);
        ReusableKey rightLocals = composer.currentLocalMap();
        ModifierChain rightMaterialized = ModifierUtils.materialize(composer, rightWeight);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        // The right row hands policy and local map application to ErrorLogger.applyRowPolicy,
        // which returns the boxed hash that is set next.
        Integer rightHashValue = ErrorLogger.applyRowPolicy(composer, rightPolicy, composer, rightLocals, rightHash);
        NodeUpdates.set(composer, ComposeNodeKeys.compoundHashKey(), rightHashValue);
        NodeUpdates.applyAttach(composer, ComposeNodeKeys.attachKey());
        NodeUpdates.set(composer, ComposeNodeKeys.modifierKey(), rightMaterialized);
        // The trailing button always shows. A second button, with a 24-wide gap before it, follows
        // only while hasNextState is true.
        VectorIcon trailingIcon = CoroutineUtils.trailingIcon();
        boolean storeChanged2 = composer.changedInstance(episodeStore);
        Object trailingAction = composer.rememberedValue();
        if (storeChanged2 || trailingAction == empty) {
            trailingAction = new StateAction(episodeStore, 2);
            composer.updateRememberedValue(trailingAction);
        }
        ControlUtils.iconButton(trailingIcon, accentColor, (Action) trailingAction, null, false, null, composer, 0, 56);
        if ((Boolean) hasNextState.getValue()) {
            composer.startReplaceGroup(-673606955);
            Spacers.spacer(composer, ColorUtils.width(base, 24.0F));
            VectorIcon extraIcon = ProgressViews.extraTrailingIcon();
            boolean storeChanged3 = composer.changedInstance(episodeStore);
            Object extraAction = composer.rememberedValue();
            if (storeChanged3 || extraAction == empty) {
                extraAction = new StateAction(episodeStore, 3);
                composer.updateRememberedValue(extraAction);
            }
            ControlUtils.iconButton(extraIcon, accentColor, (Action) extraAction, null, false, Dimension.of(32.0F),
                    composer, 196608, 24);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-673209101);
            composer.endReplaceGroup();
        }
        // The first endNode closes the right row and the second closes the controls row.
        composer.endNode();
        composer.endNode();
        // Seek bar
        Object focusedHolder = composer.rememberedValue();
        if (focusedHolder == empty) {
            focusedHolder = ControlUtils.stateOf(Boolean.FALSE);
            composer.updateRememberedValue(focusedHolder);
        }
        WritableState sliderFocusedState = (WritableState) focusedHolder;
        WritableState seekingState = this.seekingState;
        boolean seeking = ControlUtils.isSet(seekingState);
        TimeState seekPositionState = this.seekPositionState;
        long shownPosition;
        // While seeking, the displayed position is the seek target. Otherwise it is the live
        // position. Example: seeking to 90000 while playback sits at 30000 shows 90000.
        if (seeking) {
            shownPosition = seekPositionState.current();
        } else {
            shownPosition = positionState.current();
        }
        float progress;
        // Guarding on a positive duration keeps the float division from giving Infinity or NaN.
        // Example: shownPosition 30000 with duration 120000 gives 0.25, and a duration of 0 gives
        // 0.
        if (ControlUtils.readLong(durationState) > 0L) {
            progress = (float) shownPosition / ControlUtils.readLong(durationState);
        } else {
            progress = 0.0F;
        }
        // The fraction is animated toward the new value with a linear tween, so the main bar moves
        // smoothly between position updates.
        ReadableState smoothProgress = Progress.animateFloat(progress, ListUtils2.tween(100, 2, Easings.linear),
                "smoothMainProgress", composer, 3072, 20);
        // Bottom column: full width, at the bottom center, with padding of 48 horizontally and 24
        // vertically. It holds the slider, the bottom bar, the label and the panel icon.
        ModifierChain progressModifier = ModifierFactory.paddingSymmetric(
                boxScope.align(ColorUtils.fillMaxWidth(base), AlignmentPresets.bottomCenter), 48.0F, 24.0F);
        ColumnPolicy progressPolicy = LayoutUtils.columnPolicy(topArrangement, AlignmentPresets.centerHorizontally, composer, 48);
        // From this point on the same node steps are written through accessor helpers such as
        // compoundKey, localMap and constructorKey, but they follow the same sequence as above.
        int progressHash = Long.hashCode(ControlIcons.compoundKey(composer));
        ReusableKey progressLocals = composer.localMap();
        ModifierChain progressMaterialized = ModifierUtils.materialize(composer, progressModifier);
        NodeConstructor progressConstructor = ComposeNodeKeys.constructorKey();
        composer.startReusableNode();
        if (composer.isInserting()) {
            composer.createNode(progressConstructor);
        } else {
            composer.useNode();
        }
        NodeUpdates.set(composer, ComposeNodeKeys.policyKey(), progressPolicy);
        NodeUpdates.set(composer, ComposeNodeKeys.localMapKey(), progressLocals);
        PreferenceReader.finishNode(composer, progressHash, composer, composer, progressMaterialized);
        // The slider column gets 10 of vertical padding, which adds touch area around the thin
        // bars.
        ModifierChain sliderPadding = ModifierFactory.paddingDefault(ColorUtils.fillMaxWidth(base), 0.0F, 10.0F, 1);
        Long durationKey = ControlUtils.readLong(durationState);
        boolean playerChanged3 = composer.changedInstance(exoPlayer);
        Object tapHandler = composer.rememberedValue();
        TimeState interaction;
        Object tapHandlerValue;
        TimeState seekPosition;
        TimeState currentPosition;
        ExoPlayer player;
        // The tap handler captures the player, both position states and the interaction state, and
        // is rebuilt only when the player instance changes. The locals set in both branches keep
        // the drag, focus and key handlers built from the same values.
        if (!playerChanged3 && tapHandler != empty) {
            interaction = interactionTimeState;
            tapHandlerValue = tapHandler;
            seekPosition = seekPositionState;
            player = exoPlayer;
            currentPosition = positionState;
        } else {
            tapHandlerValue = new SeekPointerHandler(player = exoPlayer, durationState, currentPosition = positionState,
                    seekPosition = seekPositionState, interaction = interactionTimeState);
            composer.updateRememberedValue(tapHandlerValue);
        }
        // pointerInput is keyed on the duration value, so a change in duration restarts tap
        // handling even when the handler object is reused.
        ModifierChain tapModifier = ErrorLogger2.pointerInput(sliderPadding, durationKey, (PointerInputEventHandler) tapHandlerValue);
        Long durationKey2 = ControlUtils.readLong(durationState);
        boolean playerChanged4 = composer.changedInstance(player);
        Object dragHandler = composer.rememberedValue();
        if (playerChanged4 || dragHandler == empty) {
            ExoPlayer dragPlayer;
            // The drag handler shares the seeking flag and the seek position with the tap handler.
            // It is chained after it on the same modifier and also keyed on the duration.
            DragPointerHandler handler = new DragPointerHandler(seekingState, currentPosition, seekPosition, interaction,
                    dragPlayer = player, durationState);
            player = dragPlayer;
            composer.updateRememberedValue(handler);
            dragHandler = handler;
        }
        ModifierChain dragModifier = ErrorLogger2.pointerInput(tapModifier, durationKey2, (PointerInputEventHandler) dragHandler);
        CacheEntry sliderEntry = this.sliderEntry;
        ModifierChain sliderEntryModifier = ImageHelpers.attachEntry(dragModifier, sliderEntry);
        Object focusHandler = composer.rememberedValue();
        IndexHolder seekSpeed = this.seekSpeed;
        TimeState focusSeekPosition;
        ReadableState focusedState;
        // The focus handler has no change keys, so it is built once and keeps the states it
        // captured for the life of this composition.
        if (focusHandler == empty) {
            WritableState focusedHolderState;
            focusHandler = new FocusChangeHandler(focusedHolderState = sliderFocusedState, seekingState, currentPosition,
                    focusSeekPosition = seekPosition, seekSpeed);
            focusedState = focusedHolderState;
            composer.updateRememberedValue(focusHandler);
        } else {
            focusedState = sliderFocusedState;
            focusSeekPosition = seekPosition;
        }
        // The slider column is made focusable after the focus-change observer is attached, so key
        // focus can land on the seek bar.
        ModifierChain focusModifier = ComposeUtils.focusable(
                ListUtils2.onFocusChanged(sliderEntryModifier, (ValueAction) focusHandler), false, null, 3);
        // The non-short-circuit | makes both change checks run every time, which keeps the
        // composer's slot reads in the same order. The key handler is rebuilt whenever the shown
        // position changes, so it always captures the current value.
        boolean seekChanged = composer.changedLong(shownPosition) | composer.changedInstance(player);
        Object seekKeyHandler = composer.rememberedValue();
        CacheEntry firstButtonEntry = this.firstButtonEntry;
        long keyPosition;
        CacheEntry keyFirstButtonEntry;
        if (!seekChanged && seekKeyHandler != empty) {
            keyFirstButtonEntry = firstButtonEntry;
            keyPosition = shownPosition;
        } else {
            // keyPosition always ends up equal to shownPosition, and keyFirstButtonEntry equal to
            // firstButtonEntry. They are read again later for the time text and the first bar
            // button.
            seekKeyHandler = new SeekKeyHandler(keyPosition = shownPosition, player, playButtonEntry,
                    keyFirstButtonEntry = firstButtonEntry, seekAnchorState, seekOffsetState, seekSpeed,
                    focusSeekPosition, durationState, seekingState);
            composer.updateRememberedValue(seekKeyHandler);
        }
        ModifierChain sliderModifier = ArrangementDefaults.onKeyEvent(focusModifier, (ValueAction) seekKeyHandler);
        ColumnPolicy sliderPolicy = LayoutUtils.columnPolicy(topArrangement, start, composer, 0);
        int sliderHash = Long.hashCode(ControlIcons.compoundKey(composer));
        ReusableKey sliderLocals = composer.localMap();
        ModifierChain sliderMaterialized = ModifierUtils.materialize(composer, sliderModifier);
        NodeConstructor sliderConstructor = ComposeNodeKeys.constructorKey();
        composer.startReusableNode();
        if (composer.isInserting()) {
            composer.createNode(sliderConstructor);
        } else {
            composer.useNode();
        }
        NodeUpdates.set(composer, ComposeNodeKeys.policyKey(), sliderPolicy);
        NodeUpdates.set(composer, ComposeNodeKeys.localMapKey(), sliderLocals);
        PreferenceReader.finishNode(composer, sliderHash, composer, composer, sliderMaterialized);
        float barHeight;
        // Focus thickens both bars from 6 to 10.
        if ((Boolean) focusedState.getValue()) {
            barHeight = 10.0F;
        } else {
            barHeight = 6.0F;
        }
        float bufferedProgress;
        // Same guard as for playback progress. Example: buffered 60000 of 120000 gives 0.5, and a
        // duration of 0 or less gives 0.
        if (ControlUtils.readLong(durationState) > 0L) {
            bufferedProgress = (float) bufferedPositionState.current() / ControlUtils.readLong(durationState);
        } else {
            bufferedProgress = 0.0F;
        }
        ModifierChain barsWidth = ColorUtils.fillMaxWidth(base);
        // Both bars are stacked in one box aligned center-start. The buffered bar is emitted first
        // and the main bar is drawn over it.
        LayoutPolicy barsPolicy = BoxLayouts.boxPolicy(AlignmentPresets.centerStart, false);
        int barsHash = Long.hashCode(ControlIcons.compoundKey(composer));
        ReusableKey barsLocals = composer.localMap();
        ModifierChain barsMaterialized = ModifierUtils.materialize(composer, barsWidth);
        NodeConstructor barsConstructor = ComposeNodeKeys.constructorKey();
        composer.startReusableNode();
        if (composer.isInserting()) {
            composer.createNode(barsConstructor);
        } else {
            composer.useNode();
        }
        PreferenceReader.finishNode(composer, ErrorLogger.applyBoxPolicy(composer, barsPolicy, composer, barsLocals, barsHash),
                composer, composer, barsMaterialized);
        // The supplier is rebuilt only when the buffered fraction changes, comparing the float
        // value.
        boolean bufferedChanged = composer.changedFloat(bufferedProgress);
        Object bufferedSupplier = composer.rememberedValue();
        if (bufferedChanged || bufferedSupplier == empty) {
            bufferedSupplier = new ProgressSupplier(0, bufferedProgress);
            composer.updateRememberedValue(bufferedSupplier);
        }
        // Buffered bar: content color at 30% alpha over the track color.
        SliderHelpers.progressBar((Action) bufferedSupplier, ColorUtils.height(ColorUtils.fillMaxWidth(base), barHeight),
                TextColors.withAlpha(ImageHelpers.contentColor(), 0.3F), ImageHelpers.trackColor(), 1, 0.0F, null,
                composer, 3456, 96);
        // The animated supplier is keyed on the state object and not on its value, so it reads the
        // changing animation value without being rebuilt on each frame.
        boolean smoothChanged = composer.changed(smoothProgress);
        Object smoothSupplier = composer.rememberedValue();
        if (smoothChanged || smoothSupplier == empty) {
            smoothSupplier = new AnimatedProgress(smoothProgress, 5);
            composer.updateRememberedValue(smoothSupplier);
        }
        // Main bar: accent color over content color at 10% alpha.
        SliderHelpers.progressBar((Action) smoothSupplier, ColorUtils.height(ColorUtils.fillMaxWidth(base), barHeight),
                accentColor, TextColors.withAlpha(ImageHelpers.contentColor(), 0.1F), 1, 0.0F, null, composer, 3072, 96);
        // Closes the bars box. A time row with 8 of top padding and edge-to-edge arrangement comes
        // next.
        composer.endNode();
        ModifierChain timeModifier = ModifierFactory.paddingOnly(ColorUtils.fillMaxWidth(base), 0.0F, 8.0F, 0.0F, 0.0F, 13);
        ArrangementInfo timePolicy = Arrangements.rowPolicy(ArrangementDefaults.edgeArrangement, AlignmentPresets.top, composer, 6);
        int timeHash = Long.hashCode(ControlIcons.compoundKey(composer));
        ReusableKey timeLocals = composer.localMap();
        ModifierChain timeMaterialized = ModifierUtils.materialize(composer, timeModifier);
        NodeConstructor timeConstructor = ComposeNodeKeys.constructorKey();
        composer.startReusableNode();
        if (composer.isInserting()) {
            composer.createNode(timeConstructor);
        } else {
            composer.useNode();
        }
        PreferenceReader.finishNode(composer, ErrorLogger.applyRowPolicy(composer, timePolicy, composer, timeLocals, timeHash),
                composer, composer, timeMaterialized);
        PlaybackScheduler scheduler;
        String positionText;
        // While seeking with a multiplier above one, the speed is appended to the time
        if (ControlUtils.isSet(seekingState) && (scheduler = (PlaybackScheduler) seekSpeed).multiplier() > 1) {
            positionText = ControlUtils.formatTime(keyPosition) + " (" + scheduler.multiplier() + "x)";
        } else {
            positionText = ControlUtils.formatTime(keyPosition);
        }
        // The position text turns accent-colored while the slider is focused, and uses the
        // emphasis weight whenever the multiplier is above 1, even when no seek is in progress.
        TextComposables.text(positionText, null,
                ((Boolean) focusedState.getValue()).booleanValue() ? accentColor : ImageHelpers.secondaryTextColor(), 0L,
                ((PlaybackScheduler) seekSpeed).multiplier() > 1 ? PlaybackFlags.emphasisWeight() : FontStyleValue.regular,
                0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262074);
        // Remaining time is the duration minus the shown position, prefixed with "- ". Example:
        // 120000 minus 30000 formats 90000.
        TextComposables.text("- ".concat(ControlUtils.formatTime(ControlUtils.readLong(durationState) - keyPosition)), null,
                ImageHelpers.secondaryTextColor(), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0,
                262138);
        // The first endNode closes the time row and the second closes the slider column. A 16-high
        // spacer follows inside the bottom column.
        composer.endNode();
        composer.endNode();
        Spacers.spacer(composer, ColorUtils.height(base, 16.0F));
        // Bottom action bar
        ArrangementInfo barPolicy = Arrangements.rowPolicy(ArrangementDefaults.barArrangement, centerVertically, composer, 54);
        int barHash = Long.hashCode(ControlIcons.compoundKey(composer));
        ReusableKey barLocals = composer.localMap();
        ModifierChain barMaterialized = ModifierUtils.materialize(composer, base);
        NodeConstructor barConstructor = ComposeNodeKeys.constructorKey();
        composer.startReusableNode();
        if (composer.isInserting()) {
            composer.createNode(barConstructor);
        } else {
            composer.useNode();
        }
        Integer barHashValue = ErrorLogger.applyRowPolicy(composer, barPolicy, composer, barLocals, barHash);
        NodeUpdates.set(composer, ComposeNodeKeys.compoundHashKey(), barHashValue);
        NodeUpdates.applyAttach(composer, ComposeNodeKeys.attachKey());
        NodeUpdates.set(composer, ComposeNodeKeys.modifierKey(), barMaterialized);
        VectorIcon firstIcon = ModifierFactory.primaryBarIcon();
        // The first button carries firstButtonEntry, the same entry given to SeekKeyHandler.
        ModifierChain firstEntryModifier = ImageHelpers.attachEntry(base, keyFirstButtonEntry);
        Object firstFocus = composer.rememberedValue();
        WritableState labelState = this.focusedLabelState;
        if (firstFocus == empty) {
            firstFocus = new ItemAction3(labelState, 13);
            composer.updateRememberedValue(firstFocus);
        }
        ModifierChain firstFocusModifier = ListUtils2.onFocusChanged(firstEntryModifier, (ValueAction) firstFocus);
        Object firstKey = composer.rememberedValue();
        WritableState navigationState = this.navigationState;
        if (firstKey == empty) {
            firstKey = new BarKeyHandler(sliderEntry, navigationState, 3);
            composer.updateRememberedValue(firstKey);
        }
        ModifierChain firstModifier = ArrangementDefaults.onKeyEvent(firstFocusModifier, (ValueAction) firstKey);
        Object firstClick = composer.rememberedValue();
        if (firstClick == empty) {
            // The two panel toggles capture only their panel state and have no change keys, so
            // each is built once.
            firstClick = new PanelToggle(firstPanelState, 9);
            composer.updateRememberedValue(firstClick);
        }
        ControlUtils.iconButton(firstIcon, accentColor, (Action) firstClick, firstModifier, false, Dimension.of(30.0F),
                composer, 196992, 16);
        Spacers.spacer(composer, ColorUtils.width(base, 24.0F));
        VectorIcon secondIcon = ControlUtils.secondBarIcon();
        Object secondFocus = composer.rememberedValue();
        if (secondFocus == empty) {
            secondFocus = new ItemAction3(labelState, 14);
            composer.updateRememberedValue(secondFocus);
        }
        ModifierChain secondFocusModifier = ListUtils2.onFocusChanged(base, (ValueAction) secondFocus);
        Object secondKey = composer.rememberedValue();
        if (secondKey == empty) {
            secondKey = new BarKeyHandler(sliderEntry, navigationState, 5);
            composer.updateRememberedValue(secondKey);
        }
        ModifierChain secondModifier = ArrangementDefaults.onKeyEvent(secondFocusModifier, (ValueAction) secondKey);
        Object secondClick = composer.rememberedValue();
        if (secondClick == empty) {
            secondClick = new PanelToggle(secondPanelState, 10);
            composer.updateRememberedValue(secondClick);
        }
        ControlUtils.iconButton(secondIcon, accentColor, (Action) secondClick, secondModifier, false, Dimension.of(30.0F),
                composer, 196992, 16);
        // The list button and the 24-wide gap before it appear only when optionList has at least
        // one element.
        if (!optionList.isEmpty()) {
            composer.startReplaceGroup(-1728933359);
            Spacers.spacer(composer, ColorUtils.width(base, 24.0F));
            VectorIcon listIcon = NodeUpdates.listBarIcon();
            Object listFocus = composer.rememberedValue();
            if (listFocus == empty) {
                listFocus = new ItemAction3(labelState, 15);
                composer.updateRememberedValue(listFocus);
            }
            ModifierChain listFocusModifier = ListUtils2.onFocusChanged(base, (ValueAction) listFocus);
            Object listKey = composer.rememberedValue();
            if (listKey == empty) {
                listKey = new BarKeyHandler(sliderEntry, navigationState, 6);
                composer.updateRememberedValue(listKey);
            }
            ModifierChain listModifier = ArrangementDefaults.onKeyEvent(listFocusModifier, (ValueAction) listKey);
            ValueAction optionHandler = this.optionHandler;
            // changed compares the handler by equals, unlike the changedInstance checks used for
            // the stores.
            boolean handlerChanged = composer.changed(optionHandler);
            Object listClick = composer.rememberedValue();
            if (handlerChanged || listClick == empty) {
                listClick = new BarClickAction(8, optionHandler, optionsPanelState);
                composer.updateRememberedValue(listClick);
            }
            ControlUtils.iconButton(listIcon, accentColor, (Action) listClick, listModifier, false, Dimension.of(30.0F),
                    composer, 196608, 16);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1727438043);
            composer.endReplaceGroup();
        }
        // This gap always precedes the settings button, or the context button when settings are
        // hidden. The settings group adds its own trailing gap, so spacing stays at 24 in both
        // layouts.
        Spacers.spacer(composer, ColorUtils.width(base, 24.0F));
        boolean hideSettings = ControlUtils.isEnabled(hideSettingsState);
        Context context = this.context;
        Context clickContext;
        // clickContext gets the same Context on every path and is assigned on each branch because
        // the context button after this if/else uses it.
        if (!hideSettings) {
            composer.startReplaceGroup(-1727265032);
            VectorIcon settingsIcon = ColorUtilsHelpers.conditionalBarIcon();
            Object settingsFocus = composer.rememberedValue();
            if (settingsFocus == empty) {
                settingsFocus = new ItemAction3(labelState, 16);
                composer.updateRememberedValue(settingsFocus);
            }
            ModifierChain settingsFocusModifier = ListUtils2.onFocusChanged(base, (ValueAction) settingsFocus);
            Object settingsKey = composer.rememberedValue();
            if (settingsKey == empty) {
                settingsKey = new BarKeyHandler(sliderEntry, navigationState, 0);
                composer.updateRememberedValue(settingsKey);
            }
            ModifierChain settingsModifier = ArrangementDefaults.onKeyEvent(settingsFocusModifier, (ValueAction) settingsKey);
            boolean sessionPlayerChanged = composer.changedInstance(player);
            SessionStore sessionStore = this.sessionStore;
            // The settings action captures player, session store, app settings and context. Any of
            // them changing by identity rebuilds it, and all four checks run every time because of
            // the non-short-circuit |.
            boolean sessionStoreChanged = sessionPlayerChanged | composer.changedInstance(sessionStore);
            AppSettings appSettings = this.appSettings;
            boolean settingsChanged = sessionStoreChanged | composer.changedInstance(appSettings) | composer.changedInstance(context);
            Object settingsClick = composer.rememberedValue();
            if (!settingsChanged && settingsClick != empty) {
                clickContext = context;
            } else {
                settingsClick = new PlayerSessionAction(player, sessionStore, clickContext = context, appSettings, 9);
                composer.updateRememberedValue(settingsClick);
            }
            ControlUtils.iconButton(settingsIcon, accentColor, (Action) settingsClick, settingsModifier, false,
                    Dimension.of(30.0F), composer, 196608, 16);
            Spacers.spacer(composer, ColorUtils.width(base, 24.0F));
            composer.endReplaceGroup();
        } else {
            clickContext = context;
            composer.startReplaceGroup(-1725099899);
            composer.endReplaceGroup();
        }
        // The context button always shows. Its action is rebuilt when the episode store or the
        // context instance changes.
        VectorIcon contextIcon = ListUtils.contextBarIcon();
        Object contextFocus = composer.rememberedValue();
        if (contextFocus == empty) {
            contextFocus = new ItemAction3(labelState, 17);
            composer.updateRememberedValue(contextFocus);
        }
        ModifierChain contextFocusModifier = ListUtils2.onFocusChanged(base, (ValueAction) contextFocus);
        Object contextKey = composer.rememberedValue();
        if (contextKey == empty) {
            contextKey = new BarKeyHandler(sliderEntry, navigationState, 1);
            composer.updateRememberedValue(contextKey);
        }
        ModifierChain contextModifier = ArrangementDefaults.onKeyEvent(contextFocusModifier, (ValueAction) contextKey);
        boolean contextChanged = composer.changedInstance(episodeStore) | composer.changedInstance(clickContext);
        Object contextClick = composer.rememberedValue();
        if (contextChanged || contextClick == empty) {
            contextClick = new BarClickAction(9, episodeStore, clickContext);
            composer.updateRememberedValue(contextClick);
        }
        ControlUtils.iconButton(contextIcon, accentColor, (Action) contextClick, contextModifier, false, Dimension.of(30.0F),
                composer, 196608, 16);
        // The extra button, with its leading gap, is emitted only when showExtraButton is true.
        // Its wrapper is rebuilt when onExtraClick changes by equals.
        if (showExtraButton) {
            composer.startReplaceGroup(-1722648946);
            Spacers.spacer(composer, ColorUtils.width(base, 24.0F));
            VectorIcon optionalIcon = ComposableLambdas.optionalBarIcon();
            Object optionalFocus = composer.rememberedValue();
            if (optionalFocus == empty) {
                optionalFocus = new ItemAction3(labelState, 18);
                composer.updateRememberedValue(optionalFocus);
            }
            ModifierChain optionalFocusModifier = ListUtils2.onFocusChanged(base, (ValueAction) optionalFocus);
            Object optionalKey = composer.rememberedValue();
            if (optionalKey == empty) {
                optionalKey = new BarKeyHandler(sliderEntry, navigationState, 2);
                composer.updateRememberedValue(optionalKey);
            }
            ModifierChain optionalModifier = ArrangementDefaults.onKeyEvent(optionalFocusModifier, (ValueAction) optionalKey);
            Action onExtraClick = this.onExtraClick;
            boolean extraChanged = composer.changed(onExtraClick);
            Object optionalClick = composer.rememberedValue();
            if (extraChanged || optionalClick == empty) {
                optionalClick = new CallbackAction(onExtraClick, 19);
                composer.updateRememberedValue(optionalClick);
            }
            ControlUtils.iconButton(optionalIcon, accentColor, (Action) optionalClick, optionalModifier, false,
                    Dimension.of(30.0F), composer, 196608, 16);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1721058491);
            composer.endReplaceGroup();
        }
        Spacers.spacer(composer, ColorUtils.width(base, 24.0F));
        // The last button carries lastButtonEntry, and its click action captures the episode store
        // and overlayState.
        VectorIcon lastIcon = ProgressViews.lastBarIcon();
        ModifierChain lastEntryModifier = ImageHelpers.attachEntry(base, lastButtonEntry);
        Object lastFocus = composer.rememberedValue();
        if (lastFocus == empty) {
            lastFocus = new ItemAction3(labelState, 19);
            composer.updateRememberedValue(lastFocus);
        }
        ModifierChain lastFocusModifier = ListUtils2.onFocusChanged(lastEntryModifier, (ValueAction) lastFocus);
        Object lastKey = composer.rememberedValue();
        if (lastKey == empty) {
            lastKey = new BarKeyHandler(sliderEntry, navigationState, 4);
            composer.updateRememberedValue(lastKey);
        }
        ModifierChain lastModifier = ArrangementDefaults.onKeyEvent(lastFocusModifier, (ValueAction) lastKey);
        boolean storeChanged4 = composer.changedInstance(episodeStore);
        Object lastClick = composer.rememberedValue();
        if (storeChanged4 || lastClick == empty) {
            lastClick = new BarClickAction(10, episodeStore, overlayState);
            composer.updateRememberedValue(lastClick);
        }
        ControlUtils.iconButton(lastIcon, accentColor, (Action) lastClick, lastModifier, false, Dimension.of(30.0F),
                composer, 196608, 16);
        // Closes the bottom bar row. A 12-high spacer precedes the label box.
        composer.endNode();
        Spacers.spacer(composer, ColorUtils.height(base, 12.0F));
        // Label of the focused bar button
        Integer labelRes = (Integer) labelState.getValue();
        ModifierChain labelHeight = ColorUtils.height(base, 24.0F);
        LayoutPolicy labelPolicy = BoxLayouts.boxPolicy(center, false);
        int labelHash = Long.hashCode(ControlIcons.compoundKey(composer));
        ReusableKey labelLocals = composer.localMap();
        ModifierChain labelMaterialized = ModifierUtils.materialize(composer, labelHeight);
        NodeConstructor labelConstructor = ComposeNodeKeys.constructorKey();
        composer.startReusableNode();
        if (composer.isInserting()) {
            composer.createNode(labelConstructor);
        } else {
            composer.useNode();
        }
        PreferenceReader.finishNode(composer, ErrorLogger.applyBoxPolicy(composer, labelPolicy, composer, labelLocals, labelHash),
                composer, composer, labelMaterialized);
        if (labelRes != null) {
            composer.startReplaceGroup(-1607583884);
            // The label is resolved from the resource id through the composer, drawn at 95% alpha
            // in the theme's label style.
            TextComposables.text(StringHelpers.stringResource(labelRes, composer), null,
                    TextColors.withAlpha(ImageHelpers.contentColor(), 0.95F), 0L, null, 0L, null, 0L, 2, false, 1, 0, null,
                    ((ThemeState) composer.consume(localTheme)).labelStyle, composer, 384, 24960, 110586);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1607201561);
            composer.endReplaceGroup();
        }
        composer.endNode();
        Spacers.spacer(composer, ColorUtils.height(base, 8.0F));
        VectorIcon panelIcon = CoroutineUtils.panelIcon();
        long panelIconColor = TextColors.withAlpha(accentColor, 0.6F);
        // Small 16-size icon tinted with the accent at 60% alpha, with a fixed string as its
        // content description.
        IconLabels.icon(panelIcon, "Panel \u00f6ffnen", ColorUtils.size(base, 16.0F), panelIconColor, composer, 432);
        // The first endNode closes the bottom column and the second closes the root box.
        composer.endNode();
        composer.endNode();
        Object focusEffect = composer.rememberedValue();
        if (focusEffect == empty) {
            // The effect captures the play button entry and the seeking flag. It is remembered
            // once because it has no change keys.
            focusEffect = new FocusEffect(playButtonEntry, seekingState, null, 15);
            composer.updateRememberedValue(focusEffect);
        }
        EffectBlock effect = (EffectBlock) focusEffect;
        kotlin.Unit unit = Unit2.instance;
        // The effect is keyed on the constant Unit instance, so its key never differs between
        // recompositions.
        ImageHelpers.launchEffect(composer, effect, unit);
        return unit;
    }
}
