/*
 * Renders one search-result card in a lazily composed row. invoke receives the item scope, an
 * index into items, the composer and change flags, and it either skips the card or builds it. For
 * the indexed BackendSearchItem it works out 4K, 3D and cinema badges, a numeric rating and the
 * favorite and played flags. It keeps a cache entry plus key, play and click lambdas in the
 * composer's remembered slots and passes everything to MediaCard.show. When focusSelected is set
 * and the item's id equals selectedId, it also launches an effect built from onPlay and the
 * remembered cache entry.
 */
package unnamed;

import com.example.jellyclient2025.api.BackendSearchItem;

import java.util.ArrayList;

public final class MediaItemCardContent implements RowContent {
    public final CacheEntry cacheEntry;
    public final boolean focusSelected;
    public final long cardSize;
    public final String selectedId;
    public final FocusHandle focusRequester;
    public final SuspendAction onKey;
    public final Action onPlay;
    public final ArrayList items;

    public MediaItemCardContent(ArrayList items, boolean focusSelected, String selectedId, Action onPlay, CacheEntry cacheEntry, SuspendAction onKey, long cardSize, FocusHandle focusRequester) {
        this.items = items;
        this.focusSelected = focusSelected;
        this.selectedId = selectedId;
        this.onPlay = onPlay;
        this.cacheEntry = cacheEntry;
        this.onKey = onKey;
        this.cardSize = cardSize;
        this.focusRequester = focusRequester;
    }

