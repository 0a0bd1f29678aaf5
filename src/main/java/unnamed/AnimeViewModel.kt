package unnamed

/** The anime movies (GET movies/anime), loaded by MovieLoadContinuation 0. */
class AnimeViewModel : ThemedMoviesViewModel()
