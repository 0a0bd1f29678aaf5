/*
 * Creates and releases a CachedState and signals each change to updateSink. Main-pass events of
 * type 4 launch creation and type 5 launch release. View destruction and detach release it right
 * away through releaseState.
 */
package unnamed

import kotlinx.coroutines.launch

class SessionController : ViewModelBase(), SessionTransitionListener {
    lateinit var updateSink: ModelUpdateSink
    var cachedState: CachedState? = null

    override fun onTransition(event: InputEvent, pass: Phase, size: Long) {
        if (pass === Phase.Main) {
            when (event.type) {
                4 -> {
                    coroutineScope.launch { ensureState2(this@SessionController) }
                }

                5 -> {
                    coroutineScope.launch { clearState2(this@SessionController) }
                }
            }
        }
    }

    override fun onViewDestroyed() {
        releaseState()
    }

    override fun onDetach() {
        releaseState()
    }

    fun releaseState() {
        // Lifecycle callbacks are not suspend functions, so this path uses the non-suspending
        // trySignalModelUpdated.
        val state = cachedState ?: return
        updateSink.trySignalModelUpdated(ReleasedState(state))
        cachedState = null
    }

    suspend fun ensureState2(it: SessionController) {
        if (it.cachedState == null) {
            val state = CachedState()
            // The state is stored only after the suspending signal returns, so cachedState stays
            // null while the signal is suspended.
            it.updateSink.signalModelUpdated(state)
            it.cachedState = state
        }
    }

    suspend fun clearState2(it: SessionController) {
        val state = it.cachedState ?: return
        it.updateSink.signalModelUpdated(ReleasedState(state))
        it.cachedState = null
    }
}
