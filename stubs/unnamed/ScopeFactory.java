// Stands in for androidx.compose.runtime.rememberCoroutineScope's scope (main dispatcher, its own job) under the recovered name ScopeFactory; the caller remembers it.
package unnamed;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class ScopeFactory {
    private ScopeFactory() {
    }

    public static CoroutineScope create(Object composer) {
        return (CoroutineScope) CoroutineScope.of(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain().plus(SupervisorKt.SupervisorJob(null))));
    }

    /** rememberCoroutineScope: the scope made at the group's first composition, the same one afterwards. */
    public static CoroutineScope remember(ComposerImpl c) {
        Object slot = c.rememberedValue();
        if (!(slot instanceof CoroutineScope)) {
            slot = create(c);
            c.updateRememberedValue(slot);
        }
        return (CoroutineScope) slot;
    }
}
