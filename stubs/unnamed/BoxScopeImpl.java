// Stands in for androidx.compose.foundation.layout.BoxScopeInstance under the recovered name BoxScopeImpl.
package unnamed;

public final class BoxScopeImpl {
    public static final BoxScopeImpl INSTANCE = new BoxScopeImpl();
    public static final BoxScopeImpl instance = INSTANCE;

    private BoxScopeImpl() {
    }

    /** Modifier.align(alignment) inside a Box. */
    public ModifierChain align(Object modifier, Object alignment) {
        return ModifierChain.of(modifier).then(new ModifierValueElement("align", alignment));
    }

    /** Modifier.matchParentSize() inside a Box (on the empty modifier). */
    public ModifierChain matchParentSize() {
        return ModifierChain.EMPTY.then(new ModifierValueElement("matchParentSize"));
    }
}
