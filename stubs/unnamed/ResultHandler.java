// Stands in for foundation's snapping ApproachAnimation (animate a fling's approach to its snap offset) under the recovered name ResultHandler.
package unnamed;

public interface ResultHandler {
    /** Runs the approach inside the scroll scope; gives back an AnimationResult, or COROUTINE_SUSPENDED. */
    Object animateFloat(AnimationScope scope, Float offset, Float velocity, SuspendAction onFrame, ContinuationRef continuation);
}
