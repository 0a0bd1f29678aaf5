package unnamed

/** The superhero movies (GET movies/superhero), loaded at start (MovieLoader 19). */
class SyncState : ThemedMoviesViewModel()

typealias SuperheroViewModel = SyncState
