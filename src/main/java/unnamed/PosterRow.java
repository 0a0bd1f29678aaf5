/*
 * Renders one poster cell of a lazy row for the NewestItem at an integer position, through one of
 * five near-identical branches chosen by variant. Each run reads the item from items and resolves
 * a CacheEntry for the position: the shared rootItem for position 0, otherwise an entry from the
 * shared cache map. It runs a focus effect only when the row is not focused and the position
 * matches the selection index. It then layers two remembered actions onto a painter built from
 * that entry and hands the result, plus a third action, to ResultUtils.drawPoster. Variants 0 and
 * 1 draw only image and title; variant 2, 3 and any other value also pass a 4k flag and a numeric
 * rating.
 */
package unnamed;

import com.example.jellyclient2025.api.NewestItem;

import java.util.Map;

/**
 * Holds every input a cell needs as public final fields set once by the constructor; invoke never
 * reassigns them, though it puts entries into cache and passes the states on to the actions it
 * builds.
 */
public final class PosterRow implements RowContent {

    /**
     * Selects the branch in invoke: 0, 1, 2 and 3 each have their own case, and every other value,
     * negatives included, takes the default case, which behaves like cases 2 and 3.
     */
    public final int variant;

    /**
     * Entry used for position 0 instead of a cache lookup; invoke also stores it under key 0 of
     * cache on each run at that position.
     */
    public final CacheEntry rootItem;
    /**
     * Passed to every ClickHandler and compared with composer.changed, so a new value rebuilds the
     * handler; it is not the cell position, which always comes from itemRef.
     */
    public final int index;
    /**
     * Handed to ClickHandler; a different instance, as seen by changedInstance, rebuilds the
     * handler.
     */
    public final CoroutineScope scope;
    /**
     * Only forwarded to ClickHandler together with onSelect; it takes no part in the check that
     * decides when the handler is rebuilt.
     */
    public final PosterGridState onFocus;
    /**
     * One of five states, with onLongPress, onKeyEvent, onPlay and onMenu, that go only to
     * NewestItemDetailsUpdater; none of them is in the check that decides when that updater is
     * rebuilt.
     */
    public final MutableState onDismiss;
    /**
     * Gives the NewestItem for a position; a null result draws nothing for that cell, but its
     * cache entry and focus effect are still resolved first.
     */
    public final ItemLookup items;
    /**
     * Raw map keyed by boxed Integer positions and shared with the owner; every branch reads it,
     * may add entries through MiscHelpers.putNewEntry, and resets key 0 to rootItem on each run at
     * position 0.
     */
    public final Map cache;
    /**
     * Must be an IndexHolderImpl at runtime, because invoke casts it to call getIndex; the index
     * it returns is the only position that can run the focus effect.
     */
    public final IndexHolder selection;
    /**
     * Passed straight to drawPoster in every branch and never part of a change check, so a new
     * value does not rebuild any remembered action.
     */
    public final long timestamp;
    /**
     * Captured in each OpenDetailAction; a different instance, by changedInstance, rebuilds that
     * action.
     */
    public final FocusRequester focusRequester;
    /**
     * Boolean state read on every run; while it holds true no position runs the focus effect.
     * FocusEffect and NewestItemDetailsUpdater also receive it.
     */
    public final MutableState focused;
    /**
     * Forwarded to ClickHandler; replacing this state object alone does not rebuild a stored
     * handler, since only row index, items, scope, cache and a position change are compared.
     */
    public final MutableState onSelect;
    public final MutableState onLongPress;
    public final MutableState onKeyEvent;
    public final MutableState onPlay;
    public final MutableState onMenu;

    /**
     * Stores each argument as given with no checks, so a null argument is kept as is and any
     * failure from it appears only once invoke uses that value.
     */
    public PosterRow(ItemLookup items, Map cache, CacheEntry rootItem, int index, CoroutineScope scope, IndexHolder selection,
                     long timestamp, FocusRequester focusRequester, MutableState focused, MutableState onSelect,
                     PosterGridState onFocus, MutableState onLongPress, MutableState onKeyEvent, MutableState onPlay,
                     MutableState onMenu, MutableState onDismiss, int variant) {
        // The signature order differs from the field order, with variant last among the parameters
        // but first among the fields, so the assignments match by name, not by position.
        this.variant = variant;
        this.items = items;
        this.cache = cache;
        this.rootItem = rootItem;
        this.index = index;
        this.scope = scope;
        this.selection = selection;
        this.timestamp = timestamp;
        this.focusRequester = focusRequester;
        this.focused = focused;
        this.onSelect = onSelect;
        this.onFocus = onFocus;
        this.onLongPress = onLongPress;
        this.onKeyEvent = onKeyEvent;
        this.onPlay = onPlay;
        this.onMenu = onMenu;
        this.onDismiss = onDismiss;
    }

