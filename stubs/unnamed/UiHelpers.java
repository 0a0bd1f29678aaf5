// Stands in for Modifier.aspectRatio / onFocusChanged / border, KeyboardOptions(Password) and material3 Text(text, modifier, style, ...) under the recovered name UiHelpers; movieRow is the app's movie row.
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

    /** Modifier.border(width.dp, color, shape). */
    public static ModifierChain border(Modifier modifier, float width, long color, Shape shape) {
        return BorderModifiers.border(modifier, width, color, shape);
    }

    /** KeyboardOptions(keyboardType = KeyboardType.Password), the password field's keyboard. */
    public static final Object passwordOptions = "Password";

    /**
     * The app's movie row (items, list state, the first card's focus requester, navigator, accent, loading, row key,
     * onItemClick(id, index)): a progress mark while it loads with nothing yet, else one poster card per item; a click
     * reports (id, index) and opens the item's details.
     */
    public static void movieRow(java.util.List items, Object listState, Object focus, Object navigator, long accent, boolean loading,
            String rowKey, Object onItemClick, Object composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceGroup(rowKey == null ? 1529383340 : rowKey.hashCode());
        if (items == null || items.isEmpty()) {
            if (loading) MaterialNodes.progress(null, null, c, 0);
        } else {
            Object content = (kotlin.jvm.functions.Function1<Object, Object>) scope -> {
                ((LazyListScope) scope).items(items.size(), index -> {
                    String id = PosterCards.id(items.get((Integer) index));
                    return id != null ? id : index;
                }, null, (itemScope, index, itemComposer, itemChanged) -> {
                    int i = (Integer) index;
                    Object item = items.get(i);
                    Runnable onOpen = onItemClick == null ? null : () -> ComposableLambda.call(onItemClick, PosterCards.id(item), i);
                    PosterCards.show(item, accent, navigator, i == 0 && focus instanceof CacheEntry ? (CacheEntry) focus : null, onOpen,
                            itemComposer);
                    return kotlin.Unit.INSTANCE;
                });
                return kotlin.Unit.INSTANCE;
            };
            LazyListNodes.list(null, listState, content, c);
        }
        c.endReplaceGroup();
    }
}
