/*
 * Renders an overlay panel as a composable that takes a scope, a composer and change flags. An
 * outer row holds a focusable skip area with a label column, an icon and an animated progress bar.
 * When screenSize is above zero, the row also holds a focusable play area on the right. The
 * episode title is derived in two forms, and each form is cached in its own composer slot. Nodes
 * open with startNode and close with end(true) in strict nesting order, and conditional parts sit
 * in replace groups so that the slots after them keep their positions. screenSize decides sizes,
 * corner radii, which parts appear and which icon is drawn.
 */
package unnamed;

import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;
import java.util.regex.Pattern;

public final class PlayerOverlayContent implements ComposableFunction3 {
    public final EpisodeEntry episode;
    /**
     * Serves as the focus target of the skip area and is handed to PlayAction and FocusEffect. The
     * skip key handler and the play area focus target use a separately remembered entry instead.
     */
    public final CacheEntry onFinish;
    /**
     * Integer state read on every pass. A value of 0 selects the 240 panel size and gives all four
     * skip-border corners a radius of 10. Any value above 0 adds the play area, and exactly 2
     * selects the power icon. A negative value hides both the progress bar and the play area.
     */
    public final MutableState screenSize;
    public final Action onSkip;
    public final Action onPlay;
    public final ExoPlayer player;
    public final Context context;
    public final ProgressSource progressSource;
    /**
     * Color of the label text, of both focus borders, and of the skip icon while showNext is true.
     */
    public final long accentColor;
    /**
     * shownState and hiddenState are only passed on to PlayAction.
     */
    public final MutableState shownState;
    public final MutableState hiddenState;

