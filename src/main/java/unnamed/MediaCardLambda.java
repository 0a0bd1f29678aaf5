/*
 * Renders one poster card for a grid or row cell, choosing among three layouts by the variant
 * number. For a cell index it looks up the item and a per-index cache entry, then builds the
 * card's click, key-navigation and open or play actions. When the item is absent it draws a
 * placeholder tile instead. Each remembered action is kept in the composer and rebuilt only when
 * its inputs change. The rememberedValue calls are read in a fixed order, so adding, removing or
 * reordering one shifts which stored value each call gets back.
 */
package unnamed;

import com.example.jellyclient2025.api.NewestItem;

import java.util.Map;

/**
 * One object serves three layouts; the variant field picks the switch branch in invoke and decides
 * how state and selection are cast.
 */
public final class MediaCardLambda implements RowContent {
    /**
     * 0, 1 or anything else (default branch); the first constructor always sets 1.
     */
    public final int variant;
    public final ItemLookup items;
    /**
     * Cast per branch: a SelectionIndex in 0, the index-0 CacheEntry in 1, an IndexHolder in the
     * default branch.
     */
    public final Object state;
    public final int count;
    public final CoroutineScope scope;
    /**
     * Index-to-CacheEntry map shared across cells; missing entries are created on demand by
     * putNewEntry and stored back into it.
     */
    public final Map entries;
    public final long cardSize;
    public final FocusRequester focusRequester;
    /**
     * Read as a flag that suppresses the selection effect once true; also handed to the click and
     * placeholder actions.
     */
    public final MutableState focusRestored;
    /**
     * An IndexHolder when built by the first constructor, a MutableState when built by the second.
     */
    public final Object selection;
    public final PosterGridState viewModel;

    /**
     * Builds the variant-1 layout, where firstEntry becomes the state and is used for index 0
     * instead of a map entry.
     */
    public MediaCardLambda(ItemLookup items, Map entries, CacheEntry firstEntry, IndexHolder selection, int count, CoroutineScope scope, long cardSize, FocusRequester focusRequester, MutableState focusRestored, PosterGridState viewModel) {
        this.variant = 1;
        this.items = items;
        this.entries = entries;
        this.state = firstEntry;
        this.selection = selection;
        this.count = count;
        this.scope = scope;
        this.cardSize = cardSize;
        this.focusRequester = focusRequester;
        this.focusRestored = focusRestored;
        this.viewModel = viewModel;
    }

