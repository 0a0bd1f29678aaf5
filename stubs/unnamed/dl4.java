// Stands in for androidx.compose.ui.text.TextStyleKt (resolveDefaults) and androidx.compose.animation.core.SuspendAnimationKt (AnimationState.animate) under the recovered name dl4.
package unnamed;

public final class dl4 {
    private dl4() {
    }

    /** resolveDefaults(style, direction): the stand-in keeps the style as given (nothing is laid out). */
    public static TextStyle B(TextStyle style, Object direction) {
        return style;
    }
    /**
     * AnimationState.animate(animation, startTimeNanos, block): runs the animation on the state frame by frame
     * (Compose's own; its frame is StateContinuation: state, animation, block, the late-init scope).
     */
    @SuppressWarnings("unchecked")
    public static Object b(Object state, Object animation, long startTimeNanos, Object block,
            kotlin.coroutines.Continuation<?> continuation) {
        return androidx.compose.animation.core.SuspendAnimationKt.animate(
                (androidx.compose.animation.core.AnimationState<Object, androidx.compose.animation.core.AnimationVector>) state,
                (androidx.compose.animation.core.Animation<Object, androidx.compose.animation.core.AnimationVector>) animation,
                startTimeNanos,
                (kotlin.jvm.functions.Function1<? super androidx.compose.animation.core.AnimationScope<Object, androidx.compose.animation.core.AnimationVector>, kotlin.Unit>) block,
                (kotlin.coroutines.Continuation<? super kotlin.Unit>) continuation);
    }
}
