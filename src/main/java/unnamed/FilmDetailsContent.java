/*
 * Renders home-screen content through a four-argument Compose callback whose behavior is picked by
 * caseId. Case 0 draws a full-screen film detail card for the item at the given index: a cropped
 * backdrop image under a dark-to-transparent gradient, then a padded column with an optional
 * heading, the title, a metadata row with an optional rating, and an optional faded description.
 * Any other case forwards its stored view models, focus requester, session holder and color to
 * HomeRows.content. Every node opened with startReusableNode is closed with endGroup(true) and
 * every replace group with endGroup(false), so start and end calls must stay paired when editing.
 */
package unnamed;

import java.util.List;

public final class FilmDetailsContent implements RowContent {
    /**
     * Set only by the constructors: 0 for the detail card and 1 for the forwarding variant.
     */
    public final int caseId;
    /**
     * In case 0 these hold the item list, heading prefix, subtitle and heading state; in case 1
     * they hold the home view model, backend view model, focus requester and session holder in
     * that order.
     */
    public final Object list;
    public final Object title;
    /**
     * Used as the heading color in case 0 and passed through to HomeRows.content otherwise.
     */
    public final long textColor;
    public final Object subtitle;
    public final Object valueState;

    /**
     * Builds the forwarding variant, which ends up in the default branch of invoke.
     */
    public FilmDetailsContent(HomeViewModel homeViewModel, HomeBackendViewModel homeBackendViewModel, FocusRequester focusRequester, UserSession coroutineScopeHolder, long color) {
        this.caseId = 1;
        this.list = homeViewModel;
        this.title = homeBackendViewModel;
        this.subtitle = focusRequester;
        this.valueState = coroutineScopeHolder;
        this.textColor = color;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int caseId = this.caseId;
        kotlin.Unit unit = Unit2.INSTANCE;
        Object valueState = this.valueState;
        Object subtitle = this.subtitle;
        Object title = this.title;
        Object list = this.list;
        switch (caseId) {
            case 0:
                {
                    List items = (List) list;
                    String titleText = (String) title;
                    String subtitleText = (String) subtitle;
                    ReadableState state = (ReadableState) valueState;
                    OrbitItemScope scope = (OrbitItemScope) obj;
                    int i = (Integer) obj2;
                    Composer composer = (Composer) obj3;
                    Integer flags = (Integer) obj4;
                    // items.get throws IndexOutOfBoundsException when the supplied index lies
                    // outside the list.
                    HomeCardItem item = (HomeCardItem) items.get(i);
                    FillModifier glassColor = ColorUtils.fillMaxSize;
                    BoxAlignment topStart = AlignmentPresets.topStart;
                    MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(topStart, false);
                    Composer2 composer2 = (Composer2) composer;
                    int keyHash = Long.hashCode(composer2.compoundKeyHash);
                    ReusableKey locals = composer2.currentLocals();
                    // The outer box fills the screen and aligns children to the top start; this
                    // modifier is materialized before the node is emitted.
                    ContentPainter boxModifier = ModifierUtils.materialize(composer, glassColor);
                    Applier nodeFactory = ComposeNodeKeys.nodeFactory;
                    Composer2 composer3 = (Composer2) composer;
                    // When inserting, a new layout node is created; otherwise the existing node is
                    // reused, and the setters below then apply measure policy, locals, key hash
                    // and modifier to it.
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(nodeFactory);
                    } else {
                        composer3.useNode();
                    }
                    NodeSetter setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
                    CoroutinesKt.set(composer, setMeasurePolicy, boxPolicy);
                    NodeSetter setLocals = ComposeNodeKeys.setLocals;
                    CoroutinesKt.set(composer, setLocals, locals);
                    Integer keyHashValue = keyHash;
                    NodeSetter setKeyHash = ComposeNodeKeys.setCompositeKeyHash;
                    CoroutinesKt.set(composer, setKeyHash, keyHashValue);
                    NodeAction applyOnInsert = ComposeNodeKeys.applyOnInsert;
                    CoroutinesKt.applyNodeAction(composer, applyOnInsert);
                    NodeSetter setModifier = ComposeNodeKeys.setModifier;
                    CoroutinesKt.set(composer, setModifier, boxModifier);
                    String imageUrl = item.imageUrl;
                    String description = item.description;
                    String extraInfo = item.extraInfo;
                    // Draws the item image cropped to fill the box at 0.8 alpha, using the item
                    // title as its description.
                    CoroutinesKt.image(imageUrl, item.title, glassColor, ScaleModes.crop, 0.8F, null, composer, 14156160, 3896);
                    TextColors[] colors = new TextColors[2];
                    // The gradient runs from black at 0.7 alpha to fully transparent, darkening
                    // the image behind the text.
                    long shade = TextColors.withAlpha(TextColors.black, 0.7F);
                    colors[0] = new TextColors(shade);
                    long transparent = TextColors.transparent;
                    colors[1] = new TextColors(transparent);
                    List gradientColors = ListUtils.listOf(colors);
                    // Start offset (0, 0) packed into a long.
                    long startX = Float.floatToRawIntBits(0.0F);
                    long startOffset = Float.floatToRawIntBits(0.0F) & 0xffffffffL | startX << 32;
                    BoxLayout.box(ModifierFactory.background(glassColor, new GradientBrush(gradientColors, startOffset, 2000.0F)), composer, 6);
                    BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
                    Alignment2 modifier = Alignment2.INSTANCE;
                    // The column is aligned top start, padded 60 from the start and 40 from the
                    // top, 85 percent of the width wide and full height.
                    ContentPainter columnModifier = ColorUtils.fillMaxHeight(ColorUtils.fillMaxWidth(ModifierFactory.padding(boxScope.align(modifier, topStart), 60.0F, 40.0F, 0.0F, 0.0F, 12), 0.85F), 1.0F);
                    ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(ArrangementDefaults.top, AlignmentPresets.start, composer, 0);
                    int keyHash1 = Long.hashCode(composer3.compoundKeyHash);
                    ReusableKey locals1 = composer3.currentLocals();
                    ContentPainter materialized1 = ModifierUtils.materialize(composer, columnModifier);
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(nodeFactory);
                    } else {
                        composer3.useNode();
                    }
                    CoroutinesKt.set(composer, setMeasurePolicy, columnPolicy);
                    CoroutinesKt.set(composer, setLocals, locals1);
                    CoroutinesKt.set(composer, setKeyHash, keyHash1);
                    CoroutinesKt.applyNodeAction(composer, applyOnInsert);
                    CoroutinesKt.set(composer, setModifier, materialized1);
                    String value = (String) state.getValue();
                    // The heading and subtitle are shown only when the state holds a non-empty
                    // string; the empty branch opens and closes its own replace group so the
                    // composer can tell the two branches apart.
                    if (value != null && value.length() != 0) {
                        composer3.startReplaceGroup(-728645380);
                        // For example, a prefix "Filme" and a state value "Drama" give the heading
                        // "Filme, Drama".
                        String heading = titleText + ", " + (String) state.getValue();
                        FontStyleValue medium = FontStyleValue.medium;
                        long headingSize = TextUnits.sp(20);
                        long headingSpacing = TextUnits.decimalSp(0.5);
                        TextStyle headingStyle = new TextStyle(0L, headingSize, medium, headingSpacing, null, 0, 0L, 16777081);
                        TextComposables.text(heading, null, this.textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, headingStyle, composer, 0, 0, 131066);
                        long subtitleColor = TextColors.withAlpha(TextColors.white, 0.5F);
                        TextStyle subtitleStyle = new TextStyle(0L, TextUnits.sp(14), null, 0L, null, 0, 0L, 16777213);
                        TextComposables.text(subtitleText, ModifierFactory.padding(modifier, 0.0F, 6.0F, 0.0F, 16.0F, 5), subtitleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                null, subtitleStyle, composer, 438, 12582912, 131064);
                        composer3.endGroup(false);
                    } else {
                        composer3.startReplaceGroup(-728037067);
                        composer3.endGroup(false);
                    }
                    // Fixed vertical gaps of 50, 10 and 25 separate the heading, title, metadata
                    // row and description.
                    MathUtils.spacer(composer, ColorUtils.height(modifier, 50.0F));
                    String itemTitle = item.title;
                    long white = TextColors.white;
                    FontStyleValue bold = FontStyleValue.bold;
                    long titleSize = TextUnits.sp(32);
                    long titleSpacing = TextUnits.sp(1);
                    TextComposables.text(itemTitle, null, white, 0L, null, 0L, null, 0L, 2, false, 2, 0, null,
                            new TextStyle(0L, titleSize, bold, titleSpacing, null, 0, 0L, 16777081), composer, 384, 24960, 110586);
                    MathUtils.spacer(composer, ColorUtils.height(modifier, 10.0F));
                    VerticalAlignment centerVertically = AlignmentPresets.centerVertically;
                    RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(ArrangementDefaults.start, centerVertically, composer, 48);
                    int keyHash2 = Long.hashCode(composer3.compoundKeyHash);
                    ReusableKey locals2 = composer3.currentLocals();
                    ContentPainter rowModifier = ModifierUtils.materialize(composer, modifier);
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(nodeFactory);
                    } else {
                        composer3.useNode();
                    }
                    CoroutinesKt.set(composer, setMeasurePolicy, rowPolicy);
                    CoroutinesKt.set(composer, setLocals, locals2);
                    CoroutinesKt.set(composer, setKeyHash, keyHash2);
                    CoroutinesKt.applyNodeAction(composer, applyOnInsert);
                    CoroutinesKt.set(composer, setModifier, rowModifier);
                    // For example, releaseInfo "2019" with empty extraInfo gives "Film • 2019",
                    // and extraInfo "2h" gives "Film • 2019 • 2h".
                    StringBuilder sb = new StringBuilder("Film \u2022 ");
                    sb.append(item.releaseInfo);
                    if (extraInfo.length() > 0) {
                        sb.append(" \u2022 ");
                        sb.append(extraInfo);
                    }
                    String meta = sb.toString();
                    long metaColor = TextColors.withAlpha(white, 0.6F);
                    long metaSize = TextUnits.sp(20);
                    // The weight of 1 lets the metadata text take the row's free width before the
                    // rating.
                    TextComposables.text(meta, new WeightModifier(1.0F, false), metaColor, metaSize, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 24960,
                            24960, 241640);
                    String imdbRating = item.imdbRating;
                    // An empty IMDb rating falls back to fallbackRating; when both are empty no
                    // rating or separator is drawn.
                    String rating = imdbRating.length() == 0 ? item.fallbackRating : imdbRating;
                    if (rating.length() > 0) {
                        composer3.startReplaceGroup(1242824064);
                        TextComposables.text(" \u2022 ", null, TextColors.withAlpha(white, 0.6F), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
                                390, 0, 262138);
                        AnnotatedStringBuilder ratingBuilder = new AnnotatedStringBuilder();
                        StringBuilder ratingText = ratingBuilder.text;
                        // Only "IMDb " lies inside the pushed bold, colored span; the pop in the
                        // finally block closes the span even if appending throws.
                        int styleIndex = ratingBuilder.pushStyle(new SpanStyle(ModifierFactory.color(4294951175L), 0L, bold, null, null, null, null, 0L, null, null, null,
                                0L, null, null, 65530));
                        StringBuilder appended;
                        try {
                            appended = ratingText.append("IMDb ");
                        } finally {
                            ratingBuilder.pop(styleIndex);
                        }
                        // The rating value is appended after the pop, so it is drawn unstyled in
                        // the white default color, as in "IMDb 7.1".
                        appended.append(rating);
                        TextComposables.annotatedText(ratingBuilder.build(), null, white, TextUnits.sp(20), 0L, 0L, 0, false, 0, 0, null, null, null, composer, 24960);
                        composer3.endGroup(false);
                    } else {
                        composer3.startReplaceGroup(1243363185);
                        composer3.endGroup(false);
                    }
                    // Closes the metadata row node opened before the row's children.
                    composer3.endGroup(true);
                    MathUtils.spacer(composer, ColorUtils.height(modifier, 25.0F));
                    // The description box is emitted only when there is description text, and it
                    // gets its own keyed replace group.
                    if (description.length() > 0) {
                        composer3.startReplaceGroup(-725888581);
                        // Fills the width, takes the remaining column height by weight and keeps
                        // 80 of bottom padding; the graphics layer at 0.99 alpha is applied before
                        // the custom drawing.
                        ContentPainter layered = GraphicsModifiers.graphicsLayer(ModifierFactory.padding(ColorUtils.fillMaxWidth(modifier, 1.0F).then(new WeightModifier(1.0F, true)), 0.0F, 0.0F, 0.0F, 80.0F, 7),
                                0.99F, null, 524283);
                        // The draw lambda is created once, stored in the composition and reused on
                        // later recompositions instead of being rebuilt.
                        Object drawer = composer3.rememberedValue();
                        if (drawer == ComposerConstants.EMPTY) {
                            drawer = new ModifierLambda(13);
                            composer3.updateRememberedValue(drawer);
                        }
                        ContentPainter fadedModifier = CoroutineLauncher.drawWithContent(layered, (SuspendAction) drawer);
                        MeasurePolicy descriptionPolicy = BoxLayout.boxMeasurePolicy(topStart, false);
                        int keyHash3 = Long.hashCode(composer3.compoundKeyHash);
                        ReusableKey locals3 = composer3.currentLocals();
                        ContentPainter descriptionModifier = ModifierUtils.materialize(composer, fadedModifier);
                        composer3.startReusableNode();
                        if (composer3.inserting) {
                            composer3.createNode(nodeFactory);
                        } else {
                            composer3.useNode();
                        }
                        CoroutinesKt.set(composer, setMeasurePolicy, descriptionPolicy);
                        CoroutinesKt.set(composer, setLocals, locals3);
                        CoroutinesKt.set(composer, setKeyHash, keyHash3);
                        CoroutinesKt.applyNodeAction(composer, applyOnInsert);
                        CoroutinesKt.set(composer, setModifier, descriptionModifier);
                        TextBlocks.paragraph(null, description, TextColors.withAlpha(white, 0.8F), TextUnits.sp(22), TextUnits.sp(14), composer, 28032);
                        // The first call closes the description node and the second closes its
                        // replace group.
                        composer3.endGroup(true);
                        composer3.endGroup(false);
                    } else {
                        composer3.startReplaceGroup(-724725771);
                        composer3.endGroup(false);
                    }
                    // These close the column node and then the outer box node, matching the two
                    // startReusableNode calls at the top.
                    composer3.endGroup(true);
                    composer3.endGroup(true);
                    return unit;
                }
            default:
                {
                    // The forwarding case passes only the composer from the call arguments on to
                    // HomeRows.content; the scope, entry and flags go unused here.
                    HomeViewModel homeViewModel = (HomeViewModel) list;
                    HomeBackendViewModel homeBackendViewModel = (HomeBackendViewModel) title;
                    FocusRequester focusRequester = (FocusRequester) subtitle;
                    UserSession coroutineScopeHolder = (UserSession) valueState;
                    AnimatedScope animatedScope = (AnimatedScope) obj;
                    BackStackEntry entry = (BackStackEntry) obj2;
                    Composer composer = (Composer) obj3;
                    Integer flags = (Integer) obj4;
                    HomeRows.content(homeViewModel, homeBackendViewModel, focusRequester, coroutineScopeHolder, this.textColor, composer, 0);
                    return unit;
                }
        }
    }

    /**
     * Builds the detail-card variant (case 0); the list must hold HomeCardItem elements and the
     * state must hold a String or null.
     */
    public FilmDetailsContent(List list, String titleText, long color, String subtitleText, MutableState mutableState) {
        this.caseId = 0;
        this.list = list;
        this.title = titleText;
        this.textColor = color;
        this.subtitle = subtitleText;
        this.valueState = mutableState;
    }
}
