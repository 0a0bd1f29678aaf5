package unnamed

/** The series' TMDB details (SeriesDetailLoader) live in the backend view model: loadSeriesDetails keeps them in selectedGenre. */
typealias TmdbDetailViewModel = HomeBackendViewModel
