package unnamed

/** The loading overlay's controller as the playback start names it (the same LoadingState that the trailer start takes). */
typealias LoadingFlag = LoadingState
