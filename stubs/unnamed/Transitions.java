// Stands in for androidx.compose.animation's EnterExitTransitionKt (expandIn, shrinkOut, fadeIn, fadeOut) under the recovered name Transitions.
package unnamed;

import java.util.Collections;

public final class Transitions {
    private Transitions() {
    }

    /**
     * Compose builds the animation from these arguments, but here they are ignored; shrinkOut and
     * fadeOut also return EnterTransition here, where Compose returns ExitTransition.
     */
    public static EnterTransition expandIn(Object expandFrom, Object initialSize, Object animationSpec) {
        return new EnterTransition(Collections.singletonList("expandIn"));
    }

    public static EnterTransition shrinkOut(Object shrinkTowards, Object targetSize, Object animationSpec) {
        return new EnterTransition(Collections.singletonList("shrinkOut"));
    }

    public static EnterTransition fadeIn(Object animationSpec, int defaults) {
        return new EnterTransition(Collections.singletonList("fadeIn"));
    }

    public static EnterTransition fadeOut(Object animationSpec, int defaults) {
        return new EnterTransition(Collections.singletonList("fadeOut"));
    }
}
