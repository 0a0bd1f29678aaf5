package unnamed

/** The Christmas movies (GET movies/christmas), loaded by MovieLoadContinuation 4. */
class ChristmasViewModel : ThemedMoviesViewModel()
