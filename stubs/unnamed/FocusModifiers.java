// Stands in for androidx.compose.foundation.FocusableKt (focusable) and onFocusChanged under the recovered name FocusModifiers.
package unnamed;

public final class FocusModifiers {
    private FocusModifiers() {
    }

    public static ModifierChain focusable(Modifier modifier, boolean enabled, Object interactionSource, int mask) {
        return FocusTargetElement.focusable(modifier, enabled, interactionSource, mask);
    }

    /** focusRequester(requester) when given a focus requester (the speed test's first tab), else onFocusChanged(callback). */
    public static ModifierChain withFocus(Modifier modifier, Object callback) {
        if (callback instanceof FocusRequesterBase) return FocusRequesterElement.focusRequester(modifier, callback);
        return FocusChangedElement.onFocusChanged(modifier, callback);
    }
}