    public PlayerOverlayContent(EpisodeEntry episode, CacheEntry onFinish, MutableState screenSize, Action onSkip, Action onPlay, ExoPlayer player, Context context, ProgressSource progressSource, long accentColor, MutableState shownState, MutableState hiddenState) {
        this.episode = episode;
        this.onFinish = onFinish;
        this.screenSize = screenSize;
        this.onSkip = onSkip;
        this.onPlay = onPlay;
        this.player = player;
        this.context = context;
        this.progressSource = progressSource;
        this.accentColor = accentColor;
        this.shownState = shownState;
        this.hiddenState = hiddenState;
    }

    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        OverlayScope scope = (OverlayScope) scopeObj;
        Composer composerRaw = (Composer) composerObj;
        ((Integer) changedObj).getClass();
        scope.getClass();
        EpisodeEntry episode = this.episode;
        String title;
        // A null episode is treated as an empty title for both derived strings.
        if (episode != null) {
            title = episode.title;
        } else {
            title = "";
        }
        Composer2 composer = (Composer2) composerRaw;
        // Each changed(title) check is paired with one rememberedValue slot. The uppercase title
        // is recomputed only when the title differs from the previous pass, or when the slot still
        // holds the EMPTY sentinel.
        boolean titleChanged = composer.changed(title);
        Object cachedTitle = composer.rememberedValue();
        EmptyMarker empty = ComposerSentinels.EMPTY;
        if (titleChanged || cachedTitle == empty) {
            String uppercase = StateFactory.normalize(title).toUpperCase(Locale.ROOT);
            uppercase.getClass();
            cachedTitle = uppercase;
            composer.updateRememberedValue(cachedTitle);
        }
        String upperTitle = (String) cachedTitle;
        // A second check on the same title guards its own slot, so the stripped title is cached
        // independently of the uppercase one.
        boolean suffixChanged = composer.changed(title);
        Object cachedSuffix = composer.rememberedValue();
        if (suffixChanged || cachedSuffix == empty) {
            // Case-insensitively removes markers like S01E02 together with any colons, spaces or
            // hyphens after them. For "s01e02 - Pilot" the match is "s01e02 - ", and the trimmed
            // result is "Pilot".
            Pattern pattern = Pattern.compile("(?i)S\\d+E\\d+[:\\s-]*");
            pattern.getClass();
            String stripped = pattern.matcher(title).replaceAll("");
            stripped.getClass();
            cachedSuffix = StringUtils.trim(stripped).toString();
            composer.updateRememberedValue(cachedSuffix);
        }
        String episodeTitle = (String) cachedSuffix;
        Object cachedEntry = composer.rememberedValue();
        // On the first pass the entry comes from MiscHelpers.rememberNewObject41, and on later
        // passes the stored slot value is cast. This entry, not this.onFinish, goes to the skip
        // key handler and to the play area focus target.
        CacheEntry onFinishEntry = (CacheEntry) (cachedEntry == empty ? MiscHelpers.rememberNewObject41(composer) : cachedEntry);
        MutableState screenSize = this.screenSize;
        // A screenSize of 0 gives 240 and any other value gives 300. The result is passed to
        // ColorUtils.width to size the panel.
        float panelHeight = ((Number) screenSize.getValue()).intValue() == 0 ? 240.0f : 300.0f;
        // Three stops at positions 0, 0.6 and 1, colored HIGHLIGHT, GRADIENT_MID and GRADIENT_END,
        // paint the progress fill.
        ValuePair[] stops = new ValuePair[3];
        Float stop0Position = 0.0f;
        long transparent = TextColors.HIGHLIGHT;
        TextColors stop0Color = new TextColors(transparent);
        stops[0] = new ValuePair(stop0Position, stop0Color);
        Float stop1Position = 0.6f;
        long stop1Argb = TextColors.GRADIENT_MID;
        TextColors stop1Color = new TextColors(stop1Argb);
        stops[1] = new ValuePair(stop1Position, stop1Color);
        Float stop2Position = 1.0f;
        long stop2Argb = TextColors.GRADIENT_END;
        TextColors stop2Color = new TextColors(stop2Argb);
        stops[2] = new ValuePair(stop2Position, stop2Color);
        ValuePair[] stopsCopy = Arrays.copyOf(stops, 3);
        // Each offset packs two floats into one long, with x in the high 32 bits and y in the low
        // 32. The raw bits of 0.0f are 0, so start is 0L, the origin.
        long start = (((long) Float.floatToRawIntBits(0.0f)) << 32) | (Float.floatToRawIntBits(0.0f) & 0xFFFFFFFFL);
        // Here x is positive infinity (raw bits 0x7F800000) and y is 0, so the gradient runs along
        // the horizontal axis only.
        long end = (((long) Float.floatToRawIntBits(Float.POSITIVE_INFINITY)) << 32) | (Float.floatToRawIntBits(0.0f) & 0xFFFFFFFFL);
        int length = stopsCopy.length;
        // Colors and positions are split into two parallel lists in stop order, because
        // GradientBrush takes them as separate arguments.
        ArrayList colors = new ArrayList(length);
        for (int i = 0; i < length; i++) {
            long colorValue = ((TextColors) stopsCopy[i].second).value;
            colors.add(new TextColors(colorValue));
        }
        int length1 = stopsCopy.length;
        ArrayList positions = new ArrayList(length1);
        for (int i = 0; i < length1; i++) {
            positions.add(Float.valueOf(((Number) stopsCopy[i].first).floatValue()));
        }
        GradientBrush gradient = new GradientBrush(colors, positions, start, end);
        Alignment2 base = Alignment2.DEFAULT;
        // The panel modifier chain is applied in this order: size, clip to corners of 10, dark
        // background at 0.92 alpha, then a border 1 wide in LIGHT at 0.15 alpha.
        ContentPainter sized = LayoutUtils.clipTo(LayoutUtils.wrapSize(ColorUtils.width(base, panelHeight)), Shapes.rounded(10.0f));
        long dark = TextColors.DARK;
        long surfaceAlpha = TextColors.withAlpha(dark, 0.92f);
        ShapeSpec shapeSpec = ArrangementDefaults.defaultShape;
        ContentPainter tinted = ModifierFactory.background(sized, surfaceAlpha, shapeSpec);
        long accent = TextColors.LIGHT;
        ContentPainter padded = StringUtils2.border(tinted, 1.0f, TextColors.withAlpha(accent, 0.15f), Shapes.rounded(10.0f));
        HorizontalArrangement spacing = ArrangementDefaults.startArrangement;
        ArrangementInfo rowPolicy = Arrangements.rowPolicy(spacing, AlignmentPresets.top, composer, 0);
        // Every node below follows the same steps. It reads the compound key hash and the current
        // locals, materializes its modifier, and starts the node. It creates the node when
        // inserting and reuses it otherwise. Then it sets the policy, locals, hash and modifier. A
        // matching end(true) closes it after its children.
        int hashCode = Long.hashCode(composer.compoundKeyHash);
        ReusableKey key = composer.currentLocals();
        ContentPainter padded2 = ModifierUtils.materialize(composer, padded);
        DefaultFlags.INSTANCE.getClass();
        Applier applier = ComposeNodeKeys.factory;
        // Outer row, which stays open until the last end(true); every other node is its
        // descendant.
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(applier);
        } else {
            composer.useNode();
        }
        PropertySetter setRowPolicy = ComposeNodeKeys.setPolicy;
        CoroutinesKt.set(composer, setRowPolicy, rowPolicy);
        PropertySetter setKey = ComposeNodeKeys.setLocals;
        CoroutinesKt.set(composer, setKey, key);
        PropertySetter setHash = ComposeNodeKeys.setHash;
        Integer integer = hashCode;
        CoroutinesKt.set(composer, setHash, integer);
        KeyUpdater setModifierFlags = ComposeNodeKeys.hashUpdate;
        CoroutinesKt.update(composer, setModifierFlags);
        PropertySetter setModifier = ComposeNodeKeys.setModifier;
        CoroutinesKt.set(composer, setModifier, padded2);
        // showNext is created once as a false state and kept in its slot. It controls the skip
        // area's background, the icon tint and the focus border.
        Object cachedShown = composer.rememberedValue();
        if (cachedShown == empty) {
            cachedShown = StateFactory.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(cachedShown);
        }
        MutableState showNext = (MutableState) cachedShown;
        // The value from progressSource.progress() is animated with a tween of 250 under the label
        // smoothNextProgress. The animated state sets the fill width of the progress bar.
        BooleanState smoothProgress = Animations.animateFloat(this.progressSource.progress(), ModifierExtensions.tween(250, 2, Easings.DEFAULT), "smoothNextProgress", composer, 3072, 20);
        ContentPainter progressFill = Weights.weight(base, 1.0f);
        CacheEntry onFinishRef = this.onFinish;
        ContentPainter progressClip = ImageHelpers.focusTarget(progressFill, onFinishRef);
        Object cachedClick = composer.rememberedValue();
        // The focus-change handler is created once around showNext and is never rebuilt, since the
        // only state it captures is that remembered state.
        if (cachedClick == empty) {
            cachedClick = new StateLambda(showNext, 21);
            composer.updateRememberedValue(cachedClick);
        }
        ContentPainter clickable = ComposableLambdas.focusable(ModifierExtensions.onFocusChange(progressClip, (SuspendAction) cachedClick), false, null, 3);
        // Bitwise | makes both changed checks run on every pass. The key handler is rebuilt when
        // either onSkip or screenSize changed.
        boolean skipChanged = composer.changed(this.onSkip) | composer.changed(screenSize);
        Object cachedSkip = composer.rememberedValue();
        if (skipChanged || cachedSkip == empty) {
            cachedSkip = new KeyHandler(this.onSkip, onFinishEntry, screenSize);
            composer.updateRememberedValue(cachedSkip);
        }
        // The skip area background is LIGHT at 0.12 alpha while showNext is true, and CLEAR
        // otherwise.
        ContentPainter skipBox = ModifierFactory.background(ArrangementDefaults.withKeyHandler(clickable, (SuspendAction) cachedSkip), ((Boolean) showNext.getValue()).booleanValue() ? TextColors.withAlpha(accent, 0.12f) : TextColors.CLEAR, shapeSpec);
        BoxAlignment centerAlign = AlignmentPresets.center;
        LayoutPolicy centerPolicy = Boxes.rememberPolicy(centerAlign, false);
        int hashCode1 = Long.hashCode(composer.compoundKeyHash);
        ReusableKey key1 = composer.currentLocals();
        ContentPainter skipBox2 = ModifierUtils.materialize(composer, skipBox);
        // Skip area node, a box with centered content. It closes at the end(true) that follows the
        // focus border group.
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(applier);
        } else {
            composer.useNode();
        }
        CoroutinesKt.set(composer, setRowPolicy, centerPolicy);
        CoroutinesKt.set(composer, setKey, key1);
        MiscHelpers.updateHash(hashCode1, composer, setHash, composer, setModifierFlags);
        CoroutinesKt.set(composer, setModifier, skipBox2);
        VerticalArrangement rowDef = ArrangementDefaults.topArrangement;
        HorizontalAlignment centerVertical = AlignmentPresets.columnStart;
        ColumnPolicy rowPolicy2 = Columns.columnPolicy(rowDef, centerVertical, composer, 0);
        BooleanState showNextState = showNext;
        int hashCode2 = Long.hashCode(composer.compoundKeyHash);
        ReusableKey key2 = composer.currentLocals();
        ContentPainter playBox = ModifierUtils.materialize(composer, base);
        // Column inside the skip area holding the label row and the progress bar. It closes after
        // the progress bar group.
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(applier);
        } else {
            composer.useNode();
        }
        CoroutinesKt.set(composer, setRowPolicy, rowPolicy2);
        CoroutinesKt.set(composer, setKey, key2);
        MiscHelpers.updateHash(hashCode2, composer, setHash, composer, setModifierFlags);
        CoroutinesKt.set(composer, setModifier, playBox);
        ContentPainter iconSize = ModifierFactory.padding(base, 14.0f, 10.0f);
        ArrangementInfo iconPolicy = Arrangements.rowPolicy(spacing, AlignmentPresets.centerVertically, composer, 48);
        int hashCode3 = Long.hashCode(composer.compoundKeyHash);
        ReusableKey key3 = composer.currentLocals();
        ContentPainter iconBox = ModifierUtils.materialize(composer, iconSize);
        // Row padded by 14 and 10 that holds the label column and then the icon. It closes right
        // after the icon is drawn.
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(applier);
        } else {
            composer.useNode();
        }
        CoroutinesKt.set(composer, setRowPolicy, iconPolicy);
        CoroutinesKt.set(composer, setKey, key3);
        MiscHelpers.updateHash(hashCode3, composer, setHash, composer, setModifierFlags);
        CoroutinesKt.set(composer, setModifier, iconBox);
        ContentPainter labelFill = Weights.weight(base, 1.0f);
        ColumnPolicy labelPolicy = Columns.columnPolicy(rowDef, centerVertical, composer, 0);
        int hashCode4 = Long.hashCode(composer.compoundKeyHash);
        ReusableKey key4 = composer.currentLocals();
        ContentPainter labelBox = ModifierUtils.materialize(composer, labelFill);
        // Label column taking weight 1 of the row. It closes immediately after its two texts.
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(applier);
        } else {
            composer.useNode();
        }
        CoroutinesKt.set(composer, setRowPolicy, labelPolicy);
        CoroutinesKt.set(composer, setKey, key4);
        MiscHelpers.updateHash(hashCode4, composer, setHash, composer, setModifierFlags);
        CoroutinesKt.set(composer, setModifier, labelBox);
        long labelHeight = TextUnits.sp(9);
        FontStyleValue labelStyle = FontStyleValue.SEMI_BOLD;
        long labelAlpha = TextUnits.em(0.8);
        long nextColor;
        // accentColor styles this label and is also kept in nextColor for the borders and the icon
        // tint further down.
        TextComposables.text("N\u00C4CHSTE FOLGE", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, new TextStyle(nextColor = this.accentColor, labelHeight, labelStyle, labelAlpha, null, 0, 0L, 16777080), composer, 6, 0, 131070);
        // An upper title "A" with an episode title "B" gives "A - B". An empty episode title
        // leaves the upper title alone.
        String subtitle = episodeTitle.length() > 0 ? upperTitle + " - " + episodeTitle : upperTitle;
        long subtitleSize = TextUnits.sp(12);
        FontStyleValue subtitleStyle = FontStyleValue.MEDIUM;
        TextComposables.text(subtitle, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, new TextStyle(accent, subtitleSize, subtitleStyle, 0L, null, 0, 0L, 16777208), composer, 0, 24960, 110590);
        composer.end(true);
        VectorIcon nextIcon = TextRangeKt.skipIcon();
        // The icon is tinted nextColor while showNext is true, and LIGHT at 0.6 alpha otherwise.
        long progressColor = ((Boolean) showNextState.getValue()).booleanValue() ? nextColor : TextColors.withAlpha(accent, 0.6f);
        ColorUtils2.drawProgress(nextIcon, null, ModifierFactory.paddingWithDefaults(ColorUtils.size(base, 20.0f), 4.0f, 0.0f, 0.0f, 0.0f, 14), progressColor, composer, 432);
        composer.end(true);
        // The progress bar appears only for a non-negative screenSize. Both branches open a
        // replace group with its own key, so the slots after this branch keep their positions when
        // it flips.
        if (((Number) screenSize.getValue()).intValue() >= 0) {
            composer.startReplaceGroup(-1133544450);
            // The track is full width, 3 high, and LIGHT at 0.08 alpha. The inner box fills the
            // track's height, and its width is the fraction given by the animated progress,
            // painted with the gradient. For example, a value of 0.5 fills half the track.
            ContentPainter dotBox = ModifierFactory.background(ColorUtils.height(ColorUtils.fillWidth(base, 1.0f), 3.0f), TextColors.withAlpha(accent, 0.08f), shapeSpec);
            LayoutPolicy dotPolicy = Boxes.rememberPolicy(centerAlign, false);
            int hashCode5 = Long.hashCode(composer.compoundKeyHash);
            ReusableKey key5 = composer.currentLocals();
            ContentPainter dotBox2 = ModifierUtils.materialize(composer, dotBox);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(applier);
            } else {
                composer.useNode();
            }
            CoroutinesKt.set(composer, setRowPolicy, dotPolicy);
            CoroutinesKt.set(composer, setKey, key5);
            MiscHelpers.updateHash(hashCode5, composer, setHash, composer, setModifierFlags);
            CoroutinesKt.set(composer, setModifier, dotBox2);
            Boxes.box(ModifierFactory.backgroundBrush(ColorUtils.fillHeight(ColorUtils.fillWidth(base, ((Number) smoothProgress.getValue()).floatValue()), 1.0f), gradient), composer, 0);
            composer.end(true);
            composer.end(false);
        } else {
            composer.startReplaceGroup(-1132884243);
            composer.end(false);
        }
        // Closes the column; the next end(true) closes the skip area.
        composer.end(true);
        boolean showNextValue = (Boolean) showNextState.getValue();
        BoxScopeImpl gtInstance = BoxScopeImpl.INSTANCE;
        // While showNext is true, a border 2 wide in accentColor covers the whole skip area. With
        // screenSize 0 all four corner radii are 10; otherwise the second and third radii are 0.
        if (showNextValue) {
            composer.startReplaceGroup(-759917563);
            Boxes.box(StringUtils2.border(gtInstance.matchParentSize(), 2.0f, nextColor, Shapes.roundedCorners(10.0f, ((Number) screenSize.getValue()).intValue() == 0 ? 10.0f : 0.0f, ((Number) screenSize.getValue()).intValue() == 0 ? 10.0f : 0.0f, 10.0f)), composer, 0);
            composer.end(false);
        } else {
            composer.startReplaceGroup(-759131465);
            composer.end(false);
        }
        composer.end(true);
        CacheEntry resolvedEntry;
        // The play area consists of a divider 1 wide plus a focusable box 54 wide, and it exists
        // only when screenSize is above zero. Otherwise an empty replace group keeps the slot
        // layout the same shape.
        if (((Number) screenSize.getValue()).intValue() > 0) {
            composer.startReplaceGroup(-1218337106);
            Boxes.box(ModifierFactory.background(ColorUtils.width(ColorUtils.fillHeight(base, 1.0f), 1.0f), TextColors.withAlpha(accent, 0.1f), shapeSpec), composer, 6);
            Object cachedExpanded = composer.rememberedValue();
            // expanded is created once as a false state. It tints the play area background and its
            // icon, and it shows the play area's border.
            if (cachedExpanded == empty) {
                cachedExpanded = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(cachedExpanded);
            }
            MutableState expanded = (MutableState) cachedExpanded;
            ContentPainter expandBase = ImageHelpers.focusTarget(ColorUtils.width(ColorUtils.fillHeight(base, 1.0f), 54.0f), onFinishEntry);
            Object cachedExpandClick = composer.rememberedValue();
            if (cachedExpandClick == empty) {
                cachedExpandClick = new StateLambda(expanded, 22);
                composer.updateRememberedValue(cachedExpandClick);
            }
            ContentPainter expandClickable = ModifierExtensions.onFocusChange(expandBase, (SuspendAction) cachedExpandClick);
            BooleanState expandedState = expanded;
            ContentPainter expandFill = ComposableLambdas.focusable(expandClickable, false, null, 3);
            // PlayAction is rebuilt when screenSize, onPlay, the player or the context changed.
            // The bitwise | keeps all four checks running on every pass.
            boolean screenChanged = composer.changed(screenSize);
            boolean playChanged = screenChanged | composer.changed(this.onPlay);
            ExoPlayer exoPlayer = this.player;
            boolean exoChanged = playChanged | composer.changedInstance(exoPlayer);
            Context appContext = this.context;
            boolean contextChanged = exoChanged | composer.changedInstance(appContext);
            Object cachedPlay = composer.rememberedValue();
            Object playAction;
            if (!contextChanged && cachedPlay != empty) {
                playAction = cachedPlay;
                // resolvedEntry is this.onFinish on every path. It is assigned in each branch
                // because Java requires it to be definitely assigned before FocusEffect reads it.
                resolvedEntry = onFinishRef;
            } else {
                playAction = new PlayAction(this.onPlay, exoPlayer, appContext, resolvedEntry = onFinishRef, screenSize, this.shownState, this.hiddenState);
                composer.updateRememberedValue(playAction);
            }
            ContentPainter playBoxBase = ModifierFactory.background(ArrangementDefaults.withKeyHandler(expandFill, (SuspendAction) playAction), ((Boolean) expandedState.getValue()).booleanValue() ? TextColors.withAlpha(accent, 0.15f) : TextColors.CLEAR, shapeSpec);
            LayoutPolicy playPolicy = Boxes.rememberPolicy(AlignmentPresets.centerEnd, false);
            int hashCode6 = Long.hashCode(composer.compoundKeyHash);
            ReusableKey key6 = composer.currentLocals();
            ContentPainter playBox2 = ModifierUtils.materialize(composer, playBoxBase);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(applier);
            } else {
                composer.useNode();
            }
            CoroutinesKt.set(composer, setRowPolicy, playPolicy);
            CoroutinesKt.set(composer, setKey, key6);
            MiscHelpers.updateHash(hashCode6, composer, setHash, composer, setModifierFlags);
            CoroutinesKt.set(composer, setModifier, playBox2);
            VectorIcon icon;
            // A screenSize of 2 shows the PowerSettingsNew vector, and any other positive value
            // shows the TimerOff vector.
            if (((Number) screenSize.getValue()).intValue() == 2) {
                icon = DelayUtils.powerIcon;
                // The vector is built on first use and stored in a static field, so later passes
                // and other instances reuse the same object.
                if (icon == null) {
                    IconBuilder builder = new IconBuilder("Filled.PowerSettingsNew", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int fillType = VectorDefaults.fillType;
                    SolidBrush iconBrush = new SolidBrush(dark);
                    PathBuilder pathBuilder = new PathBuilder(1);
                    pathBuilder.moveTo(13.0f, 3.0f);
                    pathBuilder.horizontalLineToRelative(-2.0f);
                    pathBuilder.verticalLineToRelative(10.0f);
                    pathBuilder.horizontalLineToRelative(2.0f);
                    pathBuilder.lineTo(13.0f, 3.0f);
                    pathBuilder.close();
                    pathBuilder.moveTo(17.83f, 5.17f);
                    pathBuilder.lineToRelative(-1.42f, 1.42f);
                    pathBuilder.curveTo(17.99f, 7.86f, 19.0f, 9.81f, 19.0f, 12.0f);
                    pathBuilder.curveToRelative(0.0f, 3.87f, -3.13f, 7.0f, -7.0f, 7.0f);
                    pathBuilder.reflectiveCurveToRelative(-7.0f, -3.13f, -7.0f, -7.0f);
                    pathBuilder.curveToRelative(0.0f, -2.19f, 1.01f, -4.14f, 2.58f, -5.42f);
                    pathBuilder.lineTo(6.17f, 5.17f);
                    pathBuilder.curveTo(4.23f, 6.82f, 3.0f, 9.26f, 3.0f, 12.0f);
                    pathBuilder.curveToRelative(0.0f, 4.97f, 4.03f, 9.0f, 9.0f, 9.0f);
                    pathBuilder.reflectiveCurveToRelative(9.0f, -4.03f, 9.0f, -9.0f);
                    pathBuilder.curveToRelative(0.0f, -2.74f, -1.23f, -5.18f, -3.17f, -6.83f);
                    pathBuilder.close();
                    IconBuilder.addPath(builder, pathBuilder.nodes, iconBrush);
                    icon = builder.build();
                    DelayUtils.powerIcon = icon;
                }
            } else {
                icon = AppGlobals.timerOffIcon;
                if (icon == null) {
                    // TimerOff is assembled from three paths, and each path is added with its own
                    // dark solid brush.
                    IconBuilder builder = new IconBuilder("Filled.TimerOff", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int fillType = VectorDefaults.fillType;
                    SolidBrush iconBrush = new SolidBrush(dark);
                    ArrayList nodes = new ArrayList(32);
                    nodes.add(new MoveNode(9.0f, 1.0f));
                    nodes.add(new RelativeHorizontalNode(6.0f));
                    nodes.add(new RelativeVerticalNode(2.0f));
                    nodes.add(new RelativeHorizontalNode(-6.0f));
                    nodes.add(CloseNode.INSTANCE);
                    IconBuilder.addPath(builder, nodes, iconBrush);
                    SolidBrush clockBrush = new SolidBrush(dark);
                    PathBuilder clockPath = new PathBuilder(1);
                    clockPath.moveTo(13.0f, 8.0f);
                    clockPath.verticalLineToRelative(2.17f);
                    clockPath.lineToRelative(6.98f, 6.98f);
                    clockPath.curveTo(20.63f, 15.91f, 21.0f, 14.5f, 21.0f, 13.0f);
                    clockPath.curveToRelative(0.0f, -2.12f, -0.74f, -4.07f, -1.97f, -5.61f);
                    clockPath.lineToRelative(1.42f, -1.42f);
                    clockPath.curveToRelative(-0.43f, -0.51f, -0.9f, -0.99f, -1.41f, -1.41f);
                    clockPath.lineToRelative(-1.42f, 1.42f);
                    clockPath.curveTo(16.07f, 4.74f, 14.12f, 4.0f, 12.0f, 4.0f);
                    clockPath.curveToRelative(-1.5f, 0.0f, -2.91f, 0.37f, -4.15f, 1.02f);
                    clockPath.lineTo(10.83f, 8.0f);
                    clockPath.horizontalLineTo(13.0f);
                    clockPath.close();
                    IconBuilder.addPath(builder, clockPath.nodes, clockBrush);
                    SolidBrush slashBrush = new SolidBrush(dark);
                    PathBuilder slashPath = new PathBuilder(1);
                    slashPath.moveTo(2.81f, 2.81f);
                    slashPath.lineTo(1.39f, 4.22f);
                    slashPath.lineToRelative(3.4f, 3.4f);
                    slashPath.curveTo(3.67f, 9.12f, 3.0f, 10.98f, 3.0f, 13.0f);
                    slashPath.curveToRelative(0.0f, 4.97f, 4.02f, 9.0f, 9.0f, 9.0f);
                    slashPath.curveToRelative(2.02f, 0.0f, 3.88f, -0.67f, 5.38f, -1.79f);
                    slashPath.lineToRelative(2.4f, 2.4f);
                    slashPath.lineToRelative(1.41f, -1.41f);
                    slashPath.lineTo(2.81f, 2.81f);
                    slashPath.close();
                    IconBuilder.addPath(builder, slashPath.nodes, slashBrush);
                    icon = builder.build();
                    AppGlobals.timerOffIcon = icon;
                }
            }
            // The icon is tinted HIGHLIGHT while expanded is true, and LIGHT at 0.5 alpha
            // otherwise.
            long iconColor = ((Boolean) expandedState.getValue()).booleanValue() ? TextColors.HIGHLIGHT : TextColors.withAlpha(accent, 0.5f);
            ColorUtils2.drawProgress(icon, null, ColorUtils.size(base, 22.0f), iconColor, composer, 432);
            // While expanded is true, a border 2 wide in accentColor with rounded corners is drawn
            // over the play box.
            if (((Boolean) expandedState.getValue()).booleanValue()) {
                composer.startReplaceGroup(2079230916);
                Boxes.box(StringUtils2.border(gtInstance.matchParentSize(), 2.0f, nextColor, Shapes.cornerShape(10.0f, 10.0f, 9)), composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(2079635497);
                composer.end(false);
            }
            // Closes the play box; the following end(false) closes its replace group.
            composer.end(true);
            composer.end(false);
        } else {
            resolvedEntry = onFinishRef;
            composer.startReplaceGroup(-1214244207);
            composer.end(false);
        }
        // Closes the outer row that was opened first.
        composer.end(true);
        // FocusEffect is created once from resolvedEntry, so a later change of onFinish does not
        // rebuild it. It is launched with the constant Unit key, which never changes between
        // passes.
        Object cachedEffect = composer.rememberedValue();
        if (cachedEffect == empty) {
            cachedEffect = new FocusEffect(resolvedEntry, null, 2);
            composer.updateRememberedValue(cachedEffect);
        }
        BinaryOperation effect = (BinaryOperation) cachedEffect;
        kotlin.Unit unit = Unit2.INSTANCE;
        ImageHelpers.launchedEffect(composer, effect, unit);
        return unit;
    }
}
