/*
 * Builds the body of a media details screen as a composable lambda. invoke lays out a padded,
 * full-size column that holds a row of four section tabs, a 22-unit spacer and a weighted box.
 * What the box shows depends on the tab name held in expanded. Each tab's focus and click handlers
 * are built from its name and expanded, so the tabs and the section switch below share expanded as
 * their one selection state. The switch renders one of four sections (Info, Beschreibung,
 * Besetzung, VideoCodec) from the constructor fields, and shows nothing for any other value.
 * Derived values, such as the quality tags and the duration text, are rebuilt when composer.f or
 * composer.e flags their input or when the stored value is CompositionMarkers.EMPTY.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import com.example.jellyclient2025.api.CastCrew;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Composable body of the media details screen: a row of section tabs and the content of the
 * currently selected section ("Info", "Beschreibung", "Besetzung", "VideoCodec").
 */
public final class MediaDetailsContent implements Function2 {
    /**
     * Packed color value. It is passed to every tab button, the "Regie" label, the stream header,
     * each detail item and the description content, and it colors the scroll thumb while the
     * description list is focused.
     */
    public final long accentColor;
    /**
     * Applied only to the first tab through ThemeUtils.focusRequester, and also handed to
     * DescriptionContent in the Beschreibung section.
     */
    public final Callback firstTabFocus;
    /**
     * Never called directly here. Each tab wraps it in a KeyLambda for onKeyEvent, while tab
     * clicks go through TabClickLambda instead.
     */
    public final Action onClick;
    /**
     * Holds the selected tab name. It is cast to String on every read and its hashCode is taken,
     * so it must hold a non-null string. Values other than the four tab names select the empty
     * default section.
     */
    public final MutableState expanded;
    /**
     * Pipe-separated text that the Info section turns into the trimmed, non-empty quality tags.
     * length() is called on it indirectly through the split, so it is expected to be non-null.
     */
    public final String infoLine;
    /**
     * Runtime in milliseconds. A value of zero or below gives an empty duration text, so no
     * duration chip is shown.
     */
    public final long durationMillis;
    /**
     * May be null. In that case the cast row falls back to the "no cast" text and the director
     * block is skipped.
     */
    public final CastCrew castCrew;
    /**
     * Read without a null check when the VideoCodec section is selected. Its bitrate, frameRate,
     * audioCodec, container and audioTracks holders must all be non-null at that point.
     */
    public final EpisodeStore streamDetails;
    /**
     * An empty string hides the poster and its 32-unit spacer. length() is called on it, so null
     * is not accepted.
     */
    public final String posterUrl;
    public final String title;
    /**
     * Joined into one bullet-separated line under the chips. isEmpty() is called on it, so it must
     * be non-null; an empty list skips the line and its 6-unit spacer.
     */
    public final List<String> genres;
    /**
     * Shown as a chip only when non-empty. Like releaseDate, it must be non-null because length()
     * is read.
     */
    public final String genre;
    public final String releaseDate;
    /**
     * Passed unchanged to DescriptionContent, which renders the Beschreibung list items.
     */
    public final String overview;

