/*
 * Turns DPAD key-down events on one item of a column grid into focus moves that cross row edges or
 * step between rows. Each instance is bound to a fixed item index, a column count, the shared
 * items list and a loading flag. invoke works out the neighbor index from these and passes it to
 * one of seven static helpers, chosen by mode. The helpers differ only in the mode number they
 * give MoveFocusJob. The loading flag is read here and in the helpers, so no move is requested
 * while it is true. TRUE tells the caller the event was consumed; FALSE leaves it to other
 * handlers.
 */
package unnamed;

import android.view.KeyEvent;

import java.util.List;
import java.util.Map;

public final class KeyNavigator implements o71 {

    /**
     * Picks the helper that invoke calls. For 3 it also changes the return rule. Modes 0, 1, 2, 4,
     * 5 and any other value share one algorithm and differ only in the helper.
     */
    public final int mode;

    /**
     * The ints map as follows: i is the column count, i2 the item's own index and i3 the mode. The
     * first state is the items list and the second is the loading flag.
     */
    public KeyNavigator(int i, int i2, androidx.compose.runtime.MutableState mutableState, lc0 coroutineScope, androidx.compose.runtime.MutableState mutableState2, PosterGridState homeViewModel2, Map map, int i3) {
        this.mode = i3;
        this.spanCount = i;
        this.index = i2;
        this.items = mutableState;
        this.scope = coroutineScope;
        this.loading = mutableState2;
        this.navigator = homeViewModel2;
        this.cache = map;
    }

    /**
     * Zero-based position of the item this handler belongs to. Its row is index / spanCount and
     * its column is index % spanCount.
     */
    public final int index;

    public final lc0 scope;

    public final PosterGridState navigator;

    /**
     * Not read here; it is handed unchanged to every MoveFocusJob.
     */
    public final Map cache;

    /**
     * Only its List size is read. That size bounds every right and down target, so the list must
     * be current when the key arrives.
     */
    public final androidx.compose.runtime.MutableState items;

    /**
     * Boolean state. While it is true the helpers return without requesting anything, though
     * invoke may still report the key as consumed.
     */
    public final androidx.compose.runtime.MutableState loading;

    /**
     * Column count. It must be positive, because every branch takes a position modulo it, and zero
     * would throw ArithmeticException.
     */
    public final int spanCount;

    // Each helper does nothing while loading; otherwise it launches its focus move for the given position.
    public static final void moveRightOrNext(int position, lc0 scope, PosterGridState navigator, androidx.compose.runtime.MutableState loading, Map cache) {
        if ((Boolean) loading.getValue()) {
            return;
        }
        // Each helper passes n8.E the scope and a new MoveFocusJob holding the navigator, cache,
        // target position and loading state. The job also gets a mode number: the seven helpers
        // use 1, 3, 4, 6, 7, 8 and 11 in order and are otherwise identical.
        n8.E(scope, null, null, new MoveFocusJob(navigator, cache, position, loading, null, 1), 3);
    }

    public static final void moveLeftOrPrevious(int position, lc0 scope, PosterGridState navigator, androidx.compose.runtime.MutableState loading, Map cache) {
        if ((Boolean) loading.getValue()) {
            return;
        }
        n8.E(scope, null, null, new MoveFocusJob(navigator, cache, position, loading, null, 3), 3);
    }

    public static final void moveUp(int position, lc0 scope, PosterGridState navigator, androidx.compose.runtime.MutableState loading, Map cache) {
        if ((Boolean) loading.getValue()) {
            return;
        }
        n8.E(scope, null, null, new MoveFocusJob(navigator, cache, position, loading, null, 4), 3);
    }

    public static final void moveKeyNav(int position, lc0 scope, PosterGridState navigator, androidx.compose.runtime.MutableState loading, Map cache) {
        if ((Boolean) loading.getValue()) {
            return;
        }
        n8.E(scope, null, null, new MoveFocusJob(navigator, cache, position, loading, null, 6), 3);
    }

