/*
 * Renders one element of a Jetpack Compose list, choosing by kind between a poster card built from
 * a MovieItem and a labelled category row built from a CategoryEntry. Each constructor fixes kind
 * and fills the shared fields, two of which hold different types depending on kind, and invoke
 * casts them back to match. invoke takes the item scope, index, composer and changed-bit mask and
 * works out dirty bits to decide whether to run the body. When it runs, it reads items at index,
 * stores callbacks in composer slots, and passes them to the card or row composable.
 */
package unnamed;

import com.example.jellyclient2025.api.MovieItem;

import java.util.List;

public final class ItemContentRenderer implements RowContent {
    /**
     * Holds a FocusRequester when kind is 0 and a CoroutineScope when kind is 1.
     */
    public final Object $coroutineScope;
    /**
     * Holds a MutableState used as a Boolean flag when kind is 0, and an o42 when kind is 1.
     */
    public final Object $displayLimit;
    public final List $items;
    /**
     * 0 selects the poster-card branch of invoke; any other value, here only 1, selects the
     * category-row branch.
     */
    public final int kind;
    public final long sp;
    /**
     * In kind 0 its value is read as a String and compared with each item's Jellyfin id; in kind 1
     * it is only handed to the select callback.
     */
    public final MutableState $movieViewModel;

    public ItemContentRenderer(List items, long sp, o42 displayLimit, CoroutineScope coroutineScope, MutableState movieViewModel) {
        this.kind = 1;
        this.$items = items;
        this.sp = sp;
        this.$displayLimit = displayLimit;
        this.$coroutineScope = coroutineScope;
        this.$movieViewModel = movieViewModel;
    }

