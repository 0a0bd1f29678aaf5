// Stands in for the body of androidx.compose.foundation.lazy.LazyColumn / LazyRow / LazyVerticalGrid (LazyLayout): the node of a lazy list and its items.
package unnamed;

/**
 * The stand-in measures nothing, so a lazy list is one node (with its modifier) that composes every item its content
 * lambda declares, in order, each in a group keyed by the item's key; a list state learns how many items there are.
 */
public final class LazyListNodes {
    private LazyListNodes() {
    }

    /** LazyColumn / LazyRow(modifier, state, ..., content: LazyListScope.() -> Unit). */
    public static void list(Object modifier, Object state, Object content, Object composer) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceGroup(-1261911371);
        c.startNode();
        if (c.isInserting()) c.createNode(null); else c.useNode();
        c.apply(ModifierChain.of(modifier), ComposeNodeKeys.setModifier);
        if (content instanceof kotlin.jvm.functions.Function1) {
            LazyListItems items = LazyListItems.of((kotlin.jvm.functions.Function1) content);
            int count = items.count();
            if (state instanceof PageLoader) ((PageLoader) state).itemCount = count;
            for (int i = 0; i < count; i++) {
                c.startMovableGroup(-1059640318, items.keyAt(i));
                items.composeItem(i, LazyItemScopeImpl.INSTANCE, c, 0);
                c.endMovableGroup();
            }
        }
        c.endNode();
        c.endReplaceGroup();
    }
}
