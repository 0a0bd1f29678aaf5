package unnamed

/** The kids' movies (GET movies/kids), loaded at start (MovieLoader 11). */
class SettingsState : ThemedMoviesViewModel()

typealias KidsViewModel = SettingsState
