package unnamed

/** The horror movies (GET movies/horror), loaded at start (MovieLoader 10). */
class ReadyState : ThemedMoviesViewModel()

typealias HorrorViewModel = ReadyState
