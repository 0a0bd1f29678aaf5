/*
 * Two suspend helpers drive prefetching. The first clears shared UI and backend state and loads an
 * item. It then runs two jobs in the given scope and waits for both, and only after extra yields
 * does it set the completion flag. The second uses page.limit as a cursor into a paged pool. At -1
 * it seeds the first entry; otherwise it loads the target page and requests focus once, with
 * safety blocking repeats.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import com.example.jellyclient2025.api.AvailabilityResponse
import com.example.jellyclient2025.api.JellyfinItemDetailFull
import com.example.jellyclient2025.api.NewestItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.yield

suspend fun prefetchItemDetails(
	scope: CoroutineScope,
	homeViewModel: HomeViewModel,
	backend: HomeBackendViewModel,
	itemId: String,
	isPrefetching: MutableState<Boolean>,
	prefetchComplete: MutableState<Boolean>,
	currentItem: MutableState<JellyfinItemDetailFull?>,
	availability: StateFlow<AvailabilityResponse?>
) {
	isPrefetching.value = true
	prefetchComplete.value = false
	// Stale values are cleared first, so a null fullItem leaves them empty rather than showing the
	// previous item.
	currentItem.value = null
	backend.query.value = null
	backend.selectedProvider.value = null
	backend.search.value = emptyList()

	val fullItem = homeViewModel.loadNextUp(itemId)
	currentItem.value = fullItem
	// On null, prefetchComplete stays false and neither job is started.
	if (fullItem == null) {
		isPrefetching.value = false
		return
	}
	val detailsJob = scope.launch {
		backend.searchBackendItems(itemId)
	}

	// A null path counts as "", so only the uhdId check can set is4k; a path containing "4K" in
	// any case also sets it.
	val is4k = (fullItem.mediaSources?.firstOrNull()?.path ?: "")
		.contains("4k", ignoreCase = true) ||
			availability.value?.uhdId == itemId

	val ratingsJob = scope.launch {
		homeViewModel.loadQueueIfNeeded(itemId, is4k)
	}

	// The two jobs run concurrently, and isPrefetching drops only after both finish.
	listOf(detailsJob, ratingsJob).joinAll()

	isPrefetching.value = false
	yield()
	// Let a number of further dispatch cycles pass before reporting completion
	repeat(25) {
		yield()
	}
	prefetchComplete.value = true
}

suspend fun prefetchLoop(
	viewModel: PosterGridState,
	pagePool: ItemLookup,
	page: PrefetchLimit,
	newestItem: MutableState<NewestItem?>,
	focusRequesters: Map<Int, FocusRequester>,
	prefetchComplete: MutableState<Boolean>,
	currentItem: MutableState<NewestItem?>,
	safety: MutableState<Boolean>,
) {
	val pool = pagePool.size()
	val currentIndex = page.limit

	if (prefetchComplete.value || pool <= 0) {
		return
	}
	// -1 marks an unset cursor; setting safety here makes later calls at index 0 skip the focus
	// step.
	if (currentIndex == -1) {
		viewModel.loadPage(0)
		(pagePool.get(0) as NewestItem?)?.let {
			currentItem.value = it
			newestItem.value = it
		}
		page.limit = 0
		safety.value = true
		return
	}
	if (!safety.value && currentIndex > 0) {
		if (pool > currentIndex) {
			viewModel.loadPage(currentIndex)
			// Wait briefly for the target entry to register its focus requester
			var attempts = 0
			// Polls at most 20 times at 10 ms, about 200 ms. If no requester appears, safety stays
			// false and the next call retries.
			while (focusRequesters[currentIndex] == null && attempts < 20) {
				delay(10)
				attempts++
			}
			if (focusRequesters[currentIndex] != null) {
				focusRequesters[currentIndex]?.requestFocus()
				safety.value = true
			}
		} else {
			// An index past the pool loads the last page without focusing; for example, pool 5 and
			// index 8 loads page 4.
			viewModel.loadPage(pool - 1)
		}
		return
	}
	if (!safety.value && currentIndex == 0) {
		delay(10)
		focusRequesters[0]?.requestFocus()
		safety.value = true
	}
	return
}
