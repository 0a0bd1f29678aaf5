/*
 * Handles one gesture. It launches a ProgressAnimationCoroutine that shares two CancelFlags, the
 * visible state and the progress with this class, then waits until the frame reports whether the
 * gesture stopped. It then reads progress and visibility, cancels the animation job and calls at
 * most one of onStart or onEnd. onDismiss is only handed to the animation.
 */
package unnamed

class VisibilityController(
    private val scope: LaunchScope,
    private val isPlaying: Boolean,
    private val onStart: Action,
    private val onEnd: Action,
    private val onDismiss: Action,
    private val visibleState: ValueState,
    private val progress: ProgressState
) {
    suspend operator fun invoke(frame: SignalDensity, timestamp: PackedValue) {
        val initialFlag = CancelFlag()
        val secondaryFlag = CancelFlag()
        val job = CoroutineLauncher.launch(
            this.scope,
            null,
            null,
            ProgressAnimationCoroutine(
                this.isPlaying,
                initialFlag,
                this.onEnd,
                secondaryFlag,
                this.onDismiss,
                this.visibleState,
                this.progress,
                null
            ),
            3
        )
        val stopped = frame.awaitStop()
        // Both values are read before the job is cancelled below.
        val fraction = this.progress.getProgress()
        val isVisible = this.visibleState.value as Boolean
        job.cancel(null)
        // The progress thresholds decide which callback fires once the gesture has stopped
        if (stopped) {
            // While playing, onStart fires only for a fraction below 0.15 that initialFlag did not
            // mark; otherwise nothing fires.
            if (this.isPlaying) {
                if (!initialFlag.isSet && fraction < 0.15f) {
                    this.onStart.invoke()
                }
            } else if (!secondaryFlag.isSet && !isVisible) {
                // Example when not playing: 0.97 calls onEnd and 0.10 calls onStart. 0.50 calls
                // neither unless initialFlag was set.
                if (initialFlag.isSet || fraction >= 0.95f) {
                    this.onEnd.invoke()
                } else if (fraction < 0.15f) {
                    this.onStart.invoke()
                }
            }
        }
        // The reset also runs when stopped is false; it is skipped only if awaitStop throws or the
        // call is cancelled.
        this.progress.setProgress(0.0f)
        this.visibleState.setValue(false)
    }
}
