// Stands in for androidx.compose.animation's EnterExitTransitionKt (fadeIn/fadeOut with their defaults) under the recovered name EnterExitTransitions; hands on to Transitions.
package unnamed;

public final class EnterExitTransitions {
    private EnterExitTransitions() {
    }

    public static EnterTransition enterTransition(Object animationSpec, int defaults) {
        return Transitions.fadeIn(animationSpec, defaults);
    }

    public static EnterTransition exitTransition(Object animationSpec, int defaults) {
        return Transitions.fadeOut(animationSpec, defaults);
    }
}
