package unnamed

/** The recovered short name of the loading overlay's controller (PlaybackLaunchCoroutine); b sets it. */
typealias hu1 = LoadingState

fun LoadingState.b(loading: Boolean) = setLoading(loading)
