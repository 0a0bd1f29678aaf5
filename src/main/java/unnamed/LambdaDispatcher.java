/*
 * Packs many unrelated two-argument lambdas into one class. classId, fixed at construction, picks
 * a case in invoke, and each case casts both arguments to the types it expects. The cases form
 * groups: id extractors, home-row click loggers, composable bodies that render fixed text,
 * coroutine-context fold steps, an update-message failure handler, and functions that turn scroll
 * or filter state into values. Arguments of the wrong type for the chosen id throw
 * ClassCastException. Any id without its own case falls to default, which behaves like case 0.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import com.example.jellyclient2025.api.BackendGenreStats;
import com.example.jellyclient2025.api.MovieItem;

import java.util.Map;
import java.util.concurrent.CancellationException;

public final class LambdaDispatcher implements Function2<Object, Object, Object>, BinaryOperation {
    /**
     * Selects which case invoke runs; the class has no other state.
     */
    public final int classId;

    public LambdaDispatcher(int classId) {
        this.classId = classId;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String str;
        switch (classId) {
            // Cases 0, 1, 3, 4, 23, 24 and default return the MovieItem's id unchanged; the first
            // argument is unused.
            case 0: {
                MovieItem movie = (MovieItem) obj2;
                str = movie.getJellyfin_id();
                return str;
            }
            // Returns the same id, but a null id becomes an empty string, so the result is never
            // null.
            case 16: {
                MovieItem movieItem = (MovieItem) obj2;
                String jellyfinId = movieItem.getJellyfin_id();
                if (jellyfinId == null) jellyfinId = "";
                return jellyfinId;
            }
            // Prefixes the id with foryou_; for example, the id abc gives foryou_abc.
            case 17: {
                MovieItem movieItem = (MovieItem) obj2;
                String prefix = "foryou_";
                String jellyfinId = movieItem.getJellyfin_id();
                String itemKey = prefix + jellyfinId;
                return itemKey;
            }
            // Cases 18 to 22 log a click: obj is the item id and obj2 an Integer. Both are passed
            // with the screen name HOME and a row name (popular, series, trending, cine or
            // for_you).
            case 18: {
                String itemId = (String) obj;
                int intValue = ((Integer) obj2).intValue();
                TextUtilsKt.logItemClick(intValue, "HOME", "popular", itemId);
                return Unit.INSTANCE;
            }
            case 19: {
                String itemId = (String) obj;
                int intValue = ((Integer) obj2).intValue();
                TextUtilsKt.logItemClick(intValue, "HOME", "series", itemId);
                return Unit.INSTANCE;
            }
            case 20: {
                String itemId = (String) obj;
                int intValue = ((Integer) obj2).intValue();
                TextUtilsKt.logItemClick(intValue, "HOME", "trending", itemId);
                return Unit.INSTANCE;
            }
            case 21: {
                String itemId = (String) obj;
                int intValue = ((Integer) obj2).intValue();
                TextUtilsKt.logItemClick(intValue, "HOME", "cine", itemId);
                return Unit.INSTANCE;
            }
            case 22: {
                String itemId = (String) obj;
                int intValue = ((Integer) obj2).intValue();
                TextUtilsKt.logItemClick(intValue, "HOME", "for_you", itemId);
                return Unit.INSTANCE;
            }
            case 1: {
                MovieItem dataMovie = (MovieItem) obj2;
                str = dataMovie.getJellyfin_id();
                return str;
            }
            // Returns the genre statistics entry's id.
            case 2: {
                BackendGenreStats genre = (BackendGenreStats) obj2;
                str = genre.getId();
                return str;
            }
            case 3: {
                MovieItem movie = (MovieItem) obj2;
                str = movie.getJellyfin_id();
                return str;
            }
            case 4: {
                MovieItem movie = (MovieItem) obj2;
                str = movie.getJellyfin_id();
                return str;
            }
            // Fold step that builds a comma-separated list. The first element is written alone,
            // and later ones follow ", ". For example, folding A and then B from an empty string
            // yields "A, B".
            case 5: {
                String acc = (String) obj;
                ContextElement element = (ContextElement) obj2;
                String result = acc.length() == 0 ? element.toString() : acc + ", " + element;
                return result;
            }
            // Cases 6 to 9 are composable bodies. shouldExecute receives bit 0 of the changed
            // flags and whether the low two bits differ from 2. When it returns false,
            // skipToGroupEnd skips the group's recorded content instead of emitting it.
            case 6: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Alignment alignment = AlignmentPresets.centerVertically;
                    // Builds a layout node by hand: the node is started, created when inserting or
                    // reused otherwise, then given its measure policy, local map, key hash, init
                    // and modifier. These setters run between startReusableNode and end(true), so
                    // they apply to this node.
                    ArrangementInfo rowMeasurePolicy = Arrangements.rowMeasurePolicy(ArrangementDefaults.start, alignment, composerImpl, 48);
                    int currentCompositeKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                    ReusableKey currentCompositionLocalMap = composerImpl.currentLocalMap();
                    Alignment2 alignment2 = Alignment2.INSTANCE;
                    ContentPainter modifier = ModifierUtils.materialize(composerImpl, alignment2);
                    DefaultFlags.instance.getClass();

                    ComposeNodeKeys constructor = ComposeUiNodeSetters.constructor;
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    CoroutinesKt.set(composerImpl, ComposeUiNodeSetters.setMeasurePolicy, rowMeasurePolicy);
                    CoroutinesKt.set(composerImpl, ComposeUiNodeSetters.setLocalMap, currentCompositionLocalMap);

                    Integer num = Integer.valueOf(currentCompositeKeyHash);
                    CoroutinesKt.set(composerImpl, ComposeUiNodeSetters.setKeyHash, num);
                    CoroutinesKt.init(composerImpl, ComposeUiNodeSetters.initNode);
                    CoroutinesKt.set(composerImpl, ComposeUiNodeSetters.setModifier, modifier);
                    // The children are a symbol string at 24sp, a 12-unit-wide spacer, then bold
                    // highlighted text at 20sp.
                    TextComposables.showText("\u26a0\ufe0f", null, 0L, TextUnits.sp(24), null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 24582, 0, 262126);
                    float spacing = 12.0f;
                    MathUtils.spacer(composerImpl, SizeModifiers.width(alignment2, spacing));
                    long textColor = TextColors.highlight;
                    FontStyleValue fontStyle = FontStyleValue.bold;
                    TextComposables.showText("Abo läuft bald ab!", null, textColor, TextUnits.sp(20), fontStyle, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 1597830, 0, 262058);
                    composerImpl.end(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Cases 7 to 9 each emit one fixed text label; case 8's label is bold and
                    // highlighted.
                    TextComposables.showText("Passwort", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextComposables.showText("Account löschen?", null, TextColors.highlight, 0L, FontStyleValue.bold, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 1573254, 0, 262074);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextComposables.showText("Dein Passwort zur Bestätigung", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Merges an element into a context. Any entry with the same key is removed first. If
            // the rest equals IoDispatcher.INSTANCE, the element alone is returned. If the rest
            // holds no Interceptor under Key.INSTANCE, the result is element plus rest. Otherwise,
            // the interceptor is taken out and put first in a new CombinedContext, ahead of the
            // element and whatever else remains.
            case 10: {
                CoroutineScopeHolder2 context = (CoroutineScopeHolder2) obj;
                ContextElement element = (ContextElement) obj2;

                CoroutineScopeHolder2 rest = (CoroutineScopeHolder2) context.minusKey(element.getKey());
                CoroutineScopeHolder2 combined = element;
                if (rest != IoDispatcher.INSTANCE) {
                    Key key = Key.INSTANCE;
                    Interceptor interceptor = (Interceptor) rest.get(key);
                    if (interceptor == null) {
                        combined = new CombinedContext(element, rest);
                    } else {
                        CoroutineScopeHolder2 left = (CoroutineScopeHolder2) rest.minusKey(key);
                        if (left == IoDispatcher.INSTANCE) {
                            combined = new CombinedContext(interceptor, element);
                        } else {
                            combined = new CombinedContext(interceptor, new CombinedContext(element, left));
                        }
                    }
                }
                return combined;
            }
            // Returns the accumulator unchanged; the element is ignored.
            case 11: {
                Boolean trueIfAdded = (Boolean) obj;
                ContextElement element = (ContextElement) obj2;
                return trueIfAdded;
            }
            // Cases 12 and 13 fold each element into the accumulator with plus.
            case 12: {
                CoroutineScopeHolder2 acc = (CoroutineScopeHolder2) obj;
                ContextElement element = (ContextElement) obj2;
                return acc.plus(element);
            }
            case 13: {
                CoroutineScopeHolder2 acc = (CoroutineScopeHolder2) obj;
                ContextElement element = (ContextElement) obj2;
                return acc.plus(element);
            }
            // Completes the message's ack with a failure. When no cause is given, a
            // CancellationException saying the scope was cancelled is used.
            case 14: {
                UpdateMessage message = (UpdateMessage) obj;
                Throwable cause = (Throwable) obj2;
                DeferredResult ack = message.ack;
                if (cause == null) {
                    cause = new CancellationException("DataStore scope was cancelled before updateData could complete");
                }
                ack.makeCompleting(new FailedResult(cause, false));
                return Unit.INSTANCE;
            }
            // Turns pager state into the list [index, page offset fraction clamped to -0.5..0.5,
            // page count]. For example, index 3 with an offset of 0.7 gives [3, 0.5, count].
            case 15: {
                StateScope scope = (StateScope) obj;
                Object[] keys = new Object[3];
                PagerScrollState pagerState = (PagerScrollState) obj2;
                keys[0] = pagerState.scrollPosition.index.getIntValue();
                keys[1] = MathUtils.coerceIn(pagerState.currentPageOffsetFraction(), -0.5f, 0.5f);
                keys[2] = pagerState.pageCount();
                return ListUtils.listOf(keys);
            }
            case 23: {
                MovieItem movie = (MovieItem) obj2;
                str = movie.getJellyfin_id();
                return str;
            }
            case 24: {
                MovieItem movie = (MovieItem) obj2;
                str = movie.getJellyfin_id();
                return str;
            }
            // Every grid item spans one cell, whatever its index.
            case 25: {
                GridSpanScope spanScope = (GridSpanScope) obj;
                ((Integer) obj2).intValue();
                return new GridSpan(ScopeRunner.span(1));
            }
            // Cases 26 and 27 turn a scroll position into the list [index, offset].
            case 26: {
                StateScope scope = (StateScope) obj;
                Integer[] keys = new Integer[2];
                MovieRepository movieRepository = (MovieRepository) obj2;
                keys[0] = movieRepository.scrollPosition.index.getIntValue();
                keys[1] = movieRepository.scrollPosition.offset.getIntValue();
                return ListUtils.listOf(keys);
            }
            case 27: {
                StateScope scope = (StateScope) obj;
                Integer[] keys = new Integer[2];
                PageLoader pageLoader = (PageLoader) obj2;
                keys[0] = pageLoader.scrollPosition.index.getIntValue();
                keys[1] = pageLoader.scrollPosition.offset.getIntValue();
                return ListUtils.listOf(keys);
            }
            case 28: {
                StateScope scope = (StateScope) obj;
                Map values = ((FilterState) obj2).values();
                // An empty map is returned as null rather than as the empty map.
                return values.isEmpty() ? null : values;
            }
            default: {
                MovieItem dataMovie = (MovieItem) obj2;
                str = dataMovie.getJellyfin_id();
                return str;
            }
        }
    }
}
