package unnamed

/** The magic/fantasy movies (GET movies/magic), loaded by MovieLoadContinuation 14. */
class MagicViewModel : ThemedMoviesViewModel()
