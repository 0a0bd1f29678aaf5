package unnamed

/** The player's view model under the name SuspendBlockLambda's player cases (20, 21) use. */
typealias PlayerViewModel = EpisodeStore
