// Stands in for a closeable wrapper of a coroutine scope owner under the recovered name ScopeBase: closing it closes the owner.
package unnamed;

public abstract class ScopeBase implements java.io.Closeable {
    public final ScopeOwner owner;

    public ScopeBase(ScopeOwner owner) {
        this.owner = owner;
    }

    @Override
    public void close() {
        owner.close();
    }
}