    @Override // unnamed.RowContent
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Object f;
        ListItemScope scope = (ListItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // Bits 2 and 4 record whether the scope is unchanged (2) or changed (4), and the check is
        // skipped when a caller has already set either bit. Bits 16 and 32 do the same for the
        // index.
        if ((intValue2 & 6) == 0) {
            intValue2 |= ((Composer2) composer).changed(scope) ? 4 : 2;
        }
        if ((intValue2 & 48) == 0) {
            intValue2 |= ((Composer2) composer).changedInt(intValue) ? 32 : 16;
        }
        // The body runs unless the masked flags equal 146, which means the scope and index were
        // both reported unchanged (2 and 16), bit 128 is set and bit 1 is clear. When
        // shouldExecute returns false, the group is skipped and Unit is returned.
        if (((Composer2) composer).shouldExecute(intValue2 & 1, (intValue2 & 147) != 146)) {
            Composer2 composer2 = (Composer2) composer;
            // The item is read straight from the list, so an index outside items throws.
            BackendSearchItem backendSearchItem = (BackendSearchItem) this.items.get(intValue);
            String type = backendSearchItem.getType();
            composer2.startReplaceGroup(-234812844);
            Object remembered = composer2.rememberedValue();
            EmptyMarker emptyMarker = ComposerSentinels.EMPTY;
            // The cache entry is created once for this slot and reused on later recompositions,
            // and the EMPTY sentinel marks a slot that has not been filled yet.
            if (remembered == emptyMarker) {
                f = MiscHelpers.rememberCacheEntry(composer2);
            } else {
                f = remembered;
            }
            CacheEntry rememberedEntry = (CacheEntry) f;
            boolean is4k = StringUtils.textEquals(type, "4k", true);
            String type2 = backendSearchItem.getType();
            boolean is3d = StringUtils.textEquals(type2, "3d", true);
            Boolean is_cine = backendSearchItem.isCine();
            // A null isCine counts as false, just like the favorite and played flags below.
            boolean booleanValue = is_cine != null ? is_cine.booleanValue() : false;
            String vote_average = backendSearchItem.getVote_average();
            // The rating defaults to 0.0. A comma decimal separator is first replaced by a point,
            // so "7,5" gives 7.5, while a missing or unparseable string keeps 0.0.
            double rating = 0.0;
            if (vote_average != null) {
                String normalized = StringReplacer.replace(vote_average, ",", ".");
                Double parsed = NumberParser.toDoubleOrNull(normalized);
                if (parsed != null) {
                    rating = parsed;
                }
            }
            // Only the selected item in focus mode gets the play effect. The else branch opens and
            // closes an empty group, so both branches emit a group.
            if (this.focusSelected && StringUtils2.areEqual(backendSearchItem.getJellyfin_id(), this.selectedId)) {
                composer2.startReplaceGroup(-234475379);
                Action onPlayAction = this.onPlay;
                boolean onPlayChanged = composer2.changed(onPlayAction);
                Object cachedLambda = composer2.rememberedValue();
                // The play lambda is rebuilt only when onPlay changed or the slot is empty, and it
                // is then stored so later passes reuse it.
                if (onPlayChanged || cachedLambda == emptyMarker) {
                    cachedLambda = new SuspendBlockLambda(rememberedEntry, onPlayAction, null, 11);
                    composer2.updateRememberedValue(cachedLambda);
                }
                ImageHelpers.launchEffect(composer2, (BinaryOperation) cachedLambda, Unit2.INSTANCE);
                composer2.endGroup(false);
            } else {
                composer2.startReplaceGroup(-234294711);
                composer2.endGroup(false);
            }
            String poster_url = backendSearchItem.getPoster_url();
            String title = backendSearchItem.getTitle();
            Boolean is_favorite = backendSearchItem.isFavorite();
            boolean booleanValue2 = is_favorite != null ? is_favorite.booleanValue() : false;
            Boolean is_played = backendSearchItem.isPlayed();
            boolean booleanValue3 = is_played != null ? is_played.booleanValue() : false;
            ContentPainter contentPainter2 = Alignment2.INSTANCE;
            // Only the first card (index 0) gets the supplied cacheEntry layered on, and only if
            // one was given. Every card then gets its own remembered entry.
            if (intValue == 0) {
                CacheEntry cacheEntry4 = this.cacheEntry;
                if (cacheEntry4 != null) {
                    contentPainter2 = ImageHelpers.withCacheEntry(contentPainter2, cacheEntry4);
                }
            }
            ContentPainter painter = ImageHelpers.withCacheEntry(contentPainter2, rememberedEntry);
            SuspendAction suspendAction = this.onKey;
            // The non-short-circuit OR makes both changed calls run, so each comparison is
            // recorded, and the key handler is rebuilt when onKey or the item changes.
            boolean keyChanged = composer2.changed(suspendAction) | composer2.changed(backendSearchItem);
            Object keyLambda = composer2.rememberedValue();
            if (keyChanged || keyLambda == ComposerSentinels.EMPTY) {
                keyLambda = new ItemLambda(21, suspendAction, backendSearchItem);
                composer2.updateRememberedValue(keyLambda);
            }
            ContentPainter modifier = CoroutineLauncher.withHandler(painter, (SuspendAction) keyLambda);
            FocusHandle focusHandle = this.focusRequester;
            // The click lambda depends on the item, the focus handle and is4k, and all three
            // changed calls run for the same reason.
            boolean clickChanged = composer2.changed(backendSearchItem) | composer2.changedInstance(focusHandle) | composer2.changedBoolean(is4k);
            Object clickLambda = composer2.rememberedValue();
            if (clickChanged || clickLambda == ComposerSentinels.EMPTY) {
                clickLambda = new ItemClickLambda(backendSearchItem, focusHandle, is4k, 4);
                composer2.updateRememberedValue(clickLambda);
            }
            MediaCard.show(poster_url, title, this.cardSize, modifier, null, 0, is4k, is3d, booleanValue, booleanValue3, null, null, booleanValue2, rating, null, (Action) clickLambda, 0, 0, null, composer2, 0, 0, 478256);
            composer2.endGroup(false);
            return Unit2.INSTANCE;
        }
        ((Composer2) composer).skipToGroupEnd();
        return Unit2.INSTANCE;
    }
}