    /**
     * Runs one cell. itemRef must be an Integer position, composerParam a ComposerImpl and
     * changedFlags an Integer; otherwise a cast throws ClassCastException, or unboxing a null
     * throws NullPointerException. Every branch returns Unit2.INSTANCE.
     */
    @Override
    public final Object invoke(Object lazyScope, Object itemRef, Object composerParam, Object changedFlags) {
        // Shared by all branches: the default alignment for createPainter, the EMPTY sentinel that
        // each remembered read is compared against to detect an unset slot, the Unit result, and
        // local copies of two fields.
        Alignment2 alignment = Alignment2.DEFAULT;
        Object empty = ComposerSentinels.EMPTY;
        kotlin.Unit unit = Unit2.INSTANCE;
        FocusRequester focusRequester = this.focusRequester;
        CacheEntry rootItem = this.rootItem;
        switch (this.variant) {
            case 0: {
                // The same Integer object is kept as index for the cache lookup, while position
                // holds its unboxed value for comparisons and the item lookup.
                Integer index = (Integer) itemRef;
                int position = index;
                Composer composerArg = (Composer) composerParam;
                int changed = (Integer) changedFlags;
                // When the caller set neither 0x10 nor 0x20, the composer is asked whether
                // position changed and 32 (changed) or 16 (unchanged) is added. Example: flags 0
                // with a new position become 32; with the same position they become 16.
                if ((changed & 0x30) == 0) {
                    changed |= ((ComposerImpl) composerArg).changed(position) ? 32 : 16;
                }
                // Skipping is possible only when 0x80 and 0x10 are set and bit 1 is clear, the one
                // pattern where changed & 0x91 equals 144. Example: 16 | 128 = 144 gives false; 32
                // | 128 = 160 gives 160 & 0x91 = 128, so the cell runs.
                boolean shouldRun = (changed & 0x91) != 144;
                ComposerImpl composer = (ComposerImpl) composerArg;
                // shouldExecute receives bit 1 and shouldRun; when it returns false the composer
                // skips to the group end and nothing is drawn or cached.
                if (composer.shouldExecute(changed & 1, shouldRun)) {
                    ItemLookup items = this.items;
                    // May be null; that case is handled only after the cache entry and focus
                    // effect below, which therefore run for every position.
                    NewestItem newestItem = (NewestItem) items.get(position);
                    // indexBits is 32 only when 0x20 is set and 0x10 and 0x40 are clear, which
                    // after the step above means position was reported as changed; 16 or 48 do not
                    // count.
                    int indexBits = changed & 0x70;
                    Object value = composer.rememberedValue();
                    Map cache = this.cache;
                    // The entry is recomputed when the position changed or the slot is unset;
                    // otherwise the stored entry is reused even if cache now maps that key to
                    // another object.
                    if (indexBits == 32 || value == empty) {
                        if (position == 0) {
                            value = rootItem;
                        } else {
                            // Looks up by the boxed Integer; a missing key is filled through
                            // MiscHelpers.putNewEntry and its result is cast to CacheEntry.
                            Object cached = cache.get(index);
                            value = (CacheEntry) (cached == null ? MiscHelpers.putNewEntry(cache, index) : cached);
                        }
                        composer.updateRememberedValue(value);
                    }
                    CacheEntry subCache = (CacheEntry) value;
                    // Runs on every execution at position 0, not only on recompute, so key 0 is
                    // reset to rootItem each time this cell runs.
                    if (position == 0) {
                        cache.put(0, rootItem);
                    }
                    MutableState focused = this.focused;
                    boolean isFocused = (Boolean) focused.getValue();
                    IndexHolder indexHolder = this.selection;
                    // The effect runs only for the selected position while focused is false; for
                    // instance with selection index 3 and focused false, only position 3 takes
                    // this branch.
                    if (!isFocused && position == ((IndexHolderImpl) indexHolder).getIndex()) {
                        composer.startReplaceableGroup(575135562);
                        boolean subCacheChanged = composer.changed(subCache);
                        Object effect = composer.rememberedValue();
                        // FocusEffect is rebuilt when subCache reports changed or the slot is
                        // unset; the trailing 2 is this branch's tag, and cases 1, 2, 3 and
                        // default pass 3, 6, 9 and 13.
                        if (subCacheChanged || effect == empty) {
                            effect = new FocusEffect(subCache, focused, null, 2);
                            composer.updateRememberedValue(effect);
                        }
                        ImageHelpers.runEffect(composer, (BinaryOperation) effect, unit);
                        composer.endGroup(false);
                    } else {
                        // An empty group under its own key, so this branch also opens and closes
                        // exactly one group.
                        composer.startReplaceableGroup(575345060);
                        composer.endGroup(false);
                    }
                    if (newestItem != null) {
                        composer.startReplaceableGroup(575664050);
                        // Poster URL falls back to the backdrop URL and then to an empty string;
                        // for example a null poster with a backdrop "b" gives "b", and both null
                        // give "".
                        String posterUrl = newestItem.getPoster_url();
                        if (posterUrl == null) {
                            posterUrl = newestItem.getBackdrop_url();
                            if (posterUrl == null) {
                                posterUrl = "";
                            }
                        }
                        String title = newestItem.getTitle();
                        String displayTitle = title == null ? "" : title;
                        // The painter chain starts from this cell's CacheEntry; the click handler
                        // and then the details updater are layered on it in that order.
                        ContentPainter focusPainter = ImageHelpers.createPainter(alignment, subCache);
                        int rowIndex = this.index;
                        // Uses | rather than || so every changed and changedInstance call runs on
                        // each pass, whatever an earlier one returned.
                        boolean rowChanged = composer.changed(rowIndex) | composer.changedInstance(items);
                        CoroutineScope scope = this.scope;
                        // ClickHandler is rebuilt when the row index, items, scope or cache
                        // instance changes, or the position changed; onSelect and onFocus are not
                        // compared.
                        boolean clickChanged = rowChanged | composer.changedInstance(scope) | composer.changedInstance(cache) | indexBits == 32;
                        Object handler = composer.rememberedValue();
                        if (clickChanged || handler == empty) {
                            // Gets the position from itemRef and the row index from the field;
                            // this branch passes tag 0, and cases 1, 2, 3 and default pass 1 to 4.
                            handler = new ClickHandler(rowIndex, items, position, scope, onSelect, onFocus, cache, 0);
                            composer.updateRememberedValue(handler);
                        }
                        ContentPainter anchorInsets = ArrangementDefaults.withAction(focusPainter, (SuspendAction) handler);
                        // The details updater is rebuilt when the item instance changes, the
                        // selection holder reports changed, or the position changed.
                        boolean detailsChanged = composer.changedInstance(newestItem) | composer.changed(indexHolder) | indexBits == 32;
                        Object detailsUpdater = composer.rememberedValue();
                        if (detailsChanged || detailsUpdater == empty) {
                            detailsUpdater = new NewestItemDetailsUpdater(newestItem, position, this.onLongPress, this.onKeyEvent, this.onPlay, this.onMenu, this.onDismiss, focused, indexHolder, 0);
                            composer.updateRememberedValue(detailsUpdater);
                        }
                        // Wraps the handler-carrying painter with the details updater; the result
                        // is the fourth argument to drawPoster.
                        ContentPainter longPressAction = CoroutineLauncher.launchWith(anchorInsets, (SuspendAction) detailsUpdater);
                        // OpenDetailAction depends only on the item and focusRequester, so a
                        // position change alone keeps the stored action.
                        boolean openChanged = composer.changedInstance(newestItem) | composer.changedInstance(focusRequester);
                        Object openDetailAction = composer.rememberedValue();
                        if (openChanged || openDetailAction == empty) {
                            openDetailAction = new OpenDetailAction(newestItem, focusRequester, 0);
                            composer.updateRememberedValue(openDetailAction);
                        }
                        Action onClick = (Action) openDetailAction;
                        // Passes false where variants 2 and later pass is4k, and 0.0 where they
                        // pass the parsed rating, so no item type or rating reaches the poster
                        // here.
                        ResultUtils.drawPoster(posterUrl, displayTitle, this.timestamp, longPressAction, null, 0, false, false, false, false, null, null, false, 0.0,
                                null, onClick, 0, 0, null, composer, 0, 0, 491504);
                        composer.endGroup(false);
                    } else {
                        // A null item gives an empty group under a separate key and draws nothing
                        // for this position.
                        composer.startReplaceableGroup(583756228);
                        composer.endGroup(false);
                    }
                } else {
                    // When skipping, no field is read and cache is not touched.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Same steps as case 0; only the tags differ, FocusEffect 3 and ClickHandler,
            // NewestItemDetailsUpdater and OpenDetailAction all 1, plus the group keys.
            case 1: {
                Integer index = (Integer) itemRef;
                int position = index;
                Composer composerArg = (Composer) composerParam;
                int changed = (Integer) changedFlags;
                if ((changed & 0x30) == 0) {
                    // Example: if the caller already set 0x20, no composer query is made,
                    // indexBits becomes 32, and the cache entry and every position-dependent
                    // action are rebuilt.
                    changed |= ((ComposerImpl) composerArg).changed(position) ? 32 : 16;
                }
                boolean shouldRun = (changed & 0x91) != 144;
                ComposerImpl composer = (ComposerImpl) composerArg;
                if (composer.shouldExecute(changed & 1, shouldRun)) {
                    ItemLookup items = this.items;
                    NewestItem newestItem = (NewestItem) items.get(position);
                    int indexBits = changed & 0x70;
                    Object value = composer.rememberedValue();
                    Map cache = this.cache;
                    // Same rule as case 0: with indexBits 16, a stored entry is kept even after
                    // cache changed for this key.
                    if (indexBits == 32 || value == empty) {
                        if (position == 0) {
                            value = rootItem;
                        } else {
                            Object cached = cache.get(index);
                            value = (CacheEntry) (cached == null ? MiscHelpers.putNewEntry(cache, index) : cached);
                        }
                        composer.updateRememberedValue(value);
                    }
                    CacheEntry subCache = (CacheEntry) value;
                    if (position == 0) {
                        // As in case 0, position 0 rewrites key 0 of cache on every executed run.
                        cache.put(0, rootItem);
                    }
                    MutableState focused = this.focused;
                    boolean isFocused = (Boolean) focused.getValue();
                    IndexHolder indexHolder = this.selection;
                    // Reads the selection index on each run, so moving the selection changes which
                    // cell takes the effect branch on its next run.
                    if (!isFocused && position == ((IndexHolderImpl) indexHolder).getIndex()) {
                        composer.startReplaceableGroup(642839444);
                        boolean subCacheChanged = composer.changed(subCache);
                        Object effect = composer.rememberedValue();
                        if (subCacheChanged || effect == empty) {
                            effect = new FocusEffect(subCache, focused, null, 3);
                            composer.updateRememberedValue(effect);
                        }
                        ImageHelpers.runEffect(composer, (BinaryOperation) effect, unit);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(643048942);
                        composer.endGroup(false);
                    }
                    // Non-null item path; like case 0, no type or rating is read.
                    if (newestItem != null) {
                        composer.startReplaceableGroup(643362197);
                        String posterUrl = newestItem.getPoster_url();
                        if (posterUrl == null) {
                            posterUrl = newestItem.getBackdrop_url();
                            if (posterUrl == null) {
                                posterUrl = "";
                            }
                        }
                        String title = newestItem.getTitle();
                        String displayTitle = title == null ? "" : title;
                        ContentPainter focusPainter = ImageHelpers.createPainter(alignment, subCache);
                        int rowIndex = this.index;
                        boolean rowChanged = composer.changed(rowIndex) | composer.changedInstance(items);
                        CoroutineScope scope = this.scope;
                        boolean clickChanged = rowChanged | composer.changedInstance(scope) | composer.changedInstance(cache) | indexBits == 32;
                        Object handler = composer.rememberedValue();
                        if (clickChanged || handler == empty) {
                            handler = new ClickHandler(rowIndex, items, position, scope, onSelect, onFocus, cache, 1);
                            composer.updateRememberedValue(handler);
                        }
                        ContentPainter anchorInsets = ArrangementDefaults.withAction(focusPainter, (SuspendAction) handler);
                        boolean detailsChanged = composer.changedInstance(newestItem) | composer.changed(indexHolder) | indexBits == 32;
                        Object detailsUpdater = composer.rememberedValue();
                        if (detailsChanged || detailsUpdater == empty) {
                            detailsUpdater = new NewestItemDetailsUpdater(newestItem, position, this.onLongPress, this.onKeyEvent, this.onPlay, this.onMenu, this.onDismiss, focused, indexHolder, 1);
                            composer.updateRememberedValue(detailsUpdater);
                        }
                        ContentPainter longPressAction = CoroutineLauncher.launchWith(anchorInsets, (SuspendAction) detailsUpdater);
                        boolean openChanged = composer.changedInstance(newestItem) | composer.changedInstance(focusRequester);
                        Object openDetailAction = composer.rememberedValue();
                        if (openChanged || openDetailAction == empty) {
                            openDetailAction = new OpenDetailAction(newestItem, focusRequester, 1);
                            composer.updateRememberedValue(openDetailAction);
                        }
                        Action onClick = (Action) openDetailAction;
                        // Draws with the same constant flags and 0.0 rating as case 0, forwarding
                        // this branch's remembered actions.
                        ResultUtils.drawPoster(posterUrl, displayTitle, this.timestamp, longPressAction, null, 0, false, false, false, false, null, null, false, 0.0,
                                null, onClick, 0, 0, null, composer, 0, 0, 491504);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(651276590);
                        composer.endGroup(false);
                    }
                } else {
                    // Skipped cells return Unit without drawing or touching cache.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Same as cases 0 and 1, plus a 4k flag from the item type and a rating from its IMDb
            // string, both passed to drawPoster; tags are FocusEffect 6 and 2 for the other three
            // actions.
            case 2: {
                Integer index = (Integer) itemRef;
                int position = index;
                Composer composerArg = (Composer) composerParam;
                int changed = (Integer) changedFlags;
                if ((changed & 0x30) == 0) {
                    changed |= ((ComposerImpl) composerArg).changed(position) ? 32 : 16;
                }
                boolean shouldRun = (changed & 0x91) != 144;
                ComposerImpl composer = (ComposerImpl) composerArg;
                if (composer.shouldExecute(changed & 1, shouldRun)) {
                    ItemLookup items = this.items;
                    NewestItem newestItem = (NewestItem) items.get(position);
                    // Same indexBits rule; a reported position change rebuilds the entry, the
                    // click handler and the details updater together.
                    int indexBits = changed & 0x70;
                    Object value = composer.rememberedValue();
                    Map cache = this.cache;
                    if (indexBits == 32 || value == empty) {
                        if (position == 0) {
                            value = rootItem;
                        } else {
                            Object cached = cache.get(index);
                            value = (CacheEntry) (cached == null ? MiscHelpers.putNewEntry(cache, index) : cached);
                        }
                        composer.updateRememberedValue(value);
                    }
                    CacheEntry subCache = (CacheEntry) value;
                    // Reset of key 0 happens before the focus check, so FocusEffect for position 0
                    // sees rootItem.
                    if (position == 0) {
                        cache.put(0, rootItem);
                    }
                    MutableState focused = this.focused;
                    boolean isFocused = (Boolean) focused.getValue();
                    IndexHolder indexHolder = this.selection;
                    // Effect branch for the selected, unfocused position, as in case 0.
                    if (!isFocused && position == ((IndexHolderImpl) indexHolder).getIndex()) {
                        composer.startReplaceableGroup(350462884);
                        boolean subCacheChanged = composer.changed(subCache);
                        Object effect = composer.rememberedValue();
                        if (subCacheChanged || effect == empty) {
                            effect = new FocusEffect(subCache, focused, null, 6);
                            composer.updateRememberedValue(effect);
                        }
                        ImageHelpers.runEffect(composer, (BinaryOperation) effect, unit);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(350672382);
                        composer.endGroup(false);
                    }
                    if (newestItem != null) {
                        composer.startReplaceableGroup(350994348);
                        String posterUrl = newestItem.getPoster_url();
                        if (posterUrl == null) {
                            posterUrl = newestItem.getBackdrop_url();
                            if (posterUrl == null) {
                                posterUrl = "";
                            }
                        }
                        String title = newestItem.getTitle();
                        String displayTitle = title == null ? "" : title;
                        String type = newestItem.getType();
                        // is4k is false for a null type; otherwise NumberFormatter.contains
                        // decides, with its third argument set to true.
                        boolean is4k = type != null && NumberFormatter.contains(type, "4k", true);
                        String imdbRating = newestItem.getImdb_rating();
                        Double parsedRating;
                        double rating;
                        // parsedRating is assigned inside the condition, and && keeps parseDouble
                        // from being called with null; a null string or a null parse result gives
                        // 0.0.
                        if (imdbRating != null && (parsedRating = NumberParser.parseDouble(imdbRating)) != null) {
                            rating = parsedRating;
                        } else {
                            rating = 0.0;
                        }
                        ContentPainter focusPainter = ImageHelpers.createPainter(alignment, subCache);
                        int rowIndex = this.index;
                        boolean rowChanged = composer.changed(rowIndex) | composer.changedInstance(items);
                        CoroutineScope scope = this.scope;
                        // Change check for ClickHandler, the same inputs as in case 0.
                        boolean clickChanged = rowChanged | composer.changedInstance(scope) | composer.changedInstance(cache) | indexBits == 32;
                        Object handler = composer.rememberedValue();
                        if (clickChanged || handler == empty) {
                            handler = new ClickHandler(rowIndex, items, position, scope, onSelect, onFocus, cache, 2);
                            composer.updateRememberedValue(handler);
                        }
                        ContentPainter anchorInsets = ArrangementDefaults.withAction(focusPainter, (SuspendAction) handler);
                        boolean detailsChanged = composer.changedInstance(newestItem) | composer.changed(indexHolder) | indexBits == 32;
                        Object detailsUpdater = composer.rememberedValue();
                        if (detailsChanged || detailsUpdater == empty) {
                            detailsUpdater = new NewestItemDetailsUpdater(newestItem, position, this.onLongPress, this.onKeyEvent, this.onPlay, this.onMenu, this.onDismiss, focused, indexHolder, 2);
                            composer.updateRememberedValue(detailsUpdater);
                        }
                        ContentPainter longPressAction = CoroutineLauncher.launchWith(anchorInsets, (SuspendAction) detailsUpdater);
                        // The item and focusRequester alone decide when OpenDetailAction is
                        // rebuilt.
                        boolean openChanged = composer.changedInstance(newestItem) | composer.changedInstance(focusRequester);
                        Object openDetailAction = composer.rememberedValue();
                        if (openChanged || openDetailAction == empty) {
                            openDetailAction = new OpenDetailAction(newestItem, focusRequester, 2);
                            composer.updateRememberedValue(openDetailAction);
                        }
                        Action onClick = (Action) openDetailAction;
                        // is4k and rating fill the slots that cases 0 and 1 set to false and 0.0,
                        // and the trailing integer differs from those branches.
                        ResultUtils.drawPoster(posterUrl, displayTitle, this.timestamp, longPressAction, null, 0, is4k, false, false, false, null, null, false,
                                rating, null, onClick, 0, 0, null, composer, 0, 0, 483248);
                        composer.endGroup(false);
                    } else {
                        // Empty group for a null item, so no rating or type is parsed.
                        composer.startReplaceableGroup(359178782);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Same as case 2 except tags: FocusEffect 9, ClickHandler 3, NewestItemDetailsUpdater
            // 3 and OpenDetailAction 4, plus the group keys.
            case 3: {
                Integer index = (Integer) itemRef;
                int position = index;
                Composer composerArg = (Composer) composerParam;
                int changed = (Integer) changedFlags;
                if ((changed & 0x30) == 0) {
                    changed |= ((ComposerImpl) composerArg).changed(position) ? 32 : 16;
                }
                // Worked case: flags 0x91 set bit 1, so 0x91 & 0x91 = 145, not 144, and the cell
                // runs.
                boolean shouldRun = (changed & 0x91) != 144;
                ComposerImpl composer = (ComposerImpl) composerArg;
                if (composer.shouldExecute(changed & 1, shouldRun)) {
                    ItemLookup items = this.items;
                    NewestItem newestItem = (NewestItem) items.get(position);
                    int indexBits = changed & 0x70;
                    Object value = composer.rememberedValue();
                    Map cache = this.cache;
                    // Recompute on changed position or unset slot, reuse otherwise.
                    if (indexBits == 32 || value == empty) {
                        if (position == 0) {
                            value = rootItem;
                        } else {
                            Object cached = cache.get(index);
                            value = (CacheEntry) (cached == null ? MiscHelpers.putNewEntry(cache, index) : cached);
                        }
                        composer.updateRememberedValue(value);
                    }
                    CacheEntry subCache = (CacheEntry) value;
                    if (position == 0) {
                        cache.put(0, rootItem);
                    }
                    MutableState focused = this.focused;
                    boolean isFocused = (Boolean) focused.getValue();
                    IndexHolder indexHolder = this.selection;
                    if (!isFocused && position == ((IndexHolderImpl) indexHolder).getIndex()) {
                        composer.startReplaceableGroup(195190272);
                        // FocusEffect is rebuilt only when subCache reports changed; a new focused
                        // state alone keeps the stored effect.
                        boolean subCacheChanged = composer.changed(subCache);
                        Object effect = composer.rememberedValue();
                        if (subCacheChanged || effect == empty) {
                            effect = new FocusEffect(subCache, focused, null, 9);
                            composer.updateRememberedValue(effect);
                        }
                        ImageHelpers.runEffect(composer, (BinaryOperation) effect, unit);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(195399770);
                        composer.endGroup(false);
                    }
                    if (newestItem != null) {
                        composer.startReplaceableGroup(195722480);
                        String posterUrl = newestItem.getPoster_url();
                        if (posterUrl == null) {
                            posterUrl = newestItem.getBackdrop_url();
                            if (posterUrl == null) {
                                posterUrl = "";
                            }
                        }
                        String title = newestItem.getTitle();
                        String displayTitle = title == null ? "" : title;
                        String type = newestItem.getType();
                        // Same 4k rule as case 2.
                        boolean is4k = type != null && NumberFormatter.contains(type, "4k", true);
                        String imdbRating = newestItem.getImdb_rating();
                        Double parsedRating;
                        double rating;
                        // Same rating fallback as case 2; only a non-null parsed Double is used.
                        if (imdbRating != null && (parsedRating = NumberParser.parseDouble(imdbRating)) != null) {
                            rating = parsedRating;
                        } else {
                            rating = 0.0;
                        }
                        ContentPainter focusPainter = ImageHelpers.createPainter(alignment, subCache);
                        int rowIndex = this.index;
                        boolean rowChanged = composer.changed(rowIndex) | composer.changedInstance(items);
                        CoroutineScope scope = this.scope;
                        boolean clickChanged = rowChanged | composer.changedInstance(scope) | composer.changedInstance(cache) | indexBits == 32;
                        Object handler = composer.rememberedValue();
                        if (clickChanged || handler == empty) {
                            handler = new ClickHandler(rowIndex, items, position, scope, onSelect, onFocus, cache, 3);
                            composer.updateRememberedValue(handler);
                        }
                        ContentPainter anchorInsets = ArrangementDefaults.withAction(focusPainter, (SuspendAction) handler);
                        boolean detailsChanged = composer.changedInstance(newestItem) | composer.changed(indexHolder) | indexBits == 32;
                        Object detailsUpdater = composer.rememberedValue();
                        if (detailsChanged || detailsUpdater == empty) {
                            detailsUpdater = new NewestItemDetailsUpdater(newestItem, position, this.onLongPress, this.onKeyEvent, this.onPlay, this.onMenu, this.onDismiss, focused, indexHolder, 3);
                            composer.updateRememberedValue(detailsUpdater);
                        }
                        ContentPainter longPressAction = CoroutineLauncher.launchWith(anchorInsets, (SuspendAction) detailsUpdater);
                        boolean openChanged = composer.changedInstance(newestItem) | composer.changedInstance(focusRequester);
                        Object openDetailAction = composer.rememberedValue();
                        if (openChanged || openDetailAction == empty) {
                            // Tag 4 here, where case 2 passes 2.
                            openDetailAction = new OpenDetailAction(newestItem, focusRequester, 4);
                            composer.updateRememberedValue(openDetailAction);
                        }
                        Action onClick = (Action) openDetailAction;
                        // Draws with is4k and rating, as in case 2.
                        ResultUtils.drawPoster(posterUrl, displayTitle, this.timestamp, longPressAction, null, 0, is4k, false, false, false, null, null, false,
                                rating, null, onClick, 0, 0, null, composer, 0, 0, 483248);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(203929978);
                        composer.endGroup(false);
                    }
                } else {
                    // Skipped cells leave cache untouched.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Any variant other than 0 to 3, including negatives; behaves like case 2 with tags
            // 13, 4, 4 and 5.
            default: {
                Integer index = (Integer) itemRef;
                int position = index;
                Composer composerArg = (Composer) composerParam;
                int changedArg = (Integer) changedFlags;
                // The flag step in one expression: if 0x30 is clear, 32 or 16 is added from
                // composer.changed(position); otherwise the caller's flags are kept unchanged.
                int changed = (changedArg & 0x30) == 0 ? changedArg | (((ComposerImpl) composerArg).changed(position) ? 32 : 16) : changedArg;
                boolean shouldRun = (changed & 0x91) != 144;
                ComposerImpl composer = (ComposerImpl) composerArg;
                if (composer.shouldExecute(changed & 1, shouldRun)) {
                    ItemLookup items = this.items;
                    NewestItem newestItem = (NewestItem) items.get(position);
                    int indexBits = changed & 0x70;
                    Object value = composer.rememberedValue();
                    Map cache = this.cache;
                    // Recompute on a changed position or unset slot, as in the other branches.
                    if (indexBits == 32 || value == empty) {
                        if (position == 0) {
                            value = rootItem;
                        } else {
                            Object cached = cache.get(index);
                            value = (CacheEntry) (cached == null ? MiscHelpers.putNewEntry(cache, index) : cached);
                        }
                        composer.updateRememberedValue(value);
                    }
                    CacheEntry subCache = (CacheEntry) value;
                    // Position 0 rewrites key 0 of cache each run here too.
                    if (position == 0) {
                        cache.put(0, rootItem);
                    }
                    MutableState focused = this.focused;
                    boolean isFocused = (Boolean) focused.getValue();
                    IndexHolder indexHolder = this.selection;
                    // Effect only for the selected position while focused is false.
                    if (!isFocused && position == ((IndexHolderImpl) indexHolder).getIndex()) {
                        composer.startReplaceableGroup(-1638736994);
                        boolean subCacheChanged = composer.changed(subCache);
                        Object effect = composer.rememberedValue();
                        if (subCacheChanged || effect == empty) {
                            effect = new FocusEffect(subCache, focused, null, 13);
                            composer.updateRememberedValue(effect);
                        }
                        ImageHelpers.runEffect(composer, (BinaryOperation) effect, unit);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(-1638527496);
                        composer.endGroup(false);
                    }
                    if (newestItem != null) {
                        composer.startReplaceableGroup(-1638205282);
                        String posterUrl = newestItem.getPoster_url();
                        if (posterUrl == null) {
                            posterUrl = newestItem.getBackdrop_url();
                            if (posterUrl == null) {
                                posterUrl = "";
                            }
                        }
                        String title = newestItem.getTitle();
                        // Normalizes title in place instead of into a new local; drawPoster still
                        // gets "" for a null title.
                        if (title == null) {
                            title = "";
                        }
                        String type = newestItem.getType();
                        // 4k flag as in case 2; false when type is null.
                        boolean is4k = type != null && NumberFormatter.contains(type, "4k", true);
                        String imdbRating = newestItem.getImdb_rating();
                        Double parsedRating;
                        double rating;
                        // Rating as in case 2; 0.0 when the string is null or does not parse to a
                        // non-null Double.
                        if (imdbRating != null && (parsedRating = NumberParser.parseDouble(imdbRating)) != null) {
                            rating = parsedRating;
                        } else {
                            rating = 0.0;
                        }
                        ContentPainter focusPainter = ImageHelpers.createPainter(alignment, subCache);
                        int rowIndex = this.index;
                        boolean rowChanged = composer.changed(rowIndex) | composer.changedInstance(items);
                        CoroutineScope scope = this.scope;
                        boolean clickChanged = rowChanged | composer.changedInstance(scope) | composer.changedInstance(cache) | indexBits == 32;
                        Object handler = composer.rememberedValue();
                        if (clickChanged || handler == empty) {
                            handler = new ClickHandler(rowIndex, items, position, scope, onSelect, onFocus, cache, 4);
                            composer.updateRememberedValue(handler);
                        }
                        ContentPainter anchorInsets = ArrangementDefaults.withAction(focusPainter, (SuspendAction) handler);
                        boolean detailsChanged = composer.changedInstance(newestItem) | composer.changed(indexHolder) | indexBits == 32;
                        Object detailsUpdater = composer.rememberedValue();
                        if (detailsChanged || detailsUpdater == empty) {
                            detailsUpdater = new NewestItemDetailsUpdater(newestItem, position, this.onLongPress, this.onKeyEvent, this.onPlay, this.onMenu, this.onDismiss, focused, indexHolder, 4);
                            composer.updateRememberedValue(detailsUpdater);
                        }
                        ContentPainter longPressAction = CoroutineLauncher.launchWith(anchorInsets, (SuspendAction) detailsUpdater);
                        boolean openChanged = composer.changedInstance(newestItem) | composer.changedInstance(focusRequester);
                        Object openDetailAction = composer.rememberedValue();
                        if (openChanged || openDetailAction == empty) {
                            // Tag 5 here, while the other actions in this branch use 4 and 13.
                            openDetailAction = new OpenDetailAction(newestItem, focusRequester, 5);
                            composer.updateRememberedValue(openDetailAction);
                        }
                        Action onClick = (Action) openDetailAction;
                        // Same arguments as cases 2 and 3, with the normalized title.
                        ResultUtils.drawPoster(posterUrl, title, this.timestamp, longPressAction, null, 0, is4k, false, false, false, null, null, false,
                                rating, null, onClick, 0, 0, null, composer, 0, 0, 483248);
                        composer.endGroup(false);
                    } else {
                        // Null item: empty group, nothing drawn.
                        composer.startReplaceableGroup(-1630013160);
                        composer.endGroup(false);
                    }
                } else {
                    // Skipped cells read no field and do not touch cache.
                    composer.skipToGroupEnd();
                }
                // Unit2.INSTANCE is returned whether the cell ran or was skipped.
                return unit;
            }
        }
    }
}
