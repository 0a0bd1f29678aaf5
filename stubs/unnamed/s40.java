// Stands in for the app's animated section container (AnimatedVisibility around a list's content) under the scrambled name s40.
package unnamed;

import java.util.List;

public final class s40 {
    private s40() {
    }

    /**
     * (elements, focus requester, modifier, toggle key, showIfEmpty, visible, animation, content): when visible and the
     * list has elements (or showIfEmpty), a node that carries the focus requester and the content; animations end at
     * their target, so the content is there at once.
     */
    public static void k(List elements, CacheEntry focus, FocusRequester modifier, long toggleKey, boolean showIfEmpty, boolean isVisible,
            String animationType, BinaryOperation content, Composer composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceGroup(-1497411851);
        if (isVisible && (showIfEmpty || (elements != null && !elements.isEmpty()))) {
            ModifierChain m = ModifierChain.of(modifier instanceof Modifier ? modifier : null);
            if (focus != null) m = FocusRequesterElement.focusRequester(m, focus);
            c.startNode();
            if (c.isInserting()) c.createNode(null); else c.useNode();
            c.apply(m, ComposeNodeKeys.setModifier);
            ComposableLambda.call(content, c, 0);
            c.endNode();
        }
        c.endReplaceGroup();
    }
}
