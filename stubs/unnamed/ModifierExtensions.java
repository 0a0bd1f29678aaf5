// Stands in for Modifier.clip, Modifier.onFocusChanged and BorderStroke(width, color) under the recovered name ModifierExtensions.
package unnamed;

public final class ModifierExtensions {
    private ModifierExtensions() {
    }

    /**
     * Only records a clip element holding the shape; Compose's Modifier.clip also clips drawing to
     * that shape.
     */
    public static ModifierChain clip(Modifier modifier, Shape shape) {
        return ModifierChain.of(modifier).then(new ModifierValueElement("clip", shape));
    }

    public static ModifierChain onFocusChange(Modifier modifier, Object handler) {
        return FocusChangedElement.onFocusChanged(modifier, handler);
    }

    /** BorderStroke(width, SolidColor(color)). */
    public static BorderStroke solidBorder(long color, float width) {
        return new BorderStroke(width, new SolidBrush(color));
    }

    /** tween(durationMillis, delayMillis, easing). */
    public static androidx.compose.animation.core.TweenSpec<Object> tween(int durationMillis, int delayMillis, Easing easing) {
        return androidx.compose.animation.core.AnimationSpecKt.tween(durationMillis, delayMillis, easing);
    }
}
