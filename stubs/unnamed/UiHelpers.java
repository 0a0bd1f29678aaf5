// Stands in for Modifier.aspectRatio / Modifier.onFocusChanged and material3 Text(text, modifier, style, ...) under the recovered name UiHelpers.
package unnamed;

public final class UiHelpers {
    private UiHelpers() {
    }

    public static ModifierChain aspectRatio(Object modifier, float ratio) {
        return CoroutineLauncher.aspectRatio(modifier, ratio);
    }

    public static ModifierChain onFocusChange(Object modifier, Object handler) {
        return FocusChangedElement.onFocusChanged(ModifierChain.of(modifier), handler);
    }

    /** Text(text, modifier, style, overflow..., maxLines): a text node. */
    public static void text(String text, Object modifier, TextStyle style, Object overflow, int textAlign, boolean softWrap, int maxLines,
            int minLines, Object composer, int changed, int defaults) {
        MaterialNodes.node(composer, 1862744357, modifier, new TextLabel(text, style, maxLines > 0 ? maxLines : Integer.MAX_VALUE), null);
    }
}
