// Stands in for the default members of kotlin.coroutines.CoroutineContext.Element (get, minusKey, plus) under the recovered name ContextElementDefaults.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ContextElementDefaults {
    private ContextElementDefaults() {
    }

    public static ContextElement get(ContextElement element, CoroutineContext.Key<?> key) {
        return element.getKey().equals(key) ? element : null;
    }

    public static CoroutineContext minusKey(ContextElement element, CoroutineContext.Key<?> key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(element, key);
    }

    public static CoroutineContext plus(ContextElement element, CoroutineContext context) {
        return CoroutineContext.Element.DefaultImpls.plus(element, context);
    }
}
