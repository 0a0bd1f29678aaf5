// Stands in for Modifier.onFocusChanged and Modifier.aspectRatio under the recovered name Modifiers.
package unnamed;

public final class Modifiers {
    private Modifiers() {
    }

    public static ModifierChain onFocusChanged(Modifier modifier, Object handler) {
        return FocusChangedElement.onFocusChanged(modifier, handler);
    }

    public static ModifierChain aspectRatio(Modifier modifier, float ratio) {
        return ModifierChain.of(modifier).then(new ModifierValueElement("aspectRatio", ratio));
    }
}
