// Stands in for androidx.compose.foundation.layout.FlowRow (modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment, maxItemsInEachRow, maxLines, content) under the recovered name LazyRow.
package unnamed;

public final class LazyRow {
    private LazyRow() {
    }

    /** FlowRow: one node (nothing is measured, so no wrapping) whose content lambda gets the row scope. */
    public static void render(Object modifier, Object horizontalArrangement, Object verticalArrangement, Object itemAlignment, int maxItemsInEachRow,
            int maxLines, Object content, Object composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceGroup(1098475987);
        c.startNode();
        if (c.isInserting()) c.createNode(null); else c.useNode();
        c.apply(ModifierChain.of(modifier), ComposeNodeKeys.setModifier);
        ComposableLambda.call(content, ContentScope.INSTANCE, c, 6);
        c.endNode();
        c.endReplaceGroup();
    }
}
