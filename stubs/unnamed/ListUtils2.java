// Stands in for androidx.compose.ui.focus.FocusChangedModifierKt (onFocusChanged) under the recovered name ListUtils2.
package unnamed;

public final class ListUtils2 {
    private ListUtils2() {
    }

    public static ModifierChain onFocusChanged(Modifier modifier, Object handler) {
        return FocusChangedElement.onFocusChanged(modifier, handler);
    }

    /** tween(durationMillis, delayMillis, easing). */
    public static androidx.compose.animation.core.TweenSpec<Object> tween(int durationMillis, int delayMillis, Easing easing) {
        return ModifierExtensions.tween(durationMillis, delayMillis, easing);
    }
}
