package unnamed

import com.example.jellyclient2025.api.JellyfinItem
import com.example.jellyclient2025.api.SeriesItem
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The series detail's view model (SeriesDetailLoader) is the home view model: its similar series are the ones that
 * loadSimilarSeries keeps (the item they were loaded for, the list), its library items the series of the library.
 */
typealias SeriesDetailViewModel = HomeViewModel

val HomeViewModel.libraryItems: MutableStateFlow<List<JellyfinItem>> get() = seriesItems

val HomeViewModel.loadedItemId: String? get() = nextUpCursor

val HomeViewModel.loadedItems: MutableStateFlow<List<SeriesItem>> get() = searchResults