    public static final void moveDown(int position, lc0 scope, PosterGridState navigator, androidx.compose.runtime.MutableState loading, Map cache) {
        if ((Boolean) loading.getValue()) {
            return;
        }
        n8.E(scope, null, null, new MoveFocusJob(navigator, cache, position, loading, null, 7), 3);
    }

    public static final void moveUpRow(int position, lc0 scope, PosterGridState navigator, androidx.compose.runtime.MutableState loading, Map cache) {
        if ((Boolean) loading.getValue()) {
            return;
        }
        n8.E(scope, null, null, new MoveFocusJob(navigator, cache, position, loading, null, 8), 3);
    }

    public static final void moveDownRow(int position, lc0 scope, PosterGridState navigator, androidx.compose.runtime.MutableState loading, Map cache) {
        if ((Boolean) loading.getValue()) {
            return;
        }
        // Mode number 11 is reached only through invoke's default branch.
        n8.E(scope, null, null, new MoveFocusJob(navigator, cache, position, loading, null, 11), 3);
    }

    // Key codes: 19 = DPAD up, 20 = DPAD down, 21 = DPAD left, 22 = DPAD right; action 0 = key down.
    @Override
    public final Object invoke(Object obj) {
        // Mode maps to helper as follows: 0 moveRightOrNext, 1 moveLeftOrPrevious, 2 moveUp, 3
        // moveKeyNav, 4 moveDown, 5 moveUpRow, any other value moveDownRow.
        switch (this.mode) {
            case 0: {
                KeyEvent keyEvent = ((it1) obj).a;
                // Dereferences the event, so a null wrapped event fails here with
                // NullPointerException before any state is read.
                keyEvent.getClass();
                // Key-up and other non-down actions are never consumed. Only the press triggers a
                // move, and the release passes through.
                if (keyEvent.getAction() != 0) {
                    return Boolean.FALSE;
                }
                int keyCode = keyEvent.getKeyCode();
                int columns = this.spanCount;
                int position = this.index;
                int next = position + 1;
                // lastInRow means the item sits in the final column. With 4 columns, index 3 gives
                // next 4, and 4 % 4 == 0.
                boolean lastInRow = next % columns == 0;
                boolean firstInRow = position % columns == 0;
                // Right is handled only from the last column and only if a next item exists; focus
                // then wraps to the first item of the next row. Example: 4 columns, index 7, 8
                // items gives next 8, which is not < 8, so the branch is skipped and FALSE is
                // returned.
                if (keyCode == 22 && lastInRow && next < ((List) this.items.getValue()).size()) {
                    KeyNavigator.moveRightOrNext(next, this.scope, this.navigator, this.loading, this.cache);
                    return Boolean.TRUE;
                }
                // Left from the first column wraps to the last item of the previous row (4
                // columns, index 4 goes to 3). At index 0, previous is -1, so nothing moves. Left
                // or right presses within a row return FALSE, leaving them to ordinary focus
                // search.
                if (keyCode == 21 && firstInRow) {
                    int previous = position - 1;
                    if (previous >= 0) {
                        KeyNavigator.moveRightOrNext(previous, this.scope, this.navigator, this.loading, this.cache);
                        return Boolean.TRUE;
                    }
                }
                if (keyCode == 19) {
                    int above = position - columns;
                    // On the top row (index 2 with 4 columns gives above -2) the key is not
                    // consumed, so focus can leave the grid upward.
                    if (above < 0) {
                        return Boolean.FALSE;
                    }
                    if (!((Boolean) this.loading.getValue()).booleanValue()) {
                        KeyNavigator.moveRightOrNext(above, this.scope, this.navigator, this.loading, this.cache);
                    }
                    // TRUE is returned even while loading, so an Up press inside the grid is
                    // swallowed rather than passed on.
                    return Boolean.TRUE;
                }
                // Down is consumed in every case, including the last row and while loading.
                // Example: index 5, 4 columns, 8 items gives below 9; nothing is requested, yet
                // TRUE keeps focus from leaving the grid downward.
                if (keyCode == 20) {
                    if (!((Boolean) this.loading.getValue()).booleanValue()) {
                        int below = position + columns;
                        if (below < ((List) this.items.getValue()).size()) {
                            KeyNavigator.moveRightOrNext(below, this.scope, this.navigator, this.loading, this.cache);
                        }
                    }
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
            }
            case 1: {
                KeyEvent keyEvent2 = ((it1) obj).a;
                keyEvent2.getClass();
                if (keyEvent2.getAction() != 0) {
                    return Boolean.FALSE;
                }
                int keyCode2 = keyEvent2.getKeyCode();
                int columns = this.spanCount;
                int position = this.index;
                // Same edge rules as mode 0, with Right tested in a nested if. A Right press
                // outside the last column falls past the Left, Up and Down checks, none of which
                // match key 22, and ends in FALSE.
                if (keyCode2 == 22) {
                    int next = position + 1;
                    if (next % columns == 0 && next < ((List) this.items.getValue()).size()) {
                        KeyNavigator.moveLeftOrPrevious(next, this.scope, this.navigator, this.loading, this.cache);
                        return Boolean.TRUE;
                    }
                }
                if (keyCode2 == 21 && position % columns == 0) {
                    int previous = position - 1;
                    if (previous >= 0) {
                        KeyNavigator.moveLeftOrPrevious(previous, this.scope, this.navigator, this.loading, this.cache);
                        return Boolean.TRUE;
                    }
                }
                // As in mode 0, only the top row lets Up through; elsewhere it is consumed whether
                // or not a move was requested.
                if (keyCode2 == 19) {
                    int above = position - columns;
                    if (above < 0) {
                        return Boolean.FALSE;
                    }
                    if (!((Boolean) this.loading.getValue()).booleanValue()) {
                        KeyNavigator.moveLeftOrPrevious(above, this.scope, this.navigator, this.loading, this.cache);
                    }
                    return Boolean.TRUE;
                }
                if (keyCode2 == 20) {
                    if (!((Boolean) this.loading.getValue()).booleanValue()) {
                        int below = position + columns;
                        if (below < ((List) this.items.getValue()).size()) {
                            KeyNavigator.moveLeftOrPrevious(below, this.scope, this.navigator, this.loading, this.cache);
                        }
                    }
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
            }
            case 2: {
                KeyEvent keyEvent3 = ((it1) obj).a;
                keyEvent3.getClass();
                if (keyEvent3.getAction() != 0) {
                    return Boolean.FALSE;
                }
                int keyCode3 = keyEvent3.getKeyCode();
                int columns = this.spanCount;
                int position = this.index;
                int next = position + 1;
                boolean lastInRow = next % columns == 0;
                boolean firstInRow = position % columns == 0;
                // Same algorithm as mode 0; only the helper, and so the MoveFocusJob mode number
                // 4, differs.
                if (keyCode3 == 22 && lastInRow && next < ((List) this.items.getValue()).size()) {
                    KeyNavigator.moveUp(next, this.scope, this.navigator, this.loading, this.cache);
                    return Boolean.TRUE;
                }
                if (keyCode3 == 21 && firstInRow) {
                    int previous = position - 1;
                    if (previous >= 0) {
                        KeyNavigator.moveUp(previous, this.scope, this.navigator, this.loading, this.cache);
                        return Boolean.TRUE;
                    }
                }
                if (keyCode3 == 19) {
                    int above = position - columns;
                    if (above < 0) {
                        return Boolean.FALSE;
                    }
                    if (!((Boolean) this.loading.getValue()).booleanValue()) {
                        KeyNavigator.moveUp(above, this.scope, this.navigator, this.loading, this.cache);
                    }
                    return Boolean.TRUE;
                }
                if (keyCode3 == 20) {
                    if (!((Boolean) this.loading.getValue()).booleanValue()) {
                        int below = position + columns;
                        if (below < ((List) this.items.getValue()).size()) {
                            KeyNavigator.moveUp(below, this.scope, this.navigator, this.loading, this.cache);
                        }
                    }
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
            }
            case 3: {
                KeyEvent keyEvent4 = ((it1) obj).a;
                keyEvent4.getClass();
                if (keyEvent4.getAction() != 0) {
                    return Boolean.FALSE;
                }
                int columns = this.spanCount;
                int position = this.index;
                // In this mode the result says whether a move was requested, and invoke never
                // reads loading itself. While loading, the helper skips the move, yet the key is
                // still reported as handled.
                boolean handled = false;
                switch (keyEvent4.getKeyCode()) {
                    case 19: {
                        int above = position - columns;
                        // Top row: nothing is requested and FALSE is returned, as in the other
                        // modes.
                        if (above >= 0) {
                            KeyNavigator.moveKeyNav(above, this.scope, this.navigator, this.loading, this.cache);
                            handled = true;
                        }
                        break;
                    }
                    case 20: {
                        int below = position + columns;
                        // On the last row nothing is requested and FALSE is returned, so in this
                        // mode Down can leave the grid. Example: index 5, 4 columns, 8 items gives
                        // below 9.
                        if (below < ((List) this.items.getValue()).size()) {
                            KeyNavigator.moveKeyNav(below, this.scope, this.navigator, this.loading, this.cache);
                            handled = true;
                        }
                        break;
                    }
                    case 21:
                        // Left only wraps from the first column, and not from index 0; in-row Left
                        // stays unhandled.
                        if (position % columns == 0) {
                            int previous = position - 1;
                            if (previous >= 0) {
                                KeyNavigator.moveKeyNav(previous, this.scope, this.navigator, this.loading, this.cache);
                                handled = true;
                            }
                        }
                        break;
                    case 22: {
                        int next = position + 1;
                        // Right wraps only from the last column when a next item exists. Example:
                        // 3 columns, index 2 gives next 3, and 3 % 3 == 0.
                        if (next % columns == 0 && next < ((List) this.items.getValue()).size()) {
                            KeyNavigator.moveKeyNav(next, this.scope, this.navigator, this.loading, this.cache);
                            handled = true;
                        }
                        break;
                    }
                    // Any other key code leaves handled false.
                    default:
                        break;
                }
                return Boolean.valueOf(handled);
            }
            case 4: {
                KeyEvent keyEvent5 = ((it1) obj).a;
                keyEvent5.getClass();
                if (keyEvent5.getAction() != 0) {
                    return Boolean.FALSE;
                }
                int keyCode5 = keyEvent5.getKeyCode();
                int columns = this.spanCount;
                int position = this.index;
                int next = position + 1;
                boolean lastInRow = next % columns == 0;
                boolean firstInRow = position % columns == 0;
                // Same algorithm as mode 0, routed to moveDown and so MoveFocusJob mode 7.
                if (keyCode5 == 22 && lastInRow && next < ((List) this.items.getValue()).size()) {
                    KeyNavigator.moveDown(next, this.scope, this.navigator, this.loading, this.cache);
                    return Boolean.TRUE;
                }
                if (keyCode5 == 21 && firstInRow) {
                    int previous = position - 1;
                    if (previous >= 0) {
                        KeyNavigator.moveDown(previous, this.scope, this.navigator, this.loading, this.cache);
                        return Boolean.TRUE;
                    }
                }
                if (keyCode5 == 19) {
                    int above = position - columns;
                    if (above < 0) {
                        return Boolean.FALSE;
                    }
                    if (!((Boolean) this.loading.getValue()).booleanValue()) {
                        KeyNavigator.moveDown(above, this.scope, this.navigator, this.loading, this.cache);
                    }
                    return Boolean.TRUE;
                }
                if (keyCode5 == 20) {
                    if (!((Boolean) this.loading.getValue()).booleanValue()) {
                        int below = position + columns;
                        if (below < ((List) this.items.getValue()).size()) {
                            KeyNavigator.moveDown(below, this.scope, this.navigator, this.loading, this.cache);
                        }
                    }
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
            }
            case 5: {
                KeyEvent keyEvent6 = ((it1) obj).a;
                keyEvent6.getClass();
                if (keyEvent6.getAction() != 0) {
                    return Boolean.FALSE;
                }
                int keyCode6 = keyEvent6.getKeyCode();
                int columns = this.spanCount;
                int position = this.index;
                int next = position + 1;
                boolean lastInRow = next % columns == 0;
                boolean firstInRow = position % columns == 0;
                // Same algorithm as mode 0, routed to moveUpRow and so MoveFocusJob mode 8.
                if (keyCode6 == 22 && lastInRow && next < ((List) this.items.getValue()).size()) {
                    KeyNavigator.moveUpRow(next, this.scope, this.navigator, this.loading, this.cache);
                    return Boolean.TRUE;
                }
                if (keyCode6 == 21 && firstInRow) {
                    int previous = position - 1;
                    if (previous >= 0) {
                        KeyNavigator.moveUpRow(previous, this.scope, this.navigator, this.loading, this.cache);
                        return Boolean.TRUE;
                    }
                }
                if (keyCode6 == 19) {
                    int above = position - columns;
                    if (above < 0) {
                        return Boolean.FALSE;
                    }
                    if (!((Boolean) this.loading.getValue()).booleanValue()) {
                        KeyNavigator.moveUpRow(above, this.scope, this.navigator, this.loading, this.cache);
                    }
                    return Boolean.TRUE;
                }
                if (keyCode6 == 20) {
                    if (!((Boolean) this.loading.getValue()).booleanValue()) {
                        int below = position + columns;
                        if (below < ((List) this.items.getValue()).size()) {
                            KeyNavigator.moveUpRow(below, this.scope, this.navigator, this.loading, this.cache);
                        }
                    }
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
            }
            // Reached for every mode value other than 0 to 5, including negative ones.
            default: {
                KeyEvent keyEvent7 = ((it1) obj).a;
                keyEvent7.getClass();
                if (keyEvent7.getAction() != 0) {
                    return Boolean.FALSE;
                }
                int keyCode7 = keyEvent7.getKeyCode();
                int columns = this.spanCount;
                int position = this.index;
                int next = position + 1;
                boolean lastInRow = next % columns == 0;
                boolean firstInRow = position % columns == 0;
                if (keyCode7 == 22 && lastInRow && next < ((List) this.items.getValue()).size()) {
                    KeyNavigator.moveDownRow(next, this.scope, this.navigator, this.loading, this.cache);
                    return Boolean.TRUE;
                }
                if (keyCode7 == 21 && firstInRow) {
                    int previous = position - 1;
                    if (previous >= 0) {
                        KeyNavigator.moveDownRow(previous, this.scope, this.navigator, this.loading, this.cache);
                        return Boolean.TRUE;
                    }
                }
                if (keyCode7 == 19) {
                    int above = position - columns;
                    if (above < 0) {
                        return Boolean.FALSE;
                    }
                    if (!((Boolean) this.loading.getValue()).booleanValue()) {
                        KeyNavigator.moveDownRow(above, this.scope, this.navigator, this.loading, this.cache);
                    }
                    return Boolean.TRUE;
                }
                // As in the other shared-algorithm modes, Down ends in TRUE even when below runs
                // past the list or loading blocks the move.
                if (keyCode7 == 20) {
                    if (!((Boolean) this.loading.getValue()).booleanValue()) {
                        int below = position + columns;
                        if (below < ((List) this.items.getValue()).size()) {
                            KeyNavigator.moveDownRow(below, this.scope, this.navigator, this.loading, this.cache);
                        }
                    }
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
            }
        }
    }
}
