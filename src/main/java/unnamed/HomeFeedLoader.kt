/*
 * Once the home screen is enabled and not already loading, this resets both paged sources to their
 * first item and triggers one of three callbacks. It picks the list named by the saved "HOME" key,
 * or else the first non-empty list in primary, secondary, tertiary order. It retries up to 15
 * times, pausing between attempts, until a trigger succeeds. Every path past the first guard ends
 * by calling host.favoritesLoadingState.setState(null, false).
 */
package unnamed

class HomeFeedLoader(
    private val host: HomeViewModel,
    private val loadingState: BooleanState,
    private val enabledState: BooleanState,
    private val primarySource: PageLoader,
    private val secondarySource: PageLoader,
    private val primaryListFlow: BooleanState,
    private val secondaryListFlow: ListState,
    private val primaryJob: Callback,
    private val secondaryJob: Callback,
    private val tertiaryListFlow: BooleanState,
    private val tertiaryJob: Callback,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // This early return leaves favoritesLoadingState unchanged.
        if (loadingState.value as Boolean || !(enabledState.value as Boolean)) return
        // A saved index for the home screen means nothing has to be restored here
        val savedIndex = TextUtilsKt.savedIndexByScreen["HOME"] ?: -1
        if (savedIndex != -1) {
            host.favoritesLoadingState.setState(null, false)
            return
        }
        // The lists may still be empty on early attempts, so the loop waits for them to fill
        // instead of giving up at once.
        repeat(15) {
            try {
                if (!(primaryListFlow.value as List<*>).isEmpty() &&
                    primarySource.scrollPosition.indexState.intValue != 0
                ) {
                    primarySource.scrollToItem(0, 0)
                }
                if (!(secondaryListFlow.value as List<*>).isEmpty() &&
                    secondarySource.scrollPosition.indexState.intValue != 0
                ) {
                    secondarySource.scrollToItem(0, 0)
                }
            } catch (e: Exception) {
                // scrolling back to the start is best effort
            }
            // This is null when no key is saved for "HOME", so only the fallback branches can
            // match.
            val section = TextUtilsKt.savedKeyByScreen["HOME"]?.let { StringUtils.segment(it, ":") }
            // For example, a section of "for_you" with an empty secondary list falls through to
            // the primary branch if that list is non-empty. A trigger that throws counts as not
            // done, so the loop tries again.
            val done = when {
                section == "resume" && !(primaryListFlow.value as List<*>).isEmpty() ->
                    runCatching { primaryJob.trigger() }.isSuccess
                section == "for_you" && !(secondaryListFlow.value as List<*>).isEmpty() ->
                    runCatching { secondaryJob.trigger() }.isSuccess
                section == "cine" && !(tertiaryListFlow.value as List<*>).isEmpty() ->
                    runCatching { tertiaryJob.trigger() }.isSuccess
                !(primaryListFlow.value as List<*>).isEmpty() ->
                    runCatching { primaryJob.trigger() }.isSuccess
                !(secondaryListFlow.value as List<*>).isEmpty() -> {
                    // Only this fallback branch pauses before its trigger.
                    DelayUtils.delay(30L)
                    runCatching { secondaryJob.trigger() }.isSuccess
                }
                !(tertiaryListFlow.value as List<*>).isEmpty() ->
                    runCatching { tertiaryJob.trigger() }.isSuccess
                else -> false
            }
            if (done) {
                host.favoritesLoadingState.setState(null, false)
                return
            }
            DelayUtils.delay(50L)
        }
        // This is reached only after all 15 attempts fail.
        host.favoritesLoadingState.setState(null, false)
    }
}