    /**
     * Stores every argument as given, without copying or validation. The null rules live in the
     * field comments above and are enforced only when invoke reads the fields.
     */
    public MediaDetailsContent(long accentColor, Callback firstTabFocus, Action onClick, MutableState expanded,
            String infoLine, long durationMillis, CastCrew castCrew, EpisodeStore streamDetails, String posterUrl,
            String title, List<String> genres, String genre, String releaseDate, String overview) {
        this.accentColor = accentColor;
        this.firstTabFocus = firstTabFocus;
        this.onClick = onClick;
        this.expanded = expanded;
        this.infoLine = infoLine;
        this.durationMillis = durationMillis;
        this.castCrew = castCrew;
        this.streamDetails = streamDetails;
        this.posterUrl = posterUrl;
        this.title = title;
        this.genres = genres;
        this.genre = genre;
        this.releaseDate = releaseDate;
        this.overview = overview;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composerParam = (Composer) composerArg;
        // The packed change flags from the caller. Only the low two bits are inspected below.
        int changed = (Integer) changedArg;
        VerticalAlignment centerVertically = AlignmentPresets.centerVertically;
        BoxAlignment topStart = AlignmentPresets.topStart;
        VerticalAlignment top = AlignmentPresets.top;
        HorizontalAlignment start = AlignmentPresets.start;
        VerticalArrangement columnTop = ArrangementDefaults.top;
        // True unless the low two bits equal 2. Together with the low bit, this decides whether
        // composer.T lets the body run or the else branch calls composer.W instead.
        boolean shouldRender = (changed & 3) != 2;
        int forceFlag = changed & 1;
        ComposerImpl composer = (ComposerImpl) composerParam;
        if (composer.T(forceFlag, shouldRender)) {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // Root column
            Modifier rootModifier = ModifierFactory.padding(SizeModifiers.fillMaxSize(modifier), 32.0F);
            // Root column: children stacked from the top and aligned to the start edge, inside 32
            // units of padding on every side.
            ColumnMeasurePolicy rootPolicy = ColumnPolicies.columnMeasurePolicy(columnTop, start, composer, 0);
            int rootKeyHash = Long.hashCode(CompositeKeys.currentKeyHash(composer));
            LocalValueMap rootLocals = composer.A();
            Modifier rootMaterialized = ModifierMaterializer.materialize(composer, rootModifier);
            NodeFactory rootFactory = NodeSetters.constructor();
            // First instance of the shared emit sequence. The same shape repeats for every layout
            // node below, so changes to one should be mirrored in the others.
            composer.g0();
            if (composer.E()) {
                composer.k(rootFactory);
            } else {
                composer.q0();
            }
            // Measure policy and resolved locals are set before finishNode receives the key hash
            // and materialized modifier. Other nodes get the same setup through
            // LayoutHelpers.applyRowPolicy or applyBoxPolicy.
            UiNodes.set(composer, NodeSetters.setMeasurePolicy(), rootPolicy);
            UiNodes.set(composer, NodeSetters.setResolvedLocals(), rootLocals);
            NodeHelpers.finishNode(composer, rootKeyHash, composer, composer, rootMaterialized);
            // Tab row
            Modifier tabRowModifier = SizeModifiers.fillMaxWidth(modifier);
            // Tabs are spaced 16 units apart and aligned to the top of the row.
            RowMeasurePolicy tabRowPolicy = RowPolicies.rowMeasurePolicy(
                    new SpacedArrangement(16.0F, true, new SpacingAlignment(26)), top, composer, 6);
            int tabRowKeyHash = Long.hashCode(CompositeKeys.currentKeyHash(composer));
            LocalValueMap tabRowLocals = composer.A();
            Modifier tabRowMaterialized = ModifierMaterializer.materialize(composer, tabRowModifier);
            NodeFactory tabRowFactory = NodeSetters.constructor();
            composer.g0();
            if (composer.E()) {
                composer.k(tabRowFactory);
            } else {
                composer.q0();
            }
            // applyRowPolicy returns the key hash value that finishNode then stores, which
            // replaces the explicit setMeasurePolicy and setResolvedLocals calls used for the
            // root.
            NodeHelpers.finishNode(composer,
                    LayoutHelpers.applyRowPolicy(composer, tabRowPolicy, composer, tabRowLocals, tabRowKeyHash),
                    composer, composer, tabRowMaterialized);
            // The order here is the on-screen order of the tabs. The strings must match the equals
            // checks in the section switch exactly, or a tab would select the empty default
            // section.
            Iterable tabs = Lists.listOf(new String[]{"Info", "Beschreibung", "Besetzung", "VideoCodec"});
            // Opens a group around the tab loop. It is paired with composer.s after the loop, and
            // composer.r then ends the tab row.
            composer.c0(-1621475765);
            Iterator iterator = tabs.iterator();
            int index = 0;
            State selectedTab;
            EmptyMarker empty;
            Callback firstTabFocus;
            long accentColor;
            // The fields are copied into locals before the hasNext check so they are set even when
            // the loop ends at once. The code after the loop relies on selectedTab, empty,
            // firstTabFocus and accentColor from here.
            while (true) {
                boolean hasNext = iterator.hasNext();
                accentColor = this.accentColor;
                firstTabFocus = this.firstTabFocus;
                selectedTab = this.expanded;
                empty = CompositionMarkers.EMPTY;
                if (!hasNext) {
                    break;
                }
                Object next = iterator.next();
                int nextIndex = index + 1;
                // index only goes negative if it wraps past Integer.MAX_VALUE.
                // Lists.throwIndexOverflow reports that case, and the throw null after it is never
                // reached in normal flow.
                if (index < 0) {
                    Lists.throwIndexOverflow();
                    throw null;
                }
                String tab = (String) next;
                // Compares the stored selection with this tab's name. For example, with expanded
                // holding "Info", only the first tab is drawn as selected.
                boolean isSelected = UiUtils.areEqual((String) selectedTab.getValue(), tab);
                // Only the first tab receives the initial focus
                Modifier tabModifier = index == 0 ? ThemeUtils.focusRequester(modifier, firstTabFocus) : modifier;
                // The focus handler is rebuilt when composer.f flags the tab name or the stored
                // value is the EMPTY marker. Otherwise the stored TabFocusLambda is reused.
                boolean tabChanged = composer.f(tab);
                Object focusHandler = composer.Q();
                if (tabChanged || focusHandler == empty) {
                    // Holds the tab name and the selection state, so a focus change can act on
                    // expanded for this tab.
                    focusHandler = new TabFocusLambda(26, tab, selectedTab);
                    composer.n0(focusHandler);
                }
                Modifier focusedModifier = Modifiers.onFocusChanged(tabModifier, (Function1) focusHandler);
                Action onClick = this.onClick;
                boolean onClickChanged = composer.f(onClick);
                Object keyHandler = composer.Q();
                // Rebuilt only on a change of onClick, not of the tab name. The same onClick is
                // shared by all four tabs.
                if (onClickChanged || keyHandler == empty) {
                    keyHandler = new KeyLambda(onClick, 12);
                    composer.n0(keyHandler);
                }
                // The key handler wraps the focus-aware modifier, so the tab button receives focus
                // handling, the focus requester for the first tab, and key handling in that order.
                Modifier keyModifier = ArrangementDefaults.onKeyEvent(focusedModifier, (Function1) keyHandler);
                boolean tabChangedForClick = composer.f(tab);
                Object clickHandler = composer.Q();
                // Uses its own composer.f check on the tab name, separate from the focus handler's
                // check. Each lambda keeps its own stored value.
                if (tabChangedForClick || clickHandler == empty) {
                    clickHandler = new TabClickLambda(11, tab, selectedTab);
                    composer.n0(clickHandler);
                }
                // Draws one tab with its selected flag, the accent color and the combined
                // modifier. The click lambda built above is its Action.
                DetailsComposables.tabButton(tab, isSelected, accentColor, keyModifier, (Action) clickHandler, composer, 0);
                index = nextIndex;
            }
            // Pairs with the group opened before the loop. composer.r then ends the tab row node.
            composer.s();
            composer.r();
            // Fixed 22-unit gap between the tab row and the section content.
            Spacers.spacer(composer, SizeModifiers.height(modifier, 22.0F));
            // Section content box
            Modifier contentModifier = SizeModifiers.fillMaxWidth(modifier).then(new WeightElement(1.0F, true));
            BoxMeasurePolicy contentPolicy = Boxes.boxMeasurePolicy(topStart, false);
            int contentKeyHash = Long.hashCode(CompositeKeys.currentKeyHash(composer));
            LocalValueMap contentLocals = composer.A();
            Modifier contentMaterialized = ModifierMaterializer.materialize(composer, contentModifier);
            NodeFactory contentFactory = NodeSetters.constructor();
            composer.g0();
            if (composer.E()) {
                composer.k(contentFactory);
            } else {
                composer.q0();
            }
            NodeHelpers.finishNode(composer,
                    LayoutHelpers.applyBoxPolicy(composer, contentPolicy, composer, contentLocals, contentKeyHash),
                    composer, composer, contentMaterialized);
            // Read once here. An empty tab list would not change this value, because selectedTab
            // was loaded before the loop's first hasNext check.
            String value = (String) selectedTab.getValue();
            int valueHash = value.hashCode();
            CastCrew castCrew = this.castCrew;
            // Dispatches on the string's hashCode. Every case re-checks equals, so a different
            // string with the same hash falls into the same empty group key as the default branch.
            switch (valueHash) {
                case -1411561517:
                    {
                        // A hash match on a string other than "Besetzung" renders nothing, exactly
                        // like the default case.
                        if (!value.equals("Besetzung")) {
                            composer.c0(1245514932);
                            composer.s();
                            break;
                        }
                        composer.c0(1239066560);
                        Collection mainCast;
                        // A null castCrew counts the same as an empty main cast list.
                        if (castCrew != null) {
                            mainCast = castCrew.getMainCast();
                        } else {
                            mainCast = null;
                        }
                        // A non-empty main cast gives a horizontal lazy row; a null or empty cast
                        // gives the centered "no cast" text.
                        if (mainCast != null && !mainCast.isEmpty()) {
                            composer.c0(1239186127);
                            SpacedArrangement castSpacing = new SpacedArrangement(16.0F, true, new SpacingAlignment(26));
                            // Padding values for the lazy row's content. The trailing 3 is passed
                            // through as the helper's mask argument.
                            PaddingValues castPadding = ModifierFactory.paddingValues(0.0F, 0.0F, 32.0F, 16.0F, 3);
                            Modifier castModifier = SizeModifiers.fillMaxSize(modifier);
                            // Uses the non-short-circuit |, so both composer.h and composer.e run
                            // on every pass even when the first already reports a change.
                            boolean castChanged = composer.h(mainCast) | composer.e(accentColor);
                            Object castContent = composer.Q();
                            if (castChanged || castContent == empty) {
                                // Item content for the lazy row, capturing the accent color and
                                // the cast collection it renders.
                                castContent = new CastRowContent(1, accentColor, mainCast);
                                composer.n0(castContent);
                            }
                            // Full-size lazy row with 16-unit spacing and items centered
                            // vertically. castContent is the per-item content function.
                            LazyLists.lazyRow(castModifier, null, castPadding, castSpacing, centerVertically, null, false,
                                    null, (Function1) castContent, composer, 221574, 458);
                            composer.s();
                        } else {
                            composer.c0(1240067240);
                            // Fallback box filling the section, with its single child centered.
                            Modifier emptyModifier = SizeModifiers.fillMaxSize(modifier);
                            BoxMeasurePolicy emptyPolicy = Boxes.boxMeasurePolicy(AlignmentPresets.center, false);
                            int emptyKeyHash = Long.hashCode(CompositeKeys.currentKeyHash(composer));
                            LocalValueMap emptyLocals = composer.A();
                            Modifier emptyMaterialized = ModifierMaterializer.materialize(composer, emptyModifier);
                            NodeFactory emptyFactory = NodeSetters.constructor();
                            composer.g0();
                            if (composer.E()) {
                                composer.k(emptyFactory);
                            } else {
                                composer.q0();
                            }
                            NodeHelpers.finishNode(composer,
                                    LayoutHelpers.applyBoxPolicy(composer, emptyPolicy, composer, emptyLocals, emptyKeyHash),
                                    composer, composer, emptyMaterialized);
                            // Dimmed to 40 percent alpha of the content color, in the theme's body
                            // style.
                            TextComposables.text("Keine Besetzungsinformationen verf\u00fcgbar.", null,
                                    Colors.withAlpha(ThemeUtils.contentColor(), 0.4F), 0L, null, 0L, null, 0L, 0, false,
                                    0, 0, null, ((MediaTheme) composer.j(ThemeKeys.TYPOGRAPHY)).bodyStyle, composer,
                                    390, 0, 131066);
                            // Ends the fallback box. composer.s then closes the fallback's group,
                            // and the composer.s at 229 closes the Besetzung group.
                            composer.r();
                            composer.s();
                        }
                        composer.s();
                        break;
                    }
                case 2283726:
                    {
                        // Any hash match that is not exactly "Info" leaves the section empty.
                        if (!value.equals("Info")) {
                            composer.c0(1245514932);
                            composer.s();
                            break;
                        }
                        composer.c0(1226088410);
                        // The scroll state for the left details column. It is created in this
                        // branch, so switching away from Info and back starts from the top.
                        ScrollState scrollState = ScrollModifiers.rememberScrollState(composer);
                        String infoLine = this.infoLine;
                        boolean infoLineChanged = composer.f(infoLine);
                        Object qualityHolder = composer.Q();
                        // The tag list is recomputed when composer.f flags a new infoLine or
                        // nothing is stored yet; otherwise the stored list is reused.
                        if (infoLineChanged || qualityHolder == empty) {
                            // Split "a | b | c" into trimmed, non-empty tags
                            Iterable parts = StringSplitter.split(new String[]{"|"}, infoLine);
                            // Sized from the split result, with 10 as the fallback capacity when
                            // the size is not known.
                            ArrayList<String> trimmed = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(parts, 10));
                            for (String part : (Iterable<String>) parts) {
                                trimmed.add(StringSplitter.trim(part).toString());
                            }
                            ArrayList<String> tags = new ArrayList<>();
                            qualityHolder = tags;
                            int size = trimmed.size();
                            int i = 0;
                            // Drops parts that are empty after trimming. For example, "1080p | HDR
                            // |  | DTS" yields ["1080p", "HDR", "DTS"], and an empty infoLine
                            // yields no tags, which hides the Qualität block.
                            while (i < size) {
                                String tag = trimmed.get(i);
                                i++;
                                if (tag.length() > 0) {
                                    tags.add(tag);
                                }
                            }
                            composer.n0(qualityHolder);
                        }
                        List qualityTags = (List) qualityHolder;
                        long durationMillis = this.durationMillis;
                        boolean durationChanged = composer.e(durationMillis);
                        Object durationHolder = composer.Q();
                        // The duration text is rebuilt when composer.e flags a new duration or
                        // nothing is stored yet.
                        if (durationChanged || durationHolder == empty) {
                            if (durationMillis > 0L) {
                                // Integer division truncates the remaining seconds. For example,
                                // 5,400,000 ms gives 90 total minutes, which is 1 hour and 30
                                // minutes.
                                long totalMinutes = durationMillis / 1000L / 60L;
                                long hours = totalMinutes / 60L;
                                long minutes = totalMinutes % 60L;
                                // 90 minutes becomes "1 Std 30 Min", 45 minutes becomes "45 Min",
                                // and any positive value under one minute becomes "0 Min". That
                                // last text is non-empty, so its chip is still shown.
                                durationHolder = hours > 0L ? hours + " Std " + minutes + " Min" : minutes + " Min";
                            } else {
                                // An empty string hides the duration chip at the check further
                                // down.
                                durationHolder = "";
                            }
                            composer.n0(durationHolder);
                        }
                        String durationText = (String) durationHolder;
                        // Outer row: details column on the left, poster on the right
                        Modifier infoRowModifier = ModifierFactory.paddingSides(SizeModifiers.fillMaxSize(modifier), 0.0F,
                                0.0F, 16.0F, 0.0F, 11);
                        // spaceBetween pushes the details column to the start edge and the poster,
                        // when present, to the end edge.
                        RowMeasurePolicy infoRowPolicy = RowPolicies.rowMeasurePolicy(ArrangementDefaults.spaceBetween,
                                top, composer, 6);
                        int infoRowKeyHash = Long.hashCode(CompositeKeys.currentKeyHash(composer));
                        LocalValueMap infoRowLocals = composer.A();
                        Modifier infoRowMaterialized = ModifierMaterializer.materialize(composer, infoRowModifier);
                        NodeFactory infoRowFactory = NodeSetters.constructor();
                        composer.g0();
                        if (composer.E()) {
                            composer.k(infoRowFactory);
                        } else {
                            composer.q0();
                        }
                        Integer infoRowHash = LayoutHelpers.applyRowPolicy(composer, infoRowPolicy, composer, infoRowLocals,
                                infoRowKeyHash);
                        // The info row sets its key hash, attach hook and modifier explicitly,
                        // after applyRowPolicy.
                        UiNodes.set(composer, NodeSetters.setCompositeKeyHash(), infoRowHash);
                        UiNodes.init(composer, NodeSetters.onAttach());
                        UiNodes.set(composer, NodeSetters.setModifier(), infoRowMaterialized);
                        // Weight 1 lets the details column take the width left over by the poster.
                        // It scrolls vertically with scrollState and is made focusable so it can
                        // receive scroll input.
                        Modifier detailsModifier = ScrollModifiers.verticalScroll(
                                ScrollModifiers.focusable(new WeightElement(1.0F, true), false, null, 3), scrollState);
                        // 16 units separate the title, the chip and genre block, the director
                        // block and the quality block.
                        ColumnMeasurePolicy detailsPolicy = ColumnPolicies.columnMeasurePolicy(
                                new SpacedArrangement(16.0F, true, new SpacingAlignment(26)), start, composer, 6);
                        int detailsKeyHash = Long.hashCode(CompositeKeys.currentKeyHash(composer));
                        LocalValueMap detailsLocals = composer.A();
                        Modifier detailsMaterialized = ModifierMaterializer.materialize(composer, detailsModifier);
                        NodeFactory detailsFactory = NodeSetters.constructor();
                        composer.g0();
                        if (composer.E()) {
                            composer.k(detailsFactory);
                        } else {
                            composer.q0();
                        }
                        UiNodes.set(composer, NodeSetters.setMeasurePolicy(), detailsPolicy);
                        UiNodes.set(composer, NodeSetters.setResolvedLocals(), detailsLocals);
                        NodeHelpers.finishNode(composer, detailsKeyHash, composer, composer, detailsMaterialized);
                        // Title
                        ColumnMeasurePolicy titlePolicy = ColumnPolicies.columnMeasurePolicy(columnTop, start, composer, 0);
                        int titleKeyHash = Long.hashCode(CompositeKeys.currentKeyHash(composer));
                        LocalValueMap titleLocals = composer.A();
                        Modifier titleMaterialized = ModifierMaterializer.materialize(composer, modifier);
                        NodeFactory titleFactory = NodeSetters.constructor();
                        composer.g0();
                        if (composer.E()) {
                            composer.k(titleFactory);
                        } else {
                            composer.q0();
                        }
                        UiNodes.set(composer, NodeSetters.setMeasurePolicy(), titlePolicy);
                        UiNodes.set(composer, NodeSetters.setResolvedLocals(), titleLocals);
                        NodeHelpers.finishNode(composer, titleKeyHash, composer, composer, titleMaterialized);
                        long titleColor = ThemeUtils.contentColor();
                        LocalKey typographyKey = ThemeKeys.TYPOGRAPHY;
                        TextStyle titleStyle = ((MediaTheme) composer.j(typographyKey)).titleStyle;
                        FontStyleValue titleWeight = FontWeights.title();
                        // Uses the title field directly. Text color comes from
                        // ThemeUtils.contentColor and weight from FontWeights.title.
                        TextComposables.text(title, null, titleColor, 0L, titleWeight, 0L, null, 0L, 0, false, 0, 0, null,
                                titleStyle, composer, 1573248, 0, 131002);
                        composer.r();
                        // Chips and genres
                        ColumnMeasurePolicy metaPolicy = ColumnPolicies.columnMeasurePolicy(columnTop, start, composer, 0);
                        int metaKeyHash = Long.hashCode(CompositeKeys.currentKeyHash(composer));
                        LocalValueMap metaLocals = composer.A();
                        Modifier metaMaterialized = ModifierMaterializer.materialize(composer, modifier);
                        NodeFactory metaFactory = NodeSetters.constructor();
                        composer.g0();
                        if (composer.E()) {
                            composer.k(metaFactory);
                        } else {
                            composer.q0();
                        }
                        UiNodes.set(composer, NodeSetters.setMeasurePolicy(), metaPolicy);
                        UiNodes.set(composer, NodeSetters.setResolvedLocals(), metaLocals);
                        Integer metaHash = metaKeyHash;
                        UiNodes.set(composer, NodeSetters.setCompositeKeyHash(), metaHash);
                        UiNodes.init(composer, NodeSetters.onAttach());
                        UiNodes.set(composer, NodeSetters.setModifier(), metaMaterialized);
                        // Chips are spaced 8 units apart and centered vertically in the row.
                        RowMeasurePolicy chipRowPolicy = RowPolicies.rowMeasurePolicy(
                                new SpacedArrangement(8.0F, true, new SpacingAlignment(26)), centerVertically, composer, 54);
                        int chipRowKeyHash = Long.hashCode(CompositeKeys.currentKeyHash(composer));
                        LocalValueMap chipRowLocals = composer.A();
                        Modifier chipRowMaterialized = ModifierMaterializer.materialize(composer, modifier);
                        NodeFactory chipRowFactory = NodeSetters.constructor();
                        composer.g0();
                        if (composer.E()) {
                            composer.k(chipRowFactory);
                        } else {
                            composer.q0();
                        }
                        NodeHelpers.finishNode(composer,
                                LayoutHelpers.applyRowPolicy(composer, chipRowPolicy, composer, chipRowLocals, chipRowKeyHash),
                                composer, composer, chipRowMaterialized);
                        String genre = this.genre;
                        // Each chip branch opens a group with its own key even when nothing is
                        // drawn, so shown and hidden chips are kept apart between passes.
                        if (genre.length() > 0) {
                            composer.c0(671336269);
                            DetailsComposables.infoChip(genre, composer, 0);
                            composer.s();
                        } else {
                            composer.c0(671438135);
                            composer.s();
                        }
                        String releaseDate = this.releaseDate;
                        // Shown as given, with no date parsing or reformatting.
                        if (releaseDate.length() > 0) {
                            composer.c0(671514984);
                            DetailsComposables.infoChip(releaseDate, composer, 0);
                            composer.s();
                        } else {
                            composer.c0(671621655);
                            composer.s();
                        }
                        // Uses the cached text from above, so a non-positive duration shows no
                        // chip.
                        if (durationText.length() > 0) {
                            composer.c0(671698504);
                            DetailsComposables.infoChip(durationText, composer, 0);
                            composer.s();
                        } else {
                            composer.c0(671805175);
                            composer.s();
                        }
                        // Ends the chip row. The genre line below is still inside the meta column.
                        composer.r();
                        Collection genres = this.genres;
                        if (!genres.isEmpty()) {
                            composer.c0(-517389792);
                            Spacers.spacer(composer, SizeModifiers.height(modifier, 6.0F));
                            // Joined with a bullet padded by two spaces on each side. For example,
                            // ["Action", "Drama"] becomes "Action  •  Drama".
                            String genreLine = CollectionsExt.joinToString(genres, "  \u2022  ", null, null, null, 62);
                            // Drawn at 60 percent alpha of the content color, in the secondary
                            // font style and body style.
                            long genreColor = Colors.withAlpha(ThemeUtils.contentColor(), 0.6F);
                            TextStyle genreStyle = ((MediaTheme) composer.j(typographyKey)).bodyStyle;
                            TextComposables.text(genreLine, null, genreColor, 0L, FontStyleValue.SECONDARY, 0L, null, 0L, 0,
                                    false, 0, 0, null, genreStyle, composer, 1573248, 0, 131002);
                            composer.s();
                        } else {
                            composer.c0(-516879501);
                            composer.s();
                        }
                        // Ends the meta column opened for the chips and genres.
                        composer.r();
                        String director;
                        // A null castCrew or a null director skips the director block. An empty
                        // director string would still be shown.
                        if (castCrew != null) {
                            director = castCrew.getDirector();
                        } else {
                            director = null;
                        }
                        if (director == null) {
                            composer.c0(-1149267798);
                            composer.s();
                        } else {
                            composer.c0(-1149267797);
                            ColumnMeasurePolicy directorPolicy = ColumnPolicies.columnMeasurePolicy(columnTop, start,
                                    composer, 0);
                            int directorKeyHash = Long.hashCode(CompositeKeys.currentKeyHash(composer));
                            LocalValueMap directorLocals = composer.A();
                            Modifier directorMaterialized = ModifierMaterializer.materialize(composer, modifier);
                            NodeFactory directorFactory = NodeSetters.constructor();
                            composer.g0();
                            if (composer.E()) {
                                composer.k(directorFactory);
                            } else {
                                composer.q0();
                            }
                            UiNodes.set(composer, NodeSetters.setMeasurePolicy(), directorPolicy);
                            UiNodes.set(composer, NodeSetters.setResolvedLocals(), directorLocals);
                            NodeHelpers.finishNode(composer, directorKeyHash, composer, composer, directorMaterialized);
                            TextStyle labelStyle = ((MediaTheme) composer.j(typographyKey)).labelStyle();
                            // Label drawn in the accent color, with the director's name below it
                            // in the emphasis style.
                            TextComposables.text("Regie", null, accentColor, 0L, FontWeights.label(), 0L, null, 0L, 0, false,
                                    0, 0, null, labelStyle, composer, 1572870, 0, 131002);
                            TextComposables.text(director, null, ThemeUtils.contentColor(), 0L, null, 0L, null, 0L, 0,
                                    false, 0, 0, null, ((MediaTheme) composer.j(typographyKey)).emphasisStyle, composer,
                                    384, 0, 131066);
                            composer.r();
                            composer.s();
                        }
                        // Shown only when parsing infoLine left at least one tag.
                        if (!qualityTags.isEmpty()) {
                            composer.c0(-1148315601);
                            ColumnMeasurePolicy qualityPolicy = ColumnPolicies.columnMeasurePolicy(columnTop, start,
                                    composer, 0);
                            int qualityKeyHash = Long.hashCode(CompositeKeys.currentKeyHash(composer));
                            LocalValueMap qualityLocals = composer.A();
                            Modifier qualityMaterialized = ModifierMaterializer.materialize(composer, modifier);
                            NodeFactory qualityFactory = NodeSetters.constructor();
                            composer.g0();
                            if (composer.E()) {
                                composer.k(qualityFactory);
                            } else {
                                composer.q0();
                            }
                            UiNodes.set(composer, NodeSetters.setMeasurePolicy(), qualityPolicy);
                            UiNodes.set(composer, NodeSetters.setResolvedLocals(), qualityLocals);
                            Integer qualityHash = qualityKeyHash;
                            UiNodes.set(composer, NodeSetters.setCompositeKeyHash(), qualityHash);
                            UiNodes.init(composer, NodeSetters.onAttach());
                            UiNodes.set(composer, NodeSetters.setModifier(), qualityMaterialized);
                            long qualityLabelColor = Colors.withAlpha(ThemeUtils.contentColor(), 0.4F);
                            TextStyle qualityLabelStyle = ((MediaTheme) composer.j(typographyKey)).labelStyle();
                            FontStyleValue qualityLabelWeight = FontWeights.label();
                            // Section label at 40 percent alpha, with a small gap beneath it
                            // before the tag row.
                            TextComposables.text("Qualit\u00e4t", ModifierFactory.paddingSides(modifier, 0.0F, 0.0F, 0.0F,
                                    4.0F, 7), qualityLabelColor, 0L, qualityLabelWeight, 0L, null, 0L, 0, false, 0, 0,
                                    null, qualityLabelStyle, composer, 1573302, 0, 131000);
                            // Tags are spaced 8 units apart and aligned to the top of the row.
                            RowMeasurePolicy tagRowPolicy = RowPolicies.rowMeasurePolicy(
                                    new SpacedArrangement(8.0F, true, new SpacingAlignment(26)), top, composer, 6);
                            int tagRowKeyHash = Long.hashCode(CompositeKeys.currentKeyHash(composer));
                            LocalValueMap tagRowLocals = composer.A();
                            Modifier tagRowMaterialized = ModifierMaterializer.materialize(composer, modifier);
                            NodeFactory tagRowFactory = NodeSetters.constructor();
                            composer.g0();
                            if (composer.E()) {
                                composer.k(tagRowFactory);
                            } else {
                                composer.q0();
                            }
                            NodeHelpers.finishNode(composer,
                                    LayoutHelpers.applyRowPolicy(composer, tagRowPolicy, composer, tagRowLocals, tagRowKeyHash),
                                    composer, composer, tagRowMaterialized);
                            // Group around the per-tag loop, paired with the composer.s after the
                            // loop.
                            composer.c0(-1570950298);
                            for (String tag : (List<String>) qualityTags) {
                                // Each tag gets a 1-unit border at 20 percent alpha with 6-unit
                                // rounded corners, plus 8 units of horizontal and 4 units of
                                // vertical inner padding.
                                Modifier tagModifier = ModifierFactory.paddingSymmetric(UiUtils.border(modifier, 1.0F,
                                        Colors.withAlpha(ThemeUtils.contentColor(), 0.2F), Shapes.roundedShape(6.0F)), 8.0F,
                                        4.0F);
                                BoxMeasurePolicy tagPolicy = Boxes.boxMeasurePolicy(topStart, false);
                                int tagKeyHash = Long.hashCode(CompositeKeys.currentKeyHash(composer));
                                LocalValueMap tagLocals = composer.A();
                                Modifier tagMaterialized = ModifierMaterializer.materialize(composer, tagModifier);
                                NodeFactory tagFactory = NodeSetters.constructor();
                                composer.g0();
                                if (composer.E()) {
                                    composer.k(tagFactory);
                                } else {
                                    composer.q0();
                                }
                                Integer tagHash = LayoutHelpers.applyBoxPolicy(composer, tagPolicy, composer, tagLocals,
                                        tagKeyHash);
                                UiNodes.set(composer, NodeSetters.setCompositeKeyHash(), tagHash);
                                UiNodes.init(composer, NodeSetters.onAttach());
                                UiNodes.set(composer, NodeSetters.setModifier(), tagMaterialized);
                                // Tag text is drawn at 90 percent alpha of the content color, in
                                // the label style.
                                long tagColor = Colors.withAlpha(ThemeUtils.contentColor(), 0.9F);
                                TextStyle tagStyle = ((MediaTheme) composer.j(ThemeKeys.TYPOGRAPHY)).labelStyle();
                                TextComposables.text(tag, null, tagColor, 0L, FontWeights.label(), 0L, null, 0L, 0, false, 0,
                                        0, null, tagStyle, composer, 1573248, 0, 131002);
                                // Ends this tag's box before the next tag starts.
                                composer.r();
                            }
                            // Closes the loop group. The two composer.r calls end the tag row and
                            // then the quality column, and composer.s closes the quality group.
                            composer.s();
                            composer.r();
                            composer.r();
                            composer.s();
                        } else {
                            composer.c0(-1146386874);
                            composer.s();
                        }
                        // Ends the scrolling details column. The poster below is a sibling of that
                        // column in the info row.
                        composer.r();
                        String posterUrl = this.posterUrl;
                        // Without a URL, neither the spacer nor the poster is emitted, and the
                        // details column takes the full width.
                        if (posterUrl.length() > 0) {
                            composer.c0(-1270181691);
                            Spacers.spacer(composer, SizeModifiers.width(modifier, 32.0F));
                            // Fills the row's height and sets width to height × 0.6666667. For
                            // example, a row 300 units tall gives a poster about 200 units wide,
                            // clipped to 12-unit rounded corners.
                            Modifier posterModifier = ClipModifiers.clip(
                                    Modifiers.aspectRatio(SizeModifiers.fillMaxHeight(modifier), 0.6666667F),
                                    Shapes.roundedShape(12.0F));
                            // Loads the image from posterUrl with crop scaling, inside a 1-unit
                            // border at 20 percent alpha that matches the clip shape.
                            UiNodes.asyncImage(posterUrl, null, UiUtils.border(posterModifier, 1.0F,
                                    Colors.withAlpha(ThemeUtils.contentColor(), 0.2F), Shapes.roundedShape(12.0F)),
                                    ContentScales.CROP, 0.0F, null, composer, 1572912, 4024);
                            composer.s();
                        } else {
                            composer.c0(-1269310064);
                            composer.s();
                        }
                        // Ends the info row. composer.s then closes the Info group.
                        composer.r();
                        composer.s();
                        break;
                    }
                case 349600891:
                    {
                        // A hash match that is not exactly "VideoCodec" renders nothing.
                        if (!value.equals("VideoCodec")) {
                            composer.c0(1245514932);
                            composer.s();
                            break;
                        }
                        composer.c0(1240928482);
                        // All stream values are derived fresh on each pass through this branch,
                        // with no cached holders as in the Info section.
                        EpisodeStore details = this.streamDetails;
                        StreamSpeed bitrate = details.bitrate;
                        ValueHolder audioTracks = details.audioTracks;
                        FrameRate frameRate = details.frameRate;
                        long bitsPerSecond = bitrate.getValue();
                        String container = "N/A";
                        // The value is divided by 1,000,000 to get megabits. For example,
                        // 12,500,000 becomes "12.50 Mbps", and zero or below becomes "N/A".
                        // String.format uses the default locale, so the decimal separator follows
                        // the device's settings.
                        String bitrateText = bitsPerSecond > 0L
                                ? String.format("%.2f Mbps",
                                Arrays.copyOf(new Object[]{Float.valueOf(details.bitrate.getValue() / 1E06F)}, 1)) : "N/A";
                        // For example, 23.976 is formatted as "23.98 FPS", and zero or below
                        // becomes "N/A".
                        String frameRateText = frameRate.getValue() > 0.0F
                                ? String.format("%.2f FPS", Arrays.copyOf(new Object[]{Float.valueOf(frameRate.getValue())}, 1))
                                : "N/A";
                        String videoCodec = details.videoCodec();
                        // Locale.ROOT keeps upper-casing independent of the device language, so
                        // codec names are not changed by language-specific case rules.
                        Locale locale = Locale.ROOT;
                        String videoCodecText = videoCodec.toUpperCase(locale);
                        // An empty codec name is shown as "N/A" instead of a blank value.
                        if (videoCodecText.length() == 0) {
                            videoCodecText = "N/A";
                        }
                        String audioCodec = ((String) details.audioCodec.getValue()).toUpperCase(locale);
                        // After upper-casing, "eac3" becomes "EAC3" and is then replaced with
                        // "DD+". This text is shown only when no audio tracks are listed.
                        String audioCodecLabel = StringReplacer.replace(audioCodec, "EAC3", "DD+");
                        String audioCodecText = audioCodecLabel.length() == 0 ? "N/A" : audioCodecLabel;
                        // The container name defaults to "N/A" and is replaced only by a
                        // non-empty, upper-cased value.
                        String containerValue = ((String) details.container.getValue()).toUpperCase(locale);
                        if (containerValue.length() != 0) {
                            container = containerValue;
                        }
                        // The whole stream section is a focusable, vertically scrolling column.
                        // Its scroll state is created here, separate from the Info section's.
                        Modifier streamModifier = ScrollModifiers.verticalScroll(
                                ScrollModifiers.focusable(SizeModifiers.fillMaxSize(modifier), false, null, 3),
                                ScrollModifiers.rememberScrollState(composer));
                        ColumnMeasurePolicy streamPolicy = ColumnPolicies.columnMeasurePolicy(columnTop, start, composer, 0);
                        int streamKeyHash = Long.hashCode(CompositeKeys.currentKeyHash(composer));
                        LocalValueMap streamLocals = composer.A();
                        Modifier streamMaterialized = ModifierMaterializer.materialize(composer, streamModifier);
                        NodeFactory streamFactory = NodeSetters.constructor();
                        composer.g0();
                        if (composer.E()) {
                            composer.k(streamFactory);
                        } else {
                            composer.q0();
                        }
                        UiNodes.set(composer, NodeSetters.setMeasurePolicy(), streamPolicy);
                        UiNodes.set(composer, NodeSetters.setResolvedLocals(), streamLocals);
                        NodeHelpers.finishNode(composer, streamKeyHash, composer, composer, streamMaterialized);
                        LocalKey typographyKey = ThemeKeys.TYPOGRAPHY;
                        TextStyle headerStyle = ((MediaTheme) composer.j(typographyKey)).headerStyle;
                        FontStyleValue headerWeight = FontWeights.label();
                        // Section header in the accent color, with a 12-unit gap below it.
                        TextComposables.text("Datenstrom Details", ModifierFactory.paddingSides(modifier, 0.0F, 0.0F, 0.0F,
                                12.0F, 7), accentColor, 0L, headerWeight, 0L, null, 0L, 0, false, 0, 0, null, headerStyle,
                                composer, 1572918, 0, 131000);
                        // First row: video codec and total bitrate
                        Modifier firstRowModifier = SizeModifiers.fillMaxWidth(modifier);
                        HorizontalArrangement rowStart = ArrangementDefaults.start;
                        // rowStart is used by both detail rows. Each item has weight 1, so the two
                        // items split the row's width equally.
                        RowMeasurePolicy firstRowPolicy = RowPolicies.rowMeasurePolicy(rowStart, top, composer, 0);
                        int firstRowKeyHash = Long.hashCode(CompositeKeys.currentKeyHash(composer));
                        LocalValueMap firstRowLocals = composer.A();
                        Modifier firstRowMaterialized = ModifierMaterializer.materialize(composer, firstRowModifier);
                        NodeFactory firstRowFactory = NodeSetters.constructor();
                        composer.g0();
                        if (composer.E()) {
                            composer.k(firstRowFactory);
                        } else {
                            composer.q0();
                        }
                        NodeHelpers.finishNode(composer,
                                LayoutHelpers.applyRowPolicy(composer, firstRowPolicy, composer, firstRowLocals, firstRowKeyHash),
                                composer, composer, firstRowMaterialized);
                        // The first row pairs the video codec with the total bitrate, and the
                        // second pairs the frame rate with the container.
                        DetailsComposables.detailItem("Video Codec", videoCodecText, RowScopeWeights.weight(modifier, 1.0F),
                                accentColor, composer, 6);
                        DetailsComposables.detailItem("Bitrate (Gesamt)", bitrateText, RowScopeWeights.weight(modifier, 1.0F),
                                accentColor, composer, 6);
                        composer.r();
                        // 16-unit gap between the two detail rows, and again before the audio
                        // block.
                        Spacers.spacer(composer, SizeModifiers.height(modifier, 16.0F));
                        // Second row: frame rate and container
                        Modifier secondRowModifier = SizeModifiers.fillMaxWidth(modifier);
                        RowMeasurePolicy secondRowPolicy = RowPolicies.rowMeasurePolicy(rowStart, top, composer, 0);
                        int secondRowKeyHash = Long.hashCode(CompositeKeys.currentKeyHash(composer));
                        LocalValueMap secondRowLocals = composer.A();
                        Modifier secondRowMaterialized = ModifierMaterializer.materialize(composer, secondRowModifier);
                        NodeFactory secondRowFactory = NodeSetters.constructor();
                        composer.g0();
                        if (composer.E()) {
                            composer.k(secondRowFactory);
                        } else {
                            composer.q0();
                        }
                        NodeHelpers.finishNode(composer,
                                LayoutHelpers.applyRowPolicy(composer, secondRowPolicy, composer, secondRowLocals,
                                        secondRowKeyHash),
                                composer, composer, secondRowMaterialized);
                        DetailsComposables.detailItem("Framerate", frameRateText, RowScopeWeights.weight(modifier, 1.0F),
                                accentColor, composer, 6);
                        DetailsComposables.detailItem("Container", container, RowScopeWeights.weight(modifier, 1.0F),
                                accentColor, composer, 6);
                        composer.r();
                        Spacers.spacer(composer, SizeModifiers.height(modifier, 16.0F));
                        // Audio tracks
                        Modifier audioModifier = SizeModifiers.fillMaxWidth(modifier);
                        ColumnMeasurePolicy audioPolicy = ColumnPolicies.columnMeasurePolicy(columnTop, start, composer, 0);
                        int audioKeyHash = Long.hashCode(CompositeKeys.currentKeyHash(composer));
                        LocalValueMap audioLocals = composer.A();
                        Modifier audioMaterialized = ModifierMaterializer.materialize(composer, audioModifier);
                        NodeFactory audioFactory = NodeSetters.constructor();
                        composer.g0();
                        if (composer.E()) {
                            composer.k(audioFactory);
                        } else {
                            composer.q0();
                        }
                        UiNodes.set(composer, NodeSetters.setMeasurePolicy(), audioPolicy);
                        UiNodes.set(composer, NodeSetters.setResolvedLocals(), audioLocals);
                        NodeHelpers.finishNode(composer, audioKeyHash, composer, composer, audioMaterialized);
                        // Label dimmed to 40 percent alpha, followed by a 4-unit spacer.
                        TextComposables.text("Verf\u00fcgbare Tonspuren", null,
                                Colors.withAlpha(ThemeUtils.contentColor(), 0.4F), 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                null, ((MediaTheme) composer.j(typographyKey)).labelStyle(), composer, 390, 0, 131066);
                        Spacers.spacer(composer, SizeModifiers.height(modifier, 4.0F));
                        // When the track map is non-empty, one line is drawn per map value in the
                        // map's iteration order. The map keys are not shown.
                        if (!((Map) audioTracks.getValue()).isEmpty()) {
                            composer.c0(-888148777);
                            for (String track : (Collection<String>) ((Map) audioTracks.getValue()).values()) {
                                // For example, a track value "German AC3 5.1" is drawn as "•
                                // German AC3 5.1", with a small gap below each line.
                                String trackLine = Strings.concat("\u2022 ", track);
                                long trackColor = ThemeUtils.contentColor();
                                TextStyle trackStyle = ((MediaTheme) composer.j(ThemeKeys.TYPOGRAPHY)).bodyStyle;
                                FontStyleValue trackWeight = FontWeights.label();
                                TextComposables.text(trackLine, ModifierFactory.paddingSides(modifier, 0.0F, 0.0F, 0.0F, 6.0F,
                                        7), trackColor, 0L, trackWeight, 0L, null, 0L, 0, false, 0, 0, null, trackStyle,
                                        composer, 1573296, 0, 131000);
                            }
                            composer.s();
                        } else {
                            // No track list: show the audio codec instead
                            composer.c0(-887270330);
                            long codecColor = ThemeUtils.contentColor();
                            TextStyle codecStyle = ((MediaTheme) composer.j(typographyKey)).bodyStyle;
                            // Shows the upper-cased codec text, with the EAC3 mapping and the
                            // "N/A" fallback already applied.
                            TextComposables.text(audioCodecText, null, codecColor, 0L, FontWeights.label(), 0L, null, 0L, 0,
                                    false, 0, 0, null, codecStyle, composer, 1573248, 0, 131002);
                            composer.s();
                        }
                        // The two composer.r calls end the audio column and then the stream
                        // column; composer.s then closes the VideoCodec group.
                        composer.r();
                        composer.r();
                        composer.s();
                        break;
                    }
                case 1103884397:
                    {
                        // A hash match that is not exactly "Beschreibung" renders nothing.
                        if (!value.equals("Beschreibung")) {
                            composer.c0(1245514932);
                            composer.s();
                            break;
                        }
                        composer.c0(1234010367);
                        // The list state drives both the lazy column and the scroll indicator
                        // below.
                        PageLoader listState = PageLoaderHelper.remember(composer);
                        Object focusedHolder = composer.Q();
                        // The focus flag is created only when nothing is stored yet. It is not
                        // keyed to any input, so it keeps its value across passes through this
                        // branch.
                        if (focusedHolder == empty) {
                            focusedHolder = DetailsComposables.mutableStateOf(Boolean.FALSE);
                            composer.n0(focusedHolder);
                        }
                        MutableState focused = (MutableState) focusedHolder;
                        Modifier descriptionModifier = SizeModifiers.fillMaxSize(modifier);
                        BoxMeasurePolicy descriptionPolicy = Boxes.boxMeasurePolicy(topStart, false);
                        int descriptionKeyHash = Long.hashCode(CompositeKeys.currentKeyHash(composer));
                        LocalValueMap descriptionLocals = composer.A();
                        Modifier descriptionMaterialized = ModifierMaterializer.materialize(composer, descriptionModifier);
                        NodeFactory descriptionFactory = NodeSetters.constructor();
                        composer.g0();
                        if (composer.E()) {
                            composer.k(descriptionFactory);
                        } else {
                            composer.q0();
                        }
                        NodeHelpers.finishNode(composer,
                                LayoutHelpers.applyBoxPolicy(composer, descriptionPolicy, composer, descriptionLocals,
                                        descriptionKeyHash),
                                composer, composer, descriptionMaterialized);
                        Modifier listModifier = ModifierFactory.paddingSides(SizeModifiers.fillMaxSize(modifier), 0.0F, 0.0F,
                                16.0F, 0.0F, 11);
                        // Built once and then reused; it holds the focus flag that the thumb color
                        // reads further down.
                        Object focusHandler = composer.Q();
                        if (focusHandler == empty) {
                            focusHandler = new FocusStateLambda(focused, 24);
                            composer.n0(focusHandler);
                        }
                        // The focus handler sits on the list modifier, so focus entering or
                        // leaving the list is what FocusStateLambda observes.
                        Modifier focusModifier = Modifiers.onFocusChanged(listModifier, (Function1) focusHandler);
                        SpacedArrangement listSpacing = new SpacedArrangement(12.0F, true, new SpacingAlignment(26));
                        PaddingValues listPadding = ModifierFactory.paddingValues(0.0F, 0.0F, 0.0F, 24.0F, 7);
                        // The non-short-circuit | runs all three checks (accent color, overview
                        // and list state) on every pass.
                        boolean colorChanged = composer.e(accentColor);
                        String overview = this.overview;
                        boolean contentChanged = colorChanged | composer.f(overview) | composer.f(listState);
                        Object listContent = composer.Q();
                        if (contentChanged || listContent == empty) {
                            // Content for the list items, capturing the accent color, overview
                            // text, list state, focus flag and firstTabFocus.
                            listContent = new DescriptionContent(accentColor, overview, listState, focused, firstTabFocus);
                            composer.n0(listContent);
                        }
                        // Full-size list with 12-unit item spacing and extra padding at the end,
                        // so the last item is not cut off by the edge.
                        LazyLists.lazyColumn(focusModifier, listState, listPadding, listSpacing, null, null, false, null,
                                (Function1) listContent, composer, 24960, 488);
                        // The indicator is skipped when the list fits entirely and cannot scroll
                        // in either direction.
                        if (!listState.canScrollForward() && !listState.canScrollBackward()) {
                            composer.c0(-233937157);
                            composer.s();
                        } else {
                            // Scroll indicator on the right edge
                            composer.c0(-235508392);
                            BoxAlignment centerEnd = AlignmentPresets.centerEnd;
                            // The track is 4 units wide and 220 units tall, aligned to the
                            // vertical center of the box's end edge.
                            Modifier trackSize = SizeModifiers.width(
                                    SizeModifiers.height(BoxScopeImpl.INSTANCE.align(modifier, centerEnd), 220.0F), 4.0F);
                            // The track background is 5 percent alpha of the content color with
                            // 2-unit rounded corners.
                            Modifier trackModifier = ModifierFactory.background(trackSize,
                                    Colors.withAlpha(ThemeUtils.contentColor(), 0.05F), Shapes.roundedShape(2.0F));
                            BoxMeasurePolicy trackPolicy = Boxes.boxMeasurePolicy(topStart, false);
                            int trackKeyHash = Long.hashCode(CompositeKeys.currentKeyHash(composer));
                            LocalValueMap trackLocals = composer.A();
                            Modifier trackMaterialized = ModifierMaterializer.materialize(composer, trackModifier);
                            NodeFactory trackFactory = NodeSetters.constructor();
                            composer.g0();
                            if (composer.E()) {
                                composer.k(trackFactory);
                            } else {
                                composer.q0();
                            }
                            NodeHelpers.finishNode(composer,
                                    LayoutHelpers.applyBoxPolicy(composer, trackPolicy, composer, trackLocals, trackKeyHash),
                                    composer, composer, trackMaterialized);
                            // The thumb spans the track's 4-unit width and is 40 units tall.
                            Modifier thumbModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier), 40.0F);
                            composer.c0(-315248969);
                            ListLayoutInfo layoutInfo = listState.layoutInfo();
                            // Both values come from the list state's current layout info.
                            List visibleItems = layoutInfo.visibleItems;
                            int totalItems = layoutInfo.totalItemsCount;
                            float thumbOffset;
                            // Thumb travels 180 (track 220 minus thumb 40) by the last visible item's progress
                            if (!visibleItems.isEmpty() && totalItems > 1) {
                                VisibleItem lastVisible = (VisibleItem) CollectionsExt.last(visibleItems);
                                int hiddenCount = totalItems - visibleItems.size();
                                // The number of items not visible, with a floor of 1 so the
                                // division below never divides by zero.
                                int divisor = hiddenCount < 1 ? 1 : hiddenCount;
                                // For example, 20 items with 5 visible, the last at index 9, gives
                                // 9 / 15 = 0.6 and an offset of 108. With 3 items all visible, the
                                // ratio is 2 / 1, which is clamped to 1 and gives 180.
                                thumbOffset = Spacers.clamp((float) lastVisible.index / divisor, 0.0F, 1.0F) * 180.0F;
                                // Both branches make the same composer.p(false) call, so the group
                                // structure is the same whichever way the offset is computed.
                                composer.p(false);
                            } else {
                                composer.p(false);
                                // Shows the thumb at the top when nothing is visible or the list
                                // has at most one item.
                                thumbOffset = 0.0F;
                            }
                            // The thumb is offset down by thumbOffset, drawn in the accent color
                            // while the list is focused and at 30 percent alpha otherwise, with
                            // 2-unit rounded corners.
                            Boxes.box(ModifierFactory.background(OffsetModifiers.offset(thumbModifier, thumbOffset, 1),
                                    ((Boolean) focused.getValue()).booleanValue()
                                            ? accentColor : Colors.withAlpha(ThemeUtils.contentColor(), 0.3F),
                                    Shapes.roundedShape(2.0F)),
                                    composer, 0);
                            // Ends the track box. composer.s closes the indicator group.
                            composer.r();
                            composer.s();
                        }
                        // Ends the description box. composer.s closes the Beschreibung group.
                        composer.r();
                        composer.s();
                        break;
                    }
                default:
                    // Uses the same group key as the failed equals checks, so any unmatched
                    // selection produces the same empty group.
                    composer.c0(1245514932);
                    composer.s();
                    break;
            }
            // The two calls end the section box and then the root column.
            composer.r();
            composer.r();
        } else {
            // Runs when composer.T rejects the pass, so nothing is emitted.
            composer.W();
        }
        // The composable returns no value. Unit.INSTANCE satisfies the Function2 contract.
        return Unit.INSTANCE;
    }
}
