/*
 * Draws one of two parts of a movie detail screen, chosen by the stateIndex that each constructor
 * fixes. Mode 0 lays out a horizontal row of five provider entries and starts a category load.
 * Mode 1 shows whichever named tab the index holder currently points at: "Filmreihe", "Ähnliche
 * Filme" or "Besetzung". Both modes run against a column scope passed as the receiver and drive
 * the composer directly, opening replaceable groups and layout nodes and closing each with
 * endBlock. Values that must outlive one pass are kept in remembered slots, read in a fixed order
 * and rebuilt only when their keys change.
 */
package unnamed;

import com.example.jellyclient2025.api.AvailabilityResponse;
import com.example.jellyclient2025.api.CastCrew;
import com.example.jellyclient2025.api.CastMember;
import com.example.jellyclient2025.api.JellyfinItemDetailFull;
import com.example.jellyclient2025.api.MediaSource;
import com.example.jellyclient2025.api.MovieItem;

import java.util.List;
import java.util.Map;

/**
 * One class serves both modes, so the eight Object-typed fields hold different kinds of value
 * depending on which constructor ran. Each branch of invoke casts them back to the types its own
 * constructor accepted; mixing a constructor with the other branch would fail with
 * ClassCastException.
 */
public final class MovieDetailContent implements ComposableFunction3 {
    /**
     * Set to 0 by the first constructor and 1 by the second; invoke treats any value other than 0
     * as the second mode.
     */
    public final int stateIndex;
    /**
     * Passed to every row and loading placeholder, and used as one of the keys that rebuild the
     * cast section.
     */
    public final long movieId;
    /**
     * Mode 0: the id for the Netflix entry. Mode 1: an IndexHolder, cast to PlaybackScheduler,
     * whose current() picks the visible section.
     */
    public final Object netflixId;
    /**
     * Handed to the row contents and navigation callbacks; a new instance makes the remembered
     * callbacks rebuild.
     */
    public final FocusRequester onNavigate;
    /**
     * Mode 0: the id for the Amazon Video entry. Mode 1: combined with "Besetzung" into the cast
     * key and passed to the rows and the cast section.
     */
    public final String amazonId;
    /**
     * Mode 0: the id for the Sky entry. Mode 1: a state holding the MovieItem whose cast crew
     * feeds the cast tab.
     */
    public final Object skyId;
    /**
     * Mode 0: the id for the Disney+ entry. Mode 1: the list of section names indexed by the
     * holder's current position.
     */
    public final Object sourceList;
    /**
     * Mode 0: the id given to the Apple TV entry. Mode 1: compared against the availability
     * response's UHD id to decide the UHD flag.
     */
    public final String uhdId;
    /**
     * Boolean state read in both modes as an effect key; it is also handed to the category loader,
     * the cast scroller and MovieRow.
     */
    public final MutableState flagState;
    /**
     * Mode 0: the icon entry for Amazon Video. Mode 1: the coroutine scope given to the cast
     * section.
     */
    public final Object amazonIcon;
    /**
     * Mode 0: the icon entry for Apple TV. Mode 1: a state holding the similar-movies list.
     */
    public final Object appleIcon;
    /**
     * Mode 0: the icon entry for Disney+. Mode 1: a state holding the list shown under
     * "Filmreihe".
     */
    public final Object disneyIcon;
    /**
     * Mode 0: the icon entry for Netflix. Mode 1: a state holding the JellyfinItemDetailFull whose
     * first media source path is checked for UHD.
     */
    public final Object netflixIcon;
    /**
     * Mode 0: the icon entry for Sky. Mode 1: a state holding the AvailabilityResponse used as the
     * second UHD test.
     */
    public final Object skyIcon;

    /**
     * Builds mode 0. Parameters come in a different order from the fields: sourceList, netflixId
     * and skyId arrive as Strings and become the Disney+, Netflix and Sky ids, while uhdId becomes
     * the Apple TV id.
     */
    public MovieDetailContent(String amazonId, String uhdId, String sourceList, String netflixId, String skyId, CacheEntry amazonIcon, CacheEntry appleIcon, CacheEntry disneyIcon, CacheEntry netflixIcon, CacheEntry skyIcon, MutableState flagState, long movieId, FocusRequester onNavigate) {
        this.stateIndex = 0;
        this.amazonId = amazonId;
        this.uhdId = uhdId;
        this.sourceList = sourceList;
        this.netflixId = netflixId;
        this.skyId = skyId;
        this.amazonIcon = amazonIcon;
        this.appleIcon = appleIcon;
        this.disneyIcon = disneyIcon;
        this.netflixIcon = netflixIcon;
        this.skyIcon = skyIcon;
        this.flagState = flagState;
        this.movieId = movieId;
        this.onNavigate = onNavigate;
    }