    /**
     * Runs for one cell: scopeArg is unused, indexArg is the cell index, composerArg the composer
     * and flagsArg the change bits for the arguments.
     */
    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object flagsArg) {
        int variant = this.variant;
        Object empty = ComposerSentinels.EMPTY;
        kotlin.Unit unit = Unit2.INSTANCE;
        String titleText = "";
        FocusRequester focusRequester = this.focusRequester;
        double rating = 0.0d;
        Object state = this.state;
        Alignment2 modifier = Alignment2.INSTANCE;
        // The three branches share the same skip test, entry lookup and navigation action, and
        // differ in the selection effect, the rating source, the badges and the actions built.
        switch (variant) {
            case 0: {
                SelectionIndex selected = (SelectionIndex) state;
                Integer index = (Integer) indexArg;
                int intValue = index;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                // derive the change bits for the index when the caller did not supply them
                if ((flags & 0x30) == 0) {
                    flags |= ((Composer2) composer).changedInt(intValue) ? 32 : 16;
                }
                // Skips only when flags & 0x91 equals 0x90; for example, flags 0 with an unchanged
                // index become 16, 16 & 0x91 is 16, so the cell still runs, while 0x80 plus an
                // unchanged index gives 0x90 and may skip.
                boolean needsUpdate = (flags & 0x91) != 144;
                int forceFlag = flags & 1;
                Composer2 composer2 = (Composer2) composer;
                // When this returns false the whole cell is skipped via skipToGroupEnd below.
                if (composer2.shouldExecute(forceFlag, needsUpdate)) {
                    ItemLookup items = this.items;
                    // May return null, which sends the cell to the placeholder branch.
                    NewestItem item = (NewestItem) items.get(intValue);
                    // 32 in these bits means the index was seen as changed, which forces every
                    // remembered value below that depends on it to be rebuilt.
                    int indexBits = flags & 0x70;
                    Object remembered = composer2.rememberedValue();
                    boolean indexChanged = indexBits == 32;
                    Map entries = this.entries;
                    // The cache entry is resolved only on an index change or on the first run, so
                    // the remembered entry stays the same object for a stable index.
                    if (indexChanged || remembered == empty) {
                        remembered = entries.get(index);
                        if (remembered == null) {
                            remembered = ArrayIteratorsKt.putNewEntry(entries, index);
                        }
                        composer2.updateRememberedValue((CacheEntry) remembered);
                    }
                    CacheEntry entry = (CacheEntry) remembered;
                    int selectedIndex = selected.index;
                    MutableState focusRestored = this.focusRestored;
                    // The effect is set up only on the selected cell while the focus-restored flag
                    // is not yet true; every other cell opens and closes an empty group under a
                    // different key, so the composer can tell the two branches apart.
                    if (ErrorLog.isTrue(focusRestored) || intValue != selectedIndex) {
                        composer2.startReplaceGroup(-551864881);
                        composer2.endGroup(false);
                    } else {
                        composer2.startReplaceGroup(-552118585);
                        boolean entryChanged = composer2.changedInstance(entry);
                        Object effect = composer2.rememberedValue();
                        if (entryChanged || effect == empty) {
                            // Rebuilt only when the entry instance changes, so a stable entry
                            // keeps the same effect object across recompositions.
                            effect = new SelectionEffect(entry, focusRestored, null, 8);
                            composer2.updateRememberedValue(effect);
                        }
                        ImageHelpers.runEffect(composer2, (BinaryOperation) effect, unit);
                        composer2.endGroup(false);
                    }
                    // The replace-group keys differ between the card and placeholder branches,
                    // keeping their stored slots separate.
                    if (item != null) {
                        composer2.startReplaceGroup(-551666853);
                        String vote_average = item.getVote_average();
                        if (vote_average != null) {
                            // Commas become dots before parsing, so "7,5" yields 7.5; an
                            // unparsable or missing value leaves rating at 0.0.
                            Double parsed = NumberParser.parseDoubleOrNull(StringReplacer.replace(vote_average, ",", "."));
                            if (parsed != null) {
                                rating = parsed;
                            }
                        }
                        String type = item.getType();
                        boolean is4k = type != null && StringUtils.contains(type, "4k", true);
                        String type2 = item.getType();
                        boolean is3d = type2 != null && StringUtils.contains(type2, "3d", true);
                        boolean isCine = StringUtils2.areEqual(item.isCine(), Boolean.TRUE);
                        String poster_url = item.getPoster_url();
                        if (poster_url == null) {
                            poster_url = "";
                        }
                        String title = item.getTitle();
                        if (title != null) {
                            titleText = title;
                        }
                        Boolean played = item.isPlayed();
                        // A null played flag counts as not played.
                        boolean isPlayed = played != null ? played.booleanValue() : false;
                        ContentPainter cardModifier = ImageHelpers.bindEntry(modifier, entry);
                        // Uses | rather than || so each changed call runs on every pass, since
                        // each call checks its own stored value and skipping one would misalign
                        // the ones after it.
                        boolean clickChanged = composer2.changed(item) | composer2.changedInt(selectedIndex) | composer2.changed(selected) | indexBits == 32;
                        Object clickAction = composer2.rememberedValue();
                        if (clickChanged || clickAction == empty) {
                            ItemClickAction action = new ItemClickAction(this.selection, item, selectedIndex, selected, intValue, focusRestored);
                            composer2.updateRememberedValue(action);
                            clickAction = action;
                        }
                        // The card modifier is chained in order: entry binding, then click action,
                        // then key handler.
                        ContentPainter clickable = CoroutineLauncher.withAction(cardModifier, (SuspendAction) clickAction);
                        int count = this.count;
                        boolean navChanged = (indexBits == 32) | composer2.changedInt(count) | composer2.changed(items);
                        CoroutineScope scope = this.scope;
                        boolean navOrScopeChanged = navChanged | composer2.changed(scope) | composer2.changed(entries);
                        Object navAction = composer2.rememberedValue();
                        if (navOrScopeChanged || navAction == empty) {
                            // The trailing 0 matches this branch's variant, and the action gets
                            // count, index, items, scope, view model and the entry map.
                            navAction = new NavigationAction(count, intValue, items, scope, this.viewModel, entries, 0);
                            composer2.updateRememberedValue(navAction);
                        }
                        ContentPainter keyHandled = ArrangementDefaults.withKeyHandler(clickable, (SuspendAction) navAction);
                        boolean openChanged = composer2.changed(item) | composer2.changed(focusRequester);
                        Object openAction = composer2.rememberedValue();
                        if (openChanged || openAction == empty) {
                            openAction = new OpenDetailAction(item, focusRequester, 3);
                            composer2.updateRememberedValue(openAction);
                        }
                        Action onOpen = (Action) openAction;
                        // Variant 0 passes no episode tag, and the rating comes only from the vote
                        // average.
                        PosterCard.render(poster_url, titleText, this.cardSize, keyHandled, null, 0, is4k, is3d, isCine, isPlayed, null, null, false, rating, null, onOpen, 0, 0, null, composer2, 0, 0, 482352);
                        composer2.endGroup(false);
                    } else {
                        composer2.startReplaceGroup(-546883863);
                        // A 2:3 poster-shaped tile (0.6666667 is 2/3) in the base text colour at
                        // 30% alpha, bound to the same cache entry and passed to focusable.
                        ContentPainter placeholder = FocusModifiers.focusable(ImageHelpers.bindEntry(ModifierFactory.background(CoroutineLauncher.aspectRatio(modifier, 0.6666667f), TextColors.withAlpha(TextColors.base, 0.3f), ArrangementDefaults.defaultShape), entry), false, null, 3);
                        boolean placeholderChanged = indexBits == 32 | (composer2.changedInt(selectedIndex) | composer2.changed(selected));
                        Object placeholderAction = composer2.rememberedValue();
                        if (placeholderChanged || placeholderAction == empty) {
                            // Rebuilt when the index or selection changes, so a cell reused for
                            // another index never keeps the old index in its action.
                            placeholderAction = new PlaceholderAction(selectedIndex, selected, intValue, focusRestored);
                            composer2.updateRememberedValue(placeholderAction);
                        }
                        PlaceholderContent.render(CoroutineLauncher.withAction(placeholder, (SuspendAction) placeholderAction), composer2, 0);
                        composer2.endGroup(false);
                    }
                } else {
                    // Nothing is drawn or remembered on a skipped pass; the composer reuses the
                    // previous output.
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            // Unlike the other branches, there is no selection effect here; index 0 is tied to the
            // shared firstEntry.
            case 1: {
                CacheEntry firstEntry = (CacheEntry) state;
                IndexHolder selection = (IndexHolder) this.selection;
                Integer index = (Integer) indexArg;
                int intValue = index;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                if ((flags & 0x30) == 0) {
                    flags |= ((Composer2) composer).changedInt(intValue) ? 32 : 16;
                }
                boolean needsUpdate = (flags & 0x91) != 144;
                int forceFlag = flags & 1;
                Composer2 composer2 = (Composer2) composer;
                if (composer2.shouldExecute(forceFlag, needsUpdate)) {
                    ItemLookup items = this.items;
                    NewestItem item = (NewestItem) items.get(intValue);
                    int indexBits = flags & 0x70;
                    Object remembered = composer2.rememberedValue();
                    boolean indexChanged = indexBits == 32;
                    Map entries = this.entries;
                    if (indexChanged || remembered == empty) {
                        // Index 0 always resolves to firstEntry and never reads the map, so this
                        // cell shares the entry owned by the caller.
                        if (intValue == 0) {
                            remembered = firstEntry;
                        } else {
                            remembered = entries.get(index);
                            if (remembered == null) {
                                remembered = ArrayIteratorsKt.putNewEntry(entries, index);
                            }
                        }
                        composer2.updateRememberedValue((CacheEntry) remembered);
                    }
                    CacheEntry entry = (CacheEntry) remembered;
                    if (intValue == 0) {
                        // Runs on every executed pass for index 0, overwriting any map entry at 0
                        // so lookups by index see firstEntry.
                        entries.put(0, firstEntry);
                    }
                    if (item != null) {
                        composer2.startReplaceGroup(-1376381882);
                        String type = item.getType();
                        boolean is4k = type != null && StringUtils.contains(type, "4k", true);
                        String type2 = item.getType();
                        boolean is3d = type2 != null && StringUtils.contains(type2, "3d", true);
                        String type3 = item.getType();
                        // A series type enables the episode tag below; other types never get one
                        // in this branch.
                        boolean isSeries = type3 != null && StringUtils.contains(type3, "series", true);
                        // prefer a positive IMDb rating, otherwise fall back to the vote average
                        String imdb_rating = item.getImdb_rating();
                        Double imdbValue = null;
                        if (imdb_rating != null) {
                            imdbValue = NumberParser.parseDoubleOrNull(StringReplacer.replace(imdb_rating, ",", "."));
                            // Zero or negative IMDb values are discarded, so "0" falls back to the
                            // vote average and "8.1" gives 8.1.
                            if (imdbValue != null && !(imdbValue.doubleValue() > 0.0)) {
                                imdbValue = null;
                            }
                        }
                        double ratingValue;
                        if (imdbValue != null) {
                            ratingValue = imdbValue;
                        } else {
                            String vote_average = item.getVote_average();
                            Double voteValue = vote_average != null ? NumberParser.parseDoubleOrNull(StringReplacer.replace(vote_average, ",", ".")) : null;
                            ratingValue = voteValue != null ? voteValue.doubleValue() : 0.0;
                        }
                        // With season 2 and episode 5 this builds "S2 E5"; if either number is
                        // missing, or the type is not a series, it is null.
                        String episodeTag = (isSeries && item.getSeasonNumber() != null && item.getEpisodeNumber() != null) ? "S" + item.getSeasonNumber() + " E" + item.getEpisodeNumber() : null;
                        String poster_url = item.getPoster_url();
                        if (poster_url == null) {
                            poster_url = "";
                        }
                        String title = item.getTitle();
                        if (title != null) {
                            titleText = title;
                        }
                        boolean isCine = StringUtils2.areEqual(item.isCine(), Boolean.TRUE);
                        Boolean played = item.isPlayed();
                        boolean isPlayed = played != null ? played.booleanValue() : false;
                        ContentPainter cardModifier = ImageHelpers.bindEntry(modifier, entry);
                        boolean selectChanged = composer2.changed(item) | composer2.changedInstance(selection) | indexBits == 32;
                        Object selectAction = composer2.rememberedValue();
                        if (selectChanged || selectAction == empty) {
                            // Rebuilt when the item, the selection holder or the index changes.
                            selectAction = new ItemSelectLambda(intValue, 3, this.focusRestored, item, selection);
                            composer2.updateRememberedValue(selectAction);
                        }
                        ContentPainter clickable = CoroutineLauncher.withAction(cardModifier, (SuspendAction) selectAction);
                        int count = this.count;
                        boolean navChanged = composer2.changedInt(count) | indexBits == 32 | composer2.changed(items);
                        CoroutineScope scope = this.scope;
                        boolean navOrScopeChanged = navChanged | composer2.changed(scope) | composer2.changed(entries);
                        Object navAction = composer2.rememberedValue();
                        if (navOrScopeChanged || navAction == empty) {
                            navAction = new NavigationAction(count, intValue, items, scope, this.viewModel, entries, 1);
                            composer2.updateRememberedValue(navAction);
                        }
                        ContentPainter keyHandled = ArrangementDefaults.withKeyHandler(clickable, (SuspendAction) navAction);
                        boolean playChanged = composer2.changed(item) | composer2.changed(focusRequester) | composer2.changedBoolean(is4k);
                        Object playAction = composer2.rememberedValue();
                        if (playChanged || playAction == empty) {
                            // The 4k flag is part of the remembered key, so a type change from or
                            // to 4k rebuilds the play action.
                            playAction = new PlayAction(item, focusRequester, is4k);
                            composer2.updateRememberedValue(playAction);
                        }
                        Action onPlay = (Action) playAction;
                        PosterCard.render(poster_url, titleText, this.cardSize, keyHandled, null, 0, is4k, is3d, isCine, isPlayed, null, null, false, ratingValue, episodeTag, onPlay, 0, 0, null, composer2, 0, 0, 465968);
                        composer2.endGroup(false);
                    } else {
                        composer2.startReplaceGroup(-1372266353);
                        // The variant-1 placeholder has no entry binding, focus setting or click
                        // action.
                        PlaceholderContent.render(ModifierFactory.background(CoroutineLauncher.aspectRatio(modifier, 0.6666667f), TextColors.withAlpha(TextColors.base, 0.3f), ArrangementDefaults.defaultShape), composer2, 6);
                        composer2.endGroup(false);
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            // Same flow as variant 0, but the selection index is read from an IndexHolder and the
            // rating prefers IMDb like variant 1.
            default: {
                IndexHolder selection = (IndexHolder) state;
                Integer index = (Integer) indexArg;
                int intValue = index;
                Composer composer = (Composer) composerArg;
                int rawFlags = (Integer) flagsArg;
                // Same flag derivation as the other branches, folded into one expression.
                int flags = (rawFlags & 0x30) == 0 ? rawFlags | (((Composer2) composer).changedInt(intValue) ? 32 : 16) : rawFlags;
                boolean needsUpdate = (flags & 0x91) != 144;
                int forceFlag = flags & 1;
                Composer2 composer2 = (Composer2) composer;
                if (composer2.shouldExecute(forceFlag, needsUpdate)) {
                    ItemLookup items = this.items;
                    NewestItem item = (NewestItem) items.get(intValue);
                    int indexBits = flags & 0x70;
                    Object remembered = composer2.rememberedValue();
                    boolean indexChanged = indexBits == 32;
                    Map entries = this.entries;
                    if (indexChanged || remembered == empty) {
                        remembered = entries.get(index);
                        if (remembered == null) {
                            remembered = ArrayIteratorsKt.putNewEntry(entries, index);
                        }
                        composer2.updateRememberedValue((CacheEntry) remembered);
                    }
                    CacheEntry entry = (CacheEntry) remembered;
                    MutableState focusRestored = this.focusRestored;
                    // Reads focusRestored directly and compares the index with the holder's
                    // current index; the effect runs only on the matching cell while the flag is
                    // false.
                    if ((Boolean) focusRestored.getValue() || intValue != ((IndexHolderImpl) selection).getIndex()) {
                        composer2.startReplaceGroup(-922021988);
                        composer2.endGroup(false);
                    } else {
                        composer2.startReplaceGroup(-922298756);
                        boolean entryChanged = composer2.changedInstance(entry);
                        Object effect = composer2.rememberedValue();
                        if (entryChanged || effect == empty) {
                            effect = new SelectionEffect(entry, focusRestored, null, 12);
                            composer2.updateRememberedValue(effect);
                        }
                        ImageHelpers.runEffect(composer2, (BinaryOperation) effect, unit);
                        composer2.endGroup(false);
                    }
                    if (item != null) {
                        composer2.startReplaceGroup(-921810041);
                        String episodeTag;
                        // Unlike variant 1, no series check is made here; any item with both
                        // numbers gets a tag.
                        if (item.getSeasonNumber() == null || item.getEpisodeNumber() == null) {
                            episodeTag = null;
                        } else {
                            episodeTag = "S" + item.getSeasonNumber() + " E" + item.getEpisodeNumber();
                        }
                        // prefer a positive IMDb rating, otherwise fall back to the vote average
                        String imdb_rating = item.getImdb_rating();
                        Double imdbValue = null;
                        if (imdb_rating != null) {
                            imdbValue = NumberParser.parseDoubleOrNull(StringReplacer.replace(imdb_rating, ",", "."));
                            if (imdbValue != null && !(imdbValue.doubleValue() > 0.0)) {
                                imdbValue = null;
                            }
                        }
                        double ratingValue;
                        if (imdbValue != null) {
                            ratingValue = imdbValue;
                        } else {
                            String vote_average = item.getVote_average();
                            Double voteValue = vote_average != null ? NumberParser.parseDoubleOrNull(StringReplacer.replace(vote_average, ",", ".")) : null;
                            ratingValue = voteValue != null ? voteValue.doubleValue() : 0.0;
                        }
                        String type = item.getType();
                        boolean is4k = type != null && StringUtils.contains(type, "4k", true);
                        String poster_url = item.getPoster_url();
                        if (poster_url == null) {
                            poster_url = "";
                        }
                        String title = item.getTitle();
                        if (title != null) {
                            titleText = title;
                        }
                        Boolean played = item.isPlayed();
                        boolean isPlayed = played != null ? played.booleanValue() : false;
                        ContentPainter cardModifier = ImageHelpers.bindEntry(modifier, entry);
                        boolean clickChanged = composer2.changed(item) | composer2.changedInstance(selection) | (indexBits == 32);
                        Object clickAction = composer2.rememberedValue();
                        if (clickChanged || clickAction == empty) {
                            // Receives both the selection field and the state-held IndexHolder,
                            // plus the index and the focus-restored flag.
                            clickAction = new ItemPlayAction(intValue, 1, this.selection, item, focusRestored, selection);
                            composer2.updateRememberedValue(clickAction);
                        }
                        ContentPainter clickable = CoroutineLauncher.withAction(cardModifier, (SuspendAction) clickAction);
                        int count = this.count;
                        boolean navChanged = composer2.changedInt(count) | indexBits == 32 | composer2.changed(items);
                        CoroutineScope scope = this.scope;
                        boolean navOrScopeChanged = navChanged | composer2.changed(scope) | composer2.changed(entries);
                        Object navAction = composer2.rememberedValue();
                        if (navOrScopeChanged || navAction == empty) {
                            navAction = new NavigationAction(count, intValue, items, scope, this.viewModel, entries, 2);
                            composer2.updateRememberedValue(navAction);
                        }
                        ContentPainter keyHandled = ArrangementDefaults.withKeyHandler(clickable, (SuspendAction) navAction);
                        boolean playChanged = composer2.changed(focusRequester) | composer2.changed(item) | composer2.changedBoolean(is4k);
                        Object playAction = composer2.rememberedValue();
                        if (playChanged || playAction == empty) {
                            playAction = new PlayAction(focusRequester, item, is4k);
                            composer2.updateRememberedValue(playAction);
                        }
                        Action onPlay = (Action) playAction;
                        // 3D and cinema badges are always off in this layout.
                        PosterCard.render(poster_url, titleText, this.cardSize, keyHandled, null, 0, is4k, false, false, isPlayed, null, null, false, ratingValue, episodeTag, onPlay, 0, 0, null, composer2, 0, 0, 466352);
                        composer2.endGroup(false);
                    } else {
                        composer2.startReplaceGroup(-916717020);
                        ContentPainter placeholder = FocusModifiers.focusable(ImageHelpers.bindEntry(ModifierFactory.background(CoroutineLauncher.aspectRatio(modifier, 0.6666667f), TextColors.withAlpha(TextColors.base, 0.3f), ArrangementDefaults.defaultShape), entry), false, null, 3);
                        // Keyed on the selection holder and the index; a change to either rebuilds
                        // the placeholder click.
                        boolean placeholderChanged = composer2.changedInstance(selection) | (indexBits == 32);
                        Object placeholderAction = composer2.rememberedValue();
                        if (placeholderChanged || placeholderAction == empty) {
                            placeholderAction = new PlaceholderClick(intValue, focusRestored, selection);
                            composer2.updateRememberedValue(placeholderAction);
                        }
                        PlaceholderContent.render(CoroutineLauncher.withAction(placeholder, (SuspendAction) placeholderAction), composer2, 0);
                        composer2.endGroup(false);
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * General constructor: the caller chooses the variant and what state holds, which must match
     * the casts made in that branch of invoke.
     */
    public MediaCardLambda(ItemLookup items, Object state, int count, CoroutineScope scope, Map entries, long cardSize, FocusRequester focusRequester, MutableState focusRestored, MutableState selection, PosterGridState viewModel, int variant) {
        this.variant = variant;
        this.items = items;
        this.state = state;
        this.count = count;
        this.scope = scope;
        this.entries = entries;
        this.cardSize = cardSize;
        this.focusRequester = focusRequester;
        this.focusRestored = focusRestored;
        this.selection = selection;
        this.viewModel = viewModel;
    }
}
