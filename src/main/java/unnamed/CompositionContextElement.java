/*
 * Wraps a Composer2 as a context element under one static KEY, so it can be found in a context
 * chain. Pending changes and validity come straight from the composer's collectChanges and
 * composing flag. plus, get and minusKey delegate to ContextHelpers, and fold applies the
 * operation to the initial value and this element.
 */
package unnamed;

import java.util.List;

public final class CompositionContextElement implements RecomposerHandle, CoroutineContext {
    public final Composer2 composer;
    public static final ContextKeyImpl KEY = new ContextKeyImpl(15);

    public CompositionContextElement(Composer2 composer) {
        this.composer = composer;
    }

    @Override
    public final List getPendingChanges(Integer num) {
        return composer.collectChanges();
    }


    @Override
    public final boolean isValid() {
        return composer.composing;
    }

    @Override
    public final ContextKey getKey() {
        return KEY;
    }

    @Override
    public final Object fold(Object initial, BinaryOperation operation) {
        return operation.invoke(initial, this);
    }

    @Override
    public final ContextChain plus(ContextChain context) {
        return ContextHelpers.plus(this, context);
    }

    @Override
    public final CoroutineContext get(ContextKey key) {
        return ContextHelpers.get(this, key);
    }

    @Override
    public final ContextChain minusKey(ContextKey key) {
        return ContextHelpers.minusKey(this, key);
    }
}
