/*
 * Runs the coroutine work behind the home and series screens: dispatching channel items, syncing
 * and restoring the row scroll position, serialising mutations through a guard, reacting to
 * maintenance status, loading series detail and tracking pointer gestures. Most methods read and
 * write Compose state holders passed in by the caller rather than keeping state of their own. The
 * two mutate methods share a pattern: claim the guard's slot with a fresh mutator, hold the lock
 * in guard.b while the block runs, then clear the slot only if it still holds that mutator.
 */
package unnamed

import androidx.compose.foundation.MutatePriority
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.input.pointer.PointerInputScope
import com.example.jellyclient2025.api.JellyfinItem
import com.example.jellyclient2025.api.JellyfinItemDetailFull
import com.example.jellyclient2025.api.MovieItem
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/** Coroutine bodies for loading, refreshing, selection, focus and input handling. */
object HomeLoadCoroutine {

    /** Launches a task per received item, preferring an item that is already waiting in the channel. */
    suspend fun run(
        scope: CoroutineScope,
        channel: Channel<Any?>,
        handler: ItemHandler,
        firstState: MutableState<*>,
        secondState: MutableState<*>,
    ) {
        // The loop ends only when the channel is closed, and each item gets its own child
        // coroutine, so handlers can run concurrently within scope.
        for (item in channel) {
            // When a second item is already queued, that one is handled in place of the item just
            // received. For example, with A and B queued, A is received, B is taken by tryReceive,
            // and only B is handled.
            val value = channel.tryReceive().getOrNull() ?: item
            scope.launch {
                handleItem(value, handler, firstState, secondState)
            }
        }
    }

    /** Scrolls to the item with the remembered id, or selects the first item when nothing is remembered. */
    suspend fun syncSelection(
        rowState: PageLoader,
        highlighted: MutableState<MovieItem?>,
        listState: MutableState<List<MovieItem>>,
        source: MutableState<String?>,
        scrollLocked: MutableState<Boolean>,
        selection: MutableState<MovieItem?>,
    ) {
        // While scrollLocked is true and an id is remembered, neither branch matches, so nothing
        // happens.
        if (listState.value.isNotEmpty() && source.value != null && !scrollLocked.value) {
            val index = listState.value.indexOfFirst { it.jellyfin_id == source.value }
            if (index >= 0) {
                rowState.scrollToItem(index, 0)
            }
            // Returns even when the id is missing from the list, so no fallback selection is made
            // while an id is remembered.
            return
        }
        // Picks the first item only when nothing is selected yet, so an existing selection is
        // never overwritten here.
        if (listState.value.isNotEmpty() && source.value == null && selection.value == null) {
            val item = listState.value.first()
            selection.value = item
            highlighted.value = item
        }
    }

    /** Restores the row position once, falling back to the start when the saved id is gone. */
    suspend fun restoreScroll(
        items: List<MovieItem>,
        rowState: PageLoader,
        loading: MutableState<Boolean>,
        ready: MutableState<Boolean>,
        restored: MutableState<Boolean>,
        savedId: MutableState<String>,
    ) {
        // The restored flag makes the fallback scroll happen once; every guard must pass before
        // anything scrolls.
        if (loading.value || !ready.value || items.isEmpty() || restored.value) return
        if (savedId.value.isNotEmpty()) {
            val index = items.indexOfFirst { it.jellyfin_id == savedId.value }
            if (index != -1) {
                rowState.scrollToItem(index, 0)
                // restored stays false on this path, so each later call scrolls to the saved item
                // again while it is still in the list.
                return
            }
            // Clearing the id means later calls never search for a saved item that has gone.
            savedId.value = ""
            rowState.scrollToItem(0, 0)
            restored.value = true
            return
        }
        rowState.scrollToItem(0, 0)
        restored.value = true
    }

    suspend fun <R> mutateDefault(scope: CoroutineScope, guard: fi2, block: suspend () -> R): R {
        val mutator = di2(MutatePriority.Default, scope.coroutineContext[Job]!!)
        fi2.a(guard, mutator)
        val mutex = guard.b
        mutex.lock()
        try {
            try {
                return block()
            } finally {
                val current = guard.a
                // Retries only while the slot still holds this mutator; once another mutator has
                // replaced it, the loop stops without clearing it.
                while (!current.compareAndSet(mutator, null) && current.get() === mutator) {
                }
            }
        } finally {
            mutex.unlock()
        }
    }

