/*
 * ScopeBase subclass that only passes its owner on to the superclass constructor.
 */
package unnamed;

public final class ScopeWrapper extends ScopeBase {
    public ScopeWrapper(ScopeOwner scopeOwner) {
        super(scopeOwner);
    }
}
