// Stands in for kotlinx.coroutines.CoroutineScope under the recovered name CoroutineScope (extends the aliases LaunchScope, AppCoroutineScope, ScopeHandle, lc0).
package unnamed;

public interface CoroutineScope extends LaunchScope, AppCoroutineScope, ScopeHandle, lc0, CompositionScope {

    /** The scope itself when it already has this name; a kotlinx scope is seen through one that shares its context. */
    static Object of(Object value) {
        if (value instanceof kotlinx.coroutines.CoroutineScope && !(value instanceof CoroutineScope)) {
            return new View((kotlinx.coroutines.CoroutineScope) value);
        }
        return value;
    }

    final class View implements CoroutineScope {
        public final kotlinx.coroutines.CoroutineScope scope;

        View(kotlinx.coroutines.CoroutineScope scope) {
            this.scope = scope;
        }

        @Override
        public kotlin.coroutines.CoroutineContext getCoroutineContext() {
            return scope.getCoroutineContext();
        }
    }
}
