// Stands in for androidx.compose.ui.semantics.SemanticsModifierKt.semantics(modifier, mergeDescendants, properties) under the recovered name RememberHelpers.
package unnamed;

public final class RememberHelpers {
    private RememberHelpers() {
    }

    /** Modifier.semantics(mergeDescendants, properties): the element records the block. */
    public static ModifierChain rememberPainter(Object modifier, boolean mergeDescendants, SuspendAction properties) {
        return ModifierChain.of(modifier).then(new ModifierValueElement("semantics", mergeDescendants, properties));
    }
}
