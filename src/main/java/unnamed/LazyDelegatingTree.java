/*
 * Every ValuePath method calls delegate(), which reads delegateLazy and casts the result, and then
 * passes its arguments unchanged to that delegate. The factory action is therefore run through
 * LazyValue by the first method called and not at construction.
 */
package unnamed;

import java.util.List;

// a ValuePath that creates its delegate on first use and forwards every call to it.
public final class LazyDelegatingTree implements ValuePath {

    public final LazyValue delegateLazy;

    public LazyDelegatingTree(Action delegateFactory) {
        // Only the factory is stored here; nothing runs until a method needs the delegate.
        this.delegateLazy = new LazyValue(delegateFactory);
    }

    @Override
    public final int indexOf(String other) {
        // getClass rejects a null name with a NullPointerException before the delegate is created.
        other.getClass();
        ValuePath delegate = delegate();
        return delegate.indexOf(other);
    }

    @Override
    public final String name() {
        ValuePath delegate = delegate();
        return delegate.name();
    }

    @Override
    public final TimeoutHelper category() {
        ValuePath delegate = delegate();
        return delegate.category();
    }

    @Override
    public final int size() {
        ValuePath delegate = delegate();
        return delegate.size();
    }

    @Override
    public final String nameAt(int index) {
        ValuePath delegate = delegate();
        return delegate.nameAt(index);
    }

    /**
     * The cast requires the factory to yield a ValuePath; any other value throws
     * ClassCastException at the first forwarded call.
     */
    public final ValuePath delegate() {
        return (ValuePath) delegateLazy.getValue();
    }

    @Override
    public final List listAt(int index) {
        ValuePath delegate = delegate();
        return delegate.listAt(index);
    }

    @Override
    public final ValuePath childAt(int index) {
        ValuePath delegate = delegate();
        return delegate.childAt(index);
    }

    @Override
    public final boolean flagAt(int index) {
        ValuePath delegate = delegate();
        return delegate.flagAt(index);
    }
}