    suspend fun <R> mutateReplacing(scope: CoroutineScope, guard: gi2, block: suspend () -> R): R {
        val mutator = ei2(scope.coroutineContext[Job]!!)
        val current = guard.a
        outer@ while (true) {
            val previous = current.get()
            if (previous != null) {
                // both sides carry the default priority
                val priority = MutatePriority.Default
                if (priority < priority) {
                    throw CancellationException("Current mutation had a higher priority")
                }
            }
            // Retries the swap while the slot is unchanged; if another mutator got in first, the
            // outer loop reads the new holder and tries again.
            do {
                if (current.compareAndSet(previous, mutator)) {
                    if (previous != null) {
                        // Cancelling the previous holder's job lets its block end, and this call
                        // then waits on the lock below until that holder releases it.
                        previous.a.cancel(ci2("Mutation interrupted"))
                    }
                    break@outer
                }
            } while (current.get() === previous)
        }
        val mutex = guard.b
        mutex.lock()
        try {
            try {
                return block()
            } finally {
                while (!current.compareAndSet(mutator, null) && current.get() === mutator) {
                }
            }
        } finally {
            mutex.unlock()
        }
    }

    /** Resets the maintenance flags, or requests focus shortly after entering maintenance. */
    suspend fun focusAfterStatusChange(
        viewModel: StatusViewModel,
        focusRequester: FocusRequester,
        statusState: MutableState<ConnectionStatus>,
        messageState: MutableState<String>,
        errorState: MutableState<Any?>,
        dialogShown: State<Boolean>,
    ) {
        // Any status other than MAINTENANCE clears both maintenance flags and the message and
        // error state.
        if (statusState.value != ConnectionStatus.MAINTENANCE) {
            viewModel.maintenanceShown.value = false
            viewModel.maintenanceActive.value = false
            messageState.value = ""
            errorState.value = null
            return
        }
        if (dialogShown.value) return
        // Focus is requested 200 ms after entering maintenance, and only while the dialog is not
        // shown; any exception from requestFocus is ignored.
        delay(200L)
        try {
            focusRequester.requestFocus()
        } catch (e: Exception) {
        }
    }

    /**
     * Stores the detail even when it is null, which clears an older value, and loads episodes only
     * for a non-null detail.
     */
    suspend fun loadDetail(
        repository: SeriesRepository,
        id: String,
        sink: MutableState<JellyfinItemDetailFull?>,
        episodesState: MutableState<List<JellyfinItem>>,
        selectedEpisodeId: MutableState<String?>,
        seasonNumber: MutableIntState,
    ) {
        try {
            val full = zb3.u(5000L) { repository.fetchDetail(id) }
            sink.value = full
            if (full == null) return
            val episodes = repository.refresh(id)
            episodesState.value = episodes
            // Keeps the current episode selection when it is still among the refreshed episodes.
            if (selectedEpisodeId.value != null &&
                episodesState.value.any { it.id == selectedEpisodeId.value }
            ) {
                return
            }
            val item = pickInitialItem(episodes)
            if (item != null) {
                // A missing parentIndexNumber makes the season default to 1.
                seasonNumber.intValue = item.parentIndexNumber ?: 1
                selectedEpisodeId.value = item.id
            }
        } catch (e: Exception) {
            ErrorLogger.log(e, StringBuilder("Jellyfin Fehler: "), "SeriesDetail")
        }
    }

    suspend fun trackGestures(
        scope: CoroutineScope,
        input: PointerInputScope,
        onDown: Function1<Any?, Any?>,
        onUp: Function1<Any?, Any?>,
        onMove: Function2<Any?, Any?, Any?>,
        onCancel: Function1<Any?, Any?>,
    ) {
        // The tracker is created once per call, outside the block handed to d50.k.
        val tracker = n53(input)
        d50.k(input) {
            handleGesture(scope, tracker, onDown, onUp, onMove, onCancel)
        }
    }
}