    /**
     * Builds mode 1; the section list, index holder, coroutine scope and several states are stored
     * in fields whose names come from mode 0.
     */
    public MovieDetailContent(List sourceList, String amazonId, MutableState flagState, IndexHolder netflixId, MutableState skyId, long movieId, FocusRequester onNavigate, CoroutineScope amazonIcon, MutableState appleIcon, MutableState disneyIcon, String uhdId, MutableState netflixIcon, BooleanState skyIcon) {
        this.stateIndex = 1;
        this.sourceList = sourceList;
        this.amazonId = amazonId;
        this.flagState = flagState;
        this.netflixId = netflixId;
        this.skyId = skyId;
        this.movieId = movieId;
        this.onNavigate = onNavigate;
        this.amazonIcon = amazonIcon;
        this.appleIcon = appleIcon;
        this.disneyIcon = disneyIcon;
        this.uhdId = uhdId;
        this.netflixIcon = netflixIcon;
        this.skyIcon = skyIcon;
    }

    /**
     * Called once per composition pass with the column scope, the composer and the packed change
     * flags. Every path returns Unit, after either emitting content or skipping to the group end.
     */
    @Override
    public final Object invoke(Object receiver, Object composerObject, Object flags) {
        // Copies the fields into locals once so both branches read the same snapshot for the whole
        // pass.
        int mode = this.stateIndex;
        String uhdId = this.uhdId;
        String amazonId = this.amazonId;
        Object sourceList = this.sourceList;
        Object netflixId = this.netflixId;
        Object skyId = this.skyId;
        Object amazonIcon = this.amazonIcon;
        Object appleIcon = this.appleIcon;
        Object disneyIcon = this.disneyIcon;
        Object netflixIcon = this.netflixIcon;
        Object skyIcon = this.skyIcon;
        // rememberedValue returns this marker for a slot never written, so each remember block
        // below compares against it to build its value on first composition.
        EmptyMarker emptyMarker = ComposerSentinels.instance;
        kotlin.Unit unit2 = Unit2.instance;
        Alignment2 alignment2 = Alignment2.instance;
        switch (mode) {
            case 0: {
                // In this mode the Object fields are Strings and cache entries, as passed by the
                // first constructor.
                String disneyProviderId = (String) sourceList;
                String netflixProviderId = (String) netflixId;
                String skyProviderId = (String) skyId;
                CacheEntry amazonEntry = (CacheEntry) amazonIcon;
                CacheEntry appleEntry = (CacheEntry) appleIcon;
                CacheEntry disneyEntry = (CacheEntry) disneyIcon;
                CacheEntry netflixEntry = (CacheEntry) netflixIcon;
                CacheEntry skyEntry = (CacheEntry) skyIcon;
                ColumnScope columnScope = (ColumnScope) receiver;
                Composer composer = (Composer) composerObject;
                int intValue = ((Integer) flags).intValue();
                // Calling getClass throws NullPointerException at once if the receiver scope is
                // null.
                columnScope.getClass();
                // Bit 0 and bit 4 of the flags decide rendering. For example, flags 16 give 16 &
                // 17 = 16, so shouldRender is false, while 17 or 0 give true.
                boolean shouldRender = (intValue & 17) != 16;
                int skipFlag = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // When shouldExecute returns false, the else path calls skipToGroupEnd and the
                // composer keeps the previous output without running this body.
                if (composerImpl.shouldExecute(skipFlag, shouldRender)) {
                    boolean amazonChanged = composerImpl.changed(amazonId);
                    // Uses bitwise | rather than || so every changed call runs on each pass; each
                    // call compares against and updates its own stored value, and a skipped call
                    // would shift the slots read after it.
                    boolean providersChanged = amazonChanged | composerImpl.changed(uhdId) | composerImpl.changed(disneyProviderId) | composerImpl.changed(netflixProviderId) | composerImpl.changed(skyProviderId);
                    Object rememberedProviders = composerImpl.rememberedValue();
                    // The provider list is rebuilt only when one of the five ids changes or on
                    // first composition; otherwise the same list instance is reused, which keeps
                    // changedInstance(providers) below false.
                    if (providersChanged || rememberedProviders == emptyMarker) {
                        // Five entries in fixed display order. Each pairs a key, a display name,
                        // the id from the matching constructor argument, its icon entry and a
                        // route string.
                        rememberedProviders = ItemPicker.toList(new ProviderEntry[]{new ProviderEntry("provider_amazon", "Amazon Video", amazonId, amazonEntry, "provider/amazonvideo"), new ProviderEntry("provider_apple", "Apple TV", uhdId, appleEntry, "provider/appletv"), new ProviderEntry("provider_disney", "Disney+", disneyProviderId, disneyEntry, "provider/disneyplus"), new ProviderEntry("provider_netflix", "Netflix", netflixProviderId, netflixEntry, "provider/netflix"), new ProviderEntry("provider_sky", "Sky", skyProviderId, skyEntry, "provider/sky")});
                        composerImpl.updateRememberedValue(rememberedProviders);
                    }
                    List providers = (List) rememberedProviders;
                    // Recomputed every pass but compared with changed, so an equal key does not by
                    // itself rebuild the loader.
                    String categoriesKey = TextUtilsKt.combine("HOME", "categories");
                    MutableState mutableState = this.flagState;
                    // Reading the state here makes this scope recompose when the flag changes, and
                    // the value becomes one of the effect keys.
                    Boolean flagValue = (Boolean) mutableState.getValue();
                    // The loader block is rebuilt only when the key or the provider list instance
                    // changes.
                    boolean loaderChanged = composerImpl.changed(categoriesKey) | composerImpl.changedInstance(providers);
                    Object rememberedLoader = composerImpl.rememberedValue();
                    if (loaderChanged || rememberedLoader == emptyMarker) {
                        rememberedLoader = new LoadCategoriesBlock(categoriesKey, providers, mutableState, null, 2);
                        composerImpl.updateRememberedValue(rememberedLoader);
                    }
                    // Keyed on the flag value and categoriesKey; the remembered loader is the
                    // block this effect runs.
                    ImageHelpers.launchedEffect(flagValue, categoriesKey, (BinaryOperation) rememberedLoader, composerImpl);
                    // Instance is created and discarded
                    new ClassSet(new KotlinClass[]{Reflect.getKotlinClass(RouteKey.class)});
                    // Full-width row with 32 units of horizontal padding and 24-unit spacing. Each
                    // item is drawn by DetailSectionContent from the remembered provider list, the
                    // movie id and the navigation target.
                    LazyRow.render(ModifierFactory.paddingSymmetric(ColorUtils.fillMaxWidth(alignment2, 1.0f), 32.0f, 0.0f, 2), new Arrangement(24.0f, true, new IntProvider(26)), new Arrangement(24.0f, true, new IntProvider(26)), null, 6, 0, ComposableLambdas.composableLambda(-1872602663, new DetailSectionContent(providers, this.movieId, this.onNavigate), composerImpl), composerImpl, 1597878);
                    // Leaves a 32-unit gap below the provider row inside the column.
                    Spacer.place(composerImpl, ColorUtils.height(alignment2, 32.0f));
                    return unit2;
                }
                // Reached only when shouldExecute declined; nothing in this mode's body runs.
                composerImpl.skipToGroupEnd();
                return unit2;
            }
            default: {
                // In this mode the Object fields are the section list, index holder, scope and
                // states from the second constructor.
                List sections = (List) sourceList;
                IndexHolder indexHolder = (IndexHolder) netflixId;
                BooleanState movieState = (MutableState) skyId;
                CoroutineScope coroutineScope = (CoroutineScope) amazonIcon;
                BooleanState similarState = (MutableState) appleIcon;
                BooleanState collectionState = (MutableState) disneyIcon;
                BooleanState detailState = (MutableState) netflixIcon;
                BooleanState availabilityState = (BooleanState) skyIcon;
                ColumnScope columnScope = (ColumnScope) receiver;
                Composer composer = (Composer) composerObject;
                int intValue = ((Integer) flags).intValue();
                VerticalAlignment verticalAlignment = AlignmentPresets.boxAlignment;
                HorizontalAlignment horizontalAlignment = AlignmentPresets.columnAlignment;
                ArrangementType arrangementType = ArrangementDefaults.columnArrangement;
                // Fails fast with NullPointerException when the column scope is null.
                columnScope.getClass();
                // Same flag test as mode 0: flags 16 skip, while 0 or 17 render.
                boolean shouldRender = (intValue & 17) != 16;
                int skipFlag = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(skipFlag, shouldRender)) {
                    // Looks up the section name at the holder's current index. A null result
                    // becomes the empty string, which matches no tab and ends in the empty group
                    // at the bottom.
                    String selected = (String) ListUtils.getOrNull(((PlaybackScheduler) indexHolder).current(), sections);
                    boolean isMissing = selected == null;
                    String section = isMissing ? "" : selected;
                    // Dispatches by hash first, with equals confirming each name. A hash that
                    // matches but fails equals falls through to the empty fallback group.
                    int hashCode = section.hashCode();
                    if (hashCode != -1411561517) {
                        if (hashCode != -949598246) {
                            if (hashCode == 933819631 && section.equals("Filmreihe")) {
                                // Each tab and each sub-branch opens a group with its own key, so
                                // slots written by one branch are never read as another's when the
                                // selection changes.
                                composerImpl.startReplaceableGroup(1137970340);
                                // An empty collection list shows a fixed-height placeholder
                                // instead of the row.
                                if (((List) collectionState.getValue()).isEmpty()) {
                                    composerImpl.startReplaceableGroup(1141092908);
                                    // Full width and 200 units tall, so the placeholder reserves
                                    // roughly the space the row will take.
                                    Modifier loadingModifier = ComposableLambdas.decorate(ColorUtils.height(ColorUtils.fillMaxWidth(alignment2, 1.0f), 200.0f), false, null, 3);
                                    MeasurePolicy boxPolicy = ScrollUtils.boxPolicy(verticalAlignment, false);
                                    // The compound key hash, local map and materialized modifier
                                    // are captured before the node starts, then written into it by
                                    // the setters below.
                                    int keyHash = Long.hashCode(composerImpl.currentCompoundKeyHash);
                                    LocalMap localMap = composerImpl.currentLocalMap();
                                    Modifier materialized = ModifierUtils.materialize(composerImpl, loadingModifier);
                                    UiNode.companion.getClass();
                                    NodeFactory nodeFactory = DefaultFlags.nodeFactory;
                                    // On first insertion the node is created from the factory; on
                                    // later passes the existing node is reused, and the setters
                                    // update only what changed.
                                    composerImpl.startNode();
                                    if (composerImpl.inserting) {
                                        composerImpl.createNode(nodeFactory);
                                    } else {
                                        composerImpl.useNode();
                                    }
                                    // Measure policy, locals, key hash and modifier are all set
                                    // after the node exists; applyKeyHash runs after the hash is
                                    // stored.
                                    NodeUpdater.set(composerImpl, DefaultFlags.setMeasurePolicy, boxPolicy);
                                    NodeUpdater.set(composerImpl, DefaultFlags.setLocalMap, localMap);
                                    Integer keyHashValue = keyHash;
                                    NodeUpdater.set(composerImpl, DefaultFlags.setCompositeKeyHash, keyHashValue);
                                    NodeUpdater.apply(composerImpl, DefaultFlags.applyKeyHash);
                                    NodeUpdater.set(composerImpl, DefaultFlags.setModifier, materialized);
                                    // Content of the placeholder box, tied to this movie id.
                                    LayoutSpecs.show(null, this.movieId, 0.0f, 0L, 0, 0.0f, composerImpl, 0, 61);
                                    // endBlock(true) closes the layout node and endBlock(false)
                                    // closes the inner replaceable group; the outer group is
                                    // closed after the if/else.
                                    composerImpl.endBlock(true);
                                    composerImpl.endBlock(false);
                                } else {
                                    composerImpl.startReplaceableGroup(1138010950);
                                    // Same full-width, top-padded modifier as the similar-movies
                                    // row, so both tabs line up.
                                    Modifier rowModifier = ModifierFactory.paddingEach(ModifierExtras.adjust(ColorUtils.fillMaxWidth(alignment2, 1.0f), 0.0f, 2), 0.0f, 10.0f, 0.0f, 0.0f, 13);
                                    MeasurePolicy columnPolicy = MeasurePolicies.column(arrangementType, horizontalAlignment, composerImpl, 0);
                                    int keyHash = Long.hashCode(composerImpl.currentCompoundKeyHash);
                                    LocalMap localMap = composerImpl.currentLocalMap();
                                    Modifier materialized = ModifierUtils.materialize(composerImpl, rowModifier);
                                    UiNode.companion.getClass();
                                    NodeFactory nodeFactory = DefaultFlags.nodeFactory;
                                    composerImpl.startNode();
                                    if (composerImpl.inserting) {
                                        composerImpl.createNode(nodeFactory);
                                    } else {
                                        composerImpl.useNode();
                                    }
                                    NodeUpdater.set(composerImpl, DefaultFlags.setMeasurePolicy, columnPolicy);
                                    NodeUpdater.set(composerImpl, DefaultFlags.setLocalMap, localMap);
                                    Integer keyHashValue = keyHash;
                                    NodeUpdater.set(composerImpl, DefaultFlags.setCompositeKeyHash, keyHashValue);
                                    NodeUpdater.apply(composerImpl, DefaultFlags.applyKeyHash);
                                    NodeUpdater.set(composerImpl, DefaultFlags.setModifier, materialized);
                                    // Walks detail, then media sources, then first source, then
                                    // path; a null at any step leaves path as "".
                                    JellyfinItemDetailFull itemDetail = (JellyfinItemDetailFull) detailState.getValue();
                                    List<MediaSource> mediaSources;
                                    MediaSource mediaSource;
                                    String path;
                                    if (itemDetail == null || (mediaSources = itemDetail.getMediaSources()) == null
                                            || (mediaSource = (MediaSource) ListUtils.firstOrNull(mediaSources)) == null
                                            || (path = mediaSource.getPath()) == null) {
                                        path = "";
                                    }
                                    // UHD when the path mentions 4k/uhd or the availability entry matches this id
                                    boolean isUhd;
                                    // Example: a path containing "4k" sets isUhd without reading
                                    // availability. An empty path falls to the availability test,
                                    // where a null response passes null to sameAs against
                                    // this.uhdId.
                                    if (!StringUtils.contains(path, "4k", true) && !StringUtils.contains(path, "uhd", true)) {
                                        AvailabilityResponse availabilityResponse = (AvailabilityResponse) availabilityState.getValue();
                                        if (StringUtils2.sameAs(availabilityResponse != null ? availabilityResponse.getUhdId() : null, this.uhdId)) {
                                            isUhd = true;
                                        } else {
                                            isUhd = false;
                                        }
                                    } else {
                                        isUhd = true;
                                    }
                                    // Reading the list and the flag here subscribes this scope to
                                    // both states.
                                    List collection = (List) collectionState.getValue();
                                    boolean flagValue = ((Boolean) this.flagState.getValue()).booleanValue();
                                    // The flag action captures isUhd, so it is rebuilt whenever
                                    // that boolean flips.
                                    boolean uhdChanged = composerImpl.changed(isUhd);
                                    Object flagSlot = composerImpl.rememberedValue();
                                    if (uhdChanged || flagSlot == emptyMarker) {
                                        flagSlot = new FlagAction(0, isUhd);
                                        composerImpl.updateRememberedValue(flagSlot);
                                    }
                                    Action flagAction = (Action) flagSlot;
                                    // The no-op and index actions carry no keys, so each is
                                    // created on first composition and reused afterwards. Their
                                    // slot order must not change, because rememberedValue reads
                                    // slots by position.
                                    Object noopSlot = composerImpl.rememberedValue();
                                    if (noopSlot == emptyMarker) {
                                        noopSlot = new NoopAction(29);
                                        composerImpl.updateRememberedValue(noopSlot);
                                    }
                                    Action noopAction = (Action) noopSlot;
                                    Object indexSlot0 = composerImpl.rememberedValue();
                                    if (indexSlot0 == emptyMarker) {
                                        indexSlot0 = new IndexAction(0);
                                        composerImpl.updateRememberedValue(indexSlot0);
                                    }
                                    Action indexAction0 = (Action) indexSlot0;
                                    Object indexSlot1 = composerImpl.rememberedValue();
                                    if (indexSlot1 == emptyMarker) {
                                        indexSlot1 = new IndexAction(1);
                                        composerImpl.updateRememberedValue(indexSlot1);
                                    }
                                    Action indexAction1 = (Action) indexSlot1;
                                    Object indexSlot2 = composerImpl.rememberedValue();
                                    if (indexSlot2 == emptyMarker) {
                                        indexSlot2 = new IndexAction(2);
                                        composerImpl.updateRememberedValue(indexSlot2);
                                    }
                                    Action indexAction2 = (Action) indexSlot2;
                                    Object indexSlot3 = composerImpl.rememberedValue();
                                    if (indexSlot3 == emptyMarker) {
                                        indexSlot3 = new IndexAction(3);
                                        composerImpl.updateRememberedValue(indexSlot3);
                                    }
                                    Action indexAction3 = (Action) indexSlot3;
                                    Object indexSlot4 = composerImpl.rememberedValue();
                                    if (indexSlot4 == emptyMarker) {
                                        indexSlot4 = new IndexAction(4);
                                        composerImpl.updateRememberedValue(indexSlot4);
                                    }
                                    Action indexAction4 = (Action) indexSlot4;
                                    Object indexSlot5 = composerImpl.rememberedValue();
                                    if (indexSlot5 == emptyMarker) {
                                        indexSlot5 = new IndexAction(5);
                                        composerImpl.updateRememberedValue(indexSlot5);
                                    }
                                    Action indexAction5 = (Action) indexSlot5;
                                    Object indexSlot7 = composerImpl.rememberedValue();
                                    if (indexSlot7 == emptyMarker) {
                                        indexSlot7 = new IndexAction(7);
                                        composerImpl.updateRememberedValue(indexSlot7);
                                    }
                                    Action indexAction7 = (Action) indexSlot7;
                                    Object indexSlot8 = composerImpl.rememberedValue();
                                    if (indexSlot8 == emptyMarker) {
                                        indexSlot8 = new IndexAction(8);
                                        composerImpl.updateRememberedValue(indexSlot8);
                                    }
                                    Action indexAction8 = (Action) indexSlot8;
                                    // The navigation action captures amazonId and the focus target
                                    // and is rebuilt when either changes.
                                    boolean navigateChanged = composerImpl.changed(amazonId) | composerImpl.changedInstance(this.onNavigate);
                                    Object navigateSlot = composerImpl.rememberedValue();
                                    if (navigateChanged || navigateSlot == emptyMarker) {
                                        navigateSlot = new DetailAction(19, amazonId, this.onNavigate);
                                        composerImpl.updateRememberedValue(navigateSlot);
                                    }
                                    // Draws the "Filmreihe" row from the collection list, with the
                                    // flag action, no-op action and eight index actions in this
                                    // argument order. The trailing integers pass through to
                                    // MovieRow unchanged.
                                    MovieRow.show(collection, this.movieId, null, amazonId, "Filmreihe", flagValue, flagAction, noopAction, indexAction0, indexAction1, indexAction2, indexAction3, indexAction4, indexAction5, indexAction7, indexAction8, 0, (Action) navigateSlot, composerImpl, 906166278, 1797558, 131080);
                                    // Closes the column node and then the inner replaceable group.
                                    composerImpl.endBlock(true);
                                    composerImpl.endBlock(false);
                                }
                                // Closes the outer "Filmreihe" group opened before the empty
                                // check.
                                composerImpl.endBlock(false);
                                return unit2;
                            }
                        } else if (section.equals("Ähnliche Filme")) {
                            // Unlike "Filmreihe", this tab tests for a non-empty list first; an
                            // empty list gets the same 200-unit placeholder.
                            composerImpl.startReplaceableGroup(1134615892);
                            List similarItems = (List) similarState.getValue();
                            if (!similarItems.isEmpty()) {
                                composerImpl.startReplaceableGroup(1134696368);
                                Modifier rowModifier = ModifierFactory.paddingEach(ModifierExtras.adjust(ColorUtils.fillMaxWidth(alignment2, 1.0f), 0.0f, 2), 0.0f, 10.0f, 0.0f, 0.0f, 13);
                                MeasurePolicy columnPolicy = MeasurePolicies.column(arrangementType, horizontalAlignment, composerImpl, 0);
                                int keyHash = Long.hashCode(composerImpl.currentCompoundKeyHash);
                                LocalMap localMap = composerImpl.currentLocalMap();
                                Modifier materialized = ModifierUtils.materialize(composerImpl, rowModifier);
                                UiNode.companion.getClass();
                                NodeFactory nodeFactory = DefaultFlags.nodeFactory;
                                composerImpl.startNode();
                                if (composerImpl.inserting) {
                                    composerImpl.createNode(nodeFactory);
                                } else {
                                    composerImpl.useNode();
                                }
                                NodeUpdater.set(composerImpl, DefaultFlags.setMeasurePolicy, columnPolicy);
                                NodeUpdater.set(composerImpl, DefaultFlags.setLocalMap, localMap);
                                Integer keyHashValue = keyHash;
                                NodeUpdater.set(composerImpl, DefaultFlags.setCompositeKeyHash, keyHashValue);
                                NodeUpdater.apply(composerImpl, DefaultFlags.applyKeyHash);
                                NodeUpdater.set(composerImpl, DefaultFlags.setModifier, materialized);
                                // The flag value is read inside the node so changes recompose this
                                // row.
                                boolean flagValue = ((Boolean) this.flagState.getValue()).booleanValue();
                                // Index actions 6 and 9 through 16 and NoopAction(28) are created
                                // once. Their slot positions follow the "Filmreihe" set only
                                // within their own group, so the two tabs' slots do not collide.
                                Object indexSlot6 = composerImpl.rememberedValue();
                                if (indexSlot6 == emptyMarker) {
                                    indexSlot6 = new IndexAction(6);
                                    composerImpl.updateRememberedValue(indexSlot6);
                                }
                                Action indexAction6 = (Action) indexSlot6;
                                Object indexSlot9 = composerImpl.rememberedValue();
                                if (indexSlot9 == emptyMarker) {
                                    indexSlot9 = new IndexAction(9);
                                    composerImpl.updateRememberedValue(indexSlot9);
                                }
                                Action indexAction9 = (Action) indexSlot9;
                                Object indexSlot10 = composerImpl.rememberedValue();
                                if (indexSlot10 == emptyMarker) {
                                    indexSlot10 = new IndexAction(10);
                                    composerImpl.updateRememberedValue(indexSlot10);
                                }
                                Action indexAction10 = (Action) indexSlot10;
                                Object indexSlot11 = composerImpl.rememberedValue();
                                if (indexSlot11 == emptyMarker) {
                                    indexSlot11 = new IndexAction(11);
                                    composerImpl.updateRememberedValue(indexSlot11);
                                }
                                Action indexAction11 = (Action) indexSlot11;
                                Object indexSlot12 = composerImpl.rememberedValue();
                                if (indexSlot12 == emptyMarker) {
                                    indexSlot12 = new IndexAction(12);
                                    composerImpl.updateRememberedValue(indexSlot12);
                                }
                                Action indexAction12 = (Action) indexSlot12;
                                Object indexSlot13 = composerImpl.rememberedValue();
                                if (indexSlot13 == emptyMarker) {
                                    indexSlot13 = new IndexAction(13);
                                    composerImpl.updateRememberedValue(indexSlot13);
                                }
                                Action indexAction13 = (Action) indexSlot13;
                                Object indexSlot14 = composerImpl.rememberedValue();
                                if (indexSlot14 == emptyMarker) {
                                    indexSlot14 = new IndexAction(14);
                                    composerImpl.updateRememberedValue(indexSlot14);
                                }
                                Action indexAction14 = (Action) indexSlot14;
                                Object indexSlot15 = composerImpl.rememberedValue();
                                if (indexSlot15 == emptyMarker) {
                                    indexSlot15 = new IndexAction(15);
                                    composerImpl.updateRememberedValue(indexSlot15);
                                }
                                Action indexAction15 = (Action) indexSlot15;
                                Object indexSlot16 = composerImpl.rememberedValue();
                                if (indexSlot16 == emptyMarker) {
                                    indexSlot16 = new IndexAction(16);
                                    composerImpl.updateRememberedValue(indexSlot16);
                                }
                                Action indexAction16 = (Action) indexSlot16;
                                Object noopSlot = composerImpl.rememberedValue();
                                if (noopSlot == emptyMarker) {
                                    noopSlot = new NoopAction(28);
                                    composerImpl.updateRememberedValue(noopSlot);
                                }
                                Action noopAction = (Action) noopSlot;
                                // This callback is keyed only on the focus target, with no id
                                // captured.
                                boolean navigateChanged = composerImpl.changedInstance(this.onNavigate);
                                Object navigateSlot = composerImpl.rememberedValue();
                                if (navigateChanged || navigateSlot == emptyMarker) {
                                    navigateSlot = new ItemCallback(27, this.onNavigate);
                                    composerImpl.updateRememberedValue(navigateSlot);
                                }
                                // Draws the similar-movies row; here the nine index actions come
                                // before the no-op action in the argument list.
                                MovieRow.show(similarItems, this.movieId, null, amazonId, "Ähnliche Filme", flagValue, indexAction6, indexAction9, indexAction10, indexAction11, indexAction12, indexAction13, indexAction14, indexAction15, indexAction16, noopAction, 0, (Action) navigateSlot, composerImpl, 918749190, 1797558, 131080);
                                // Closes the column node and the non-empty inner group.
                                composerImpl.endBlock(true);
                                composerImpl.endBlock(false);
                            } else {
                                // Placeholder branch: same box and content as the empty
                                // "Filmreihe" case, under its own group key.
                                composerImpl.startReplaceableGroup(1137277180);
                                Modifier loadingModifier = ComposableLambdas.decorate(ColorUtils.height(ColorUtils.fillMaxWidth(alignment2, 1.0f), 200.0f), false, null, 3);
                                MeasurePolicy boxPolicy = ScrollUtils.boxPolicy(verticalAlignment, false);
                                int keyHash = Long.hashCode(composerImpl.currentCompoundKeyHash);
                                LocalMap localMap = composerImpl.currentLocalMap();
                                Modifier materialized = ModifierUtils.materialize(composerImpl, loadingModifier);
                                UiNode.companion.getClass();
                                NodeFactory nodeFactory = DefaultFlags.nodeFactory;
                                composerImpl.startNode();
                                if (composerImpl.inserting) {
                                    composerImpl.createNode(nodeFactory);
                                } else {
                                    composerImpl.useNode();
                                }
                                NodeUpdater.set(composerImpl, DefaultFlags.setMeasurePolicy, boxPolicy);
                                NodeUpdater.set(composerImpl, DefaultFlags.setLocalMap, localMap);
                                Integer keyHashValue = keyHash;
                                NodeUpdater.set(composerImpl, DefaultFlags.setCompositeKeyHash, keyHashValue);
                                NodeUpdater.apply(composerImpl, DefaultFlags.applyKeyHash);
                                NodeUpdater.set(composerImpl, DefaultFlags.setModifier, materialized);
                                LayoutSpecs.show(null, this.movieId, 0.0f, 0L, 0, 0.0f, composerImpl, 0, 61);
                                composerImpl.endBlock(true);
                                composerImpl.endBlock(false);
                            }
                            // Closes the outer "Ähnliche Filme" group.
                            composerImpl.endBlock(false);
                            return unit2;
                        }
                    } else if (section.equals("Besetzung")) {
                        // Cast tab: opens its outer group before checking whether there is
                        // anything to show.
                        composerImpl.startReplaceableGroup(1127723817);
                        MovieItem movieItem = (MovieItem) movieState.getValue();
                        CastCrew castCrew;
                        // A null movie, null cast crew or null main cast all give null here.
                        List<CastMember> mainCast = (movieItem == null || (castCrew = movieItem.getCastCrew()) == null) ? null : castCrew.getMainCast();
                        // With no cast, an empty inner group is still opened and closed so the
                        // group structure stays balanced; both groups close before returning.
                        if (mainCast == null || mainCast.isEmpty()) {
                            composerImpl.startReplaceableGroup(1134449174);
                            composerImpl.endBlock(false);
                            composerImpl.endBlock(false);
                            return unit2;
                        }
                        composerImpl.startReplaceableGroup(1127846143);
                        // The list state is remembered so the scroll position survives
                        // recomposition and can be driven by the scroller effect.
                        PageLoader listState = LayoutSpecStates.remember(composerImpl);
                        Object rememberedMap = composerImpl.rememberedValue();
                        // On first composition a new map is created; afterwards the stored map is
                        // reused and shared by the scroller and the cast section.
                        Map map = (Map) (rememberedMap == emptyMarker ? MiscHelpers.createMap(composerImpl) : rememberedMap);
                        boolean idChanged = composerImpl.changed(amazonId);
                        Object rememberedKey = composerImpl.rememberedValue();
                        // The cast key is recomputed only when amazonId changes.
                        if (idChanged || rememberedKey == emptyMarker) {
                            rememberedKey = TextUtilsKt.combine(amazonId, "Besetzung");
                            composerImpl.updateRememberedValue(rememberedKey);
                        }
                        String castKey = (String) rememberedKey;
                        Boolean flagValue = (Boolean) this.flagState.getValue();
                        // The scroller is rebuilt when the flag state, cast list instance, key,
                        // list state, map or id changes.
                        boolean scrollerChanged = composerImpl.changed(this.flagState) | composerImpl.changedInstance(mainCast) | composerImpl.changed(castKey) | composerImpl.changed(listState) | composerImpl.changedInstance(map) | composerImpl.changed(amazonId);
                        Object rememberedScroller = composerImpl.rememberedValue();
                        if (scrollerChanged || rememberedScroller == emptyMarker) {
                            rememberedScroller = new CastSearchScroller(mainCast, castKey, listState, this.flagState, map, amazonId, null);
                            composerImpl.updateRememberedValue(rememberedScroller);
                        }
                        // Keyed on the flag value and the cast list, so a new cast list or a
                        // flipped flag restarts the scroller block.
                        ImageHelpers.launchedEffect(flagValue, mainCast, (BinaryOperation) rememberedScroller, composerImpl);
                        // Full width with top padding but without the extra adjust applied in the
                        // other two tabs.
                        Modifier castModifier = ModifierFactory.paddingEach(ColorUtils.fillMaxWidth(alignment2, 1.0f), 0.0f, 10.0f, 0.0f, 0.0f, 13);
                        MeasurePolicy columnPolicy = MeasurePolicies.column(arrangementType, horizontalAlignment, composerImpl, 0);
                        int keyHash = Long.hashCode(composerImpl.currentCompoundKeyHash);
                        LocalMap localMap = composerImpl.currentLocalMap();
                        Modifier materialized = ModifierUtils.materialize(composerImpl, castModifier);
                        UiNode.companion.getClass();
                        NodeFactory nodeFactory = DefaultFlags.nodeFactory;
                        composerImpl.startNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        NodeUpdater.set(composerImpl, DefaultFlags.setMeasurePolicy, columnPolicy);
                        NodeUpdater.set(composerImpl, DefaultFlags.setLocalMap, localMap);
                        Integer keyHashValue = keyHash;
                        NodeUpdater.set(composerImpl, DefaultFlags.setCompositeKeyHash, keyHashValue);
                        NodeUpdater.apply(composerImpl, DefaultFlags.applyKeyHash);
                        NodeUpdater.set(composerImpl, DefaultFlags.setModifier, materialized);
                        // 16-unit spacing between cast items.
                        Arrangement castArrangement = new Arrangement(16.0f, true, new IntProvider(26));
                        PaddingValues contentPadding = ModifierFactory.paddingValues(0.0f, 0.0f, 60.0f, 16.0f, 3);
                        // Item content is rebuilt when the cast list, map, id, movie id, focus
                        // target, scope or list state changes; bitwise | keeps every changed check
                        // running.
                        boolean sectionChanged = composerImpl.changedInstance(mainCast) | composerImpl.changedInstance(map) | composerImpl.changed(amazonId) | composerImpl.changed(this.movieId) | composerImpl.changedInstance(this.onNavigate) | composerImpl.changedInstance(coroutineScope) | composerImpl.changed(listState);
                        Object rememberedSection = composerImpl.rememberedValue();
                        if (sectionChanged || rememberedSection == emptyMarker) {
                            rememberedSection = new CastSection(mainCast, map, amazonId, this.movieId, this.onNavigate, coroutineScope, listState);
                            composerImpl.updateRememberedValue(rememberedSection);
                        }
                        // Draws the cast as a lazy row driven by the remembered list state, so the
                        // scroller effect and the row share one scroll position.
                        CoroutineUtils.lazyRow(null, listState, contentPadding, castArrangement, null, null, false, null, (Action) rememberedSection, composerImpl, 24576, 489);
                        // Closes the column node, the non-empty inner group and the outer cast
                        // group, in that order.
                        composerImpl.endBlock(true);
                        composerImpl.endBlock(false);
                        composerImpl.endBlock(false);
                        return unit2;
                    }
                    // Fallback for an empty, unknown or null section: an empty group keeps the
                    // composer's structure consistent while drawing nothing.
                    composerImpl.startReplaceableGroup(1141634230);
                    composerImpl.endBlock(false);
                    return unit2;
                }
                // Reached only when shouldExecute declined, so the previous output for this mode
                // is kept.
                composerImpl.skipToGroupEnd();
                return unit2;
            }
        }
    }
}