    /**
     * The FocusRequester is kept in $coroutineScope and cast back in invoke, so the field's name
     * does not match its type here.
     */
    public ItemContentRenderer(List items, MutableState movieViewModel, long sp, FocusRequester focusRequester, MutableState displayLimit) {
        this.kind = 0;
        this.$items = items;
        this.$movieViewModel = movieViewModel;
        this.sp = sp;
        this.$coroutineScope = focusRequester;
        this.$displayLimit = displayLimit;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        int kind = this.kind;
        kotlin.Unit unit = Unit2.a;
        MutableState movieViewModel = this.$movieViewModel;
        List items = this.$items;
        Object displayLimit = this.$displayLimit;
        Object coroutineScope = this.$coroutineScope;
        pr4 empty = m70.a;
        switch (kind) {
            case 0: {
                iw1 scope = (iw1) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                FocusRequester requester = (FocusRequester) coroutineScope;
                MutableState loaded = (MutableState) displayLimit;
                int dirty;
                // If the caller's mask has no bits for the scope, it records 4 when the composer
                // reports the scope changed and 2 otherwise; index uses 32 or 16 the same way.
                if ((changed & 6) == 0) {
                    dirty = changed | (!((ComposerImpl) composer).f(scope) ? 2 : 4);
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= ((ComposerImpl) composer).d(index) ? 32 : 16;
                }
                // 0x93 masks bits 1, 2, 16 and 128, and the result equals 146 only when scope and
                // index are unchanged, bit 128 is set and bit 0 is clear, e.g. 2|16|128 gives 146,
                // so the body may be skipped.
                boolean shouldCompose = (dirty & 0x93) != 146;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.T(dirty & 1, shouldCompose)) {
                    MovieItem item = (MovieItem) items.get(index);
                    composerImpl.c0(-914065411);
                    String imdbRating = item.getImdb_rating();
                    Double parsed;
                    double rating;
                    // Falls back to the vote average when the IMDb rating is missing or not a number.
                    if (imdbRating == null || (parsed = mz3.K(imdbRating)) == null) {
                        String voteAverage = item.getVote_average();
                        if (voteAverage != null) {
                            parsed = mz3.K(voteAverage);
                        } else {
                            parsed = null;
                        }
                        if (parsed == null) {
                            rating = 0.0;
                        } else {
                            rating = parsed;
                        }
                    } else {
                        rating = parsed;
                    }
                    String type = item.getType();
                    boolean is4kVersion;
                    if (type != null && gz3.V(type, "4k", true)) {
                        is4kVersion = true;
                    } else {
                        is4kVersion = false;
                    }
                    Object remembered = composerImpl.Q();
                    // Q returns the slot's stored value, and the m70.a sentinel means the slot is
                    // empty, so a new entry is created only on first composition and reused
                    // afterwards.
                    CacheEntry entry = (CacheEntry) (remembered == empty ? f53.f(composerImpl) : remembered);
                    String jellyfinId = item.getJellyfin_id();
                    // The one-time effect is registered only while the loaded flag is false and
                    // this item's id matches the value held in movieViewModel.
                    if (!(Boolean) loaded.getValue() && StringUtils2.q((String) movieViewModel.getValue(), jellyfinId)) {
                        composerImpl.c0(-913685662);
                        Object effect = composerImpl.Q();
                        // The q4 effect captures the cache entry and the loaded flag, and is
                        // stored once; keying ls.P on unit keeps the same key on every pass.
                        if (effect == empty) {
                            effect = new q4(entry, loaded, null, 1);
                            composerImpl.n0(effect);
                        }
                        ls.P(composerImpl, (BinaryOperation) effect, unit);
                        composerImpl.p(false);
                    } else {
                        composerImpl.c0(-913451178);
                        composerImpl.p(false);
                    }
                    String posterUrl = item.getPoster_url();
                    String title = item.getTitle();
                    String itemType = item.getType();
                    bd2 modifier = ls.i0(yc2.a, entry);
                    // The focus callback is rebuilt whenever the state object or id changes, so it
                    // never keeps an id from an earlier item at this index.
                    boolean focusChanged = composerImpl.f(movieViewModel) | composerImpl.f(jellyfinId);
                    Object onFocus = composerImpl.Q();
                    if (focusChanged || onFocus == empty) {
                        onFocus = new PosterFocusAction(jellyfinId, movieViewModel, 0);
                        composerImpl.n0(onFocus);
                    }
                    bd2 focusModifier = n8.F(modifier, (SuspendAction) onFocus);
                    // The click callback captures the item, requester, id and 4K flag, and a
                    // change in any of them replaces the cached instance.
                    boolean clickChanged = composerImpl.h(item) | composerImpl.h(requester) | composerImpl.f(jellyfinId) | composerImpl.g(is4kVersion);
                    Object onClick = composerImpl.Q();
                    if (clickChanged || onClick == empty) {
                        onClick = new PosterClickAction(item, requester, jellyfinId, is4kVersion);
                        composerImpl.n0(onClick);
                    }
                    m71 clickAction = (m71) onClick;
                    // this.sp, the 4K flag, the item type and the computed rating go to the card
                    // along with the focus and click callbacks, with the remaining arguments left
                    // at fixed defaults.
                    ResultUtils.b(posterUrl, title, this.sp, focusModifier, null, 0, is4kVersion, false, false, false, null, itemType, false, rating,
                            null, clickAction, 0, 0, null, composerImpl, 0, 0, 481200);
                    composerImpl.p(false);
                } else {
                    composerImpl.W();
                }
                return unit;
            }
            default: {
                // Category rows reuse the same dirty-bit checks as the poster branch.
                yw1 scope = (yw1) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                CoroutineScope launchScope = (CoroutineScope) coroutineScope;
                o42 limit = (o42) displayLimit;
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = changed | (!((ComposerImpl) composer).f(scope) ? 2 : 4);
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= ((ComposerImpl) composer).d(index) ? 32 : 16;
                }
                boolean shouldCompose = (dirty & 0x93) != 146;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.T(dirty & 1, shouldCompose)) {
                    CategoryEntry row = (CategoryEntry) items.get(index);
                    composerImpl.c0(1212317240);
                    String label = row.a;
                    // The select callback captures limit, the launch scope, the row and
                    // movieViewModel, and is rebuilt only when one of the first three changes.
                    boolean selectChanged = composerImpl.h(limit) | composerImpl.h(launchScope) | composerImpl.f(row);
                    Object onSelect = composerImpl.Q();
                    if (selectChanged || onSelect == empty) {
                        onSelect = new CategorySelectAction(limit, launchScope, row, movieViewModel);
                        composerImpl.n0(onSelect);
                    }
                    m71 selectAction = (m71) onSelect;
                    // The second callback depends only on limit and the row, so a change to the
                    // launch scope does not rebuild it.
                    boolean secondChanged = composerImpl.h(limit) | composerImpl.f(row);
                    Object onSecond = composerImpl.Q();
                    if (secondChanged || onSecond == empty) {
                        onSecond = new CategoryMoreAction(2, limit, row);
                        composerImpl.n0(onSecond);
                    }
                    m71 secondAction = (m71) onSecond;
                    // The row's a field is its label, and it is shown with this.sp and both
                    // callbacks.
                    MovieScreenHelpers.x(label, this.sp, selectAction, secondAction, null, composerImpl, 0);
                    composerImpl.p(false);
                } else {
                    composerImpl.W();
                }
                return unit;
            }
        }
    }
}
