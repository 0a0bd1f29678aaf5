// Stands in for androidx.compose.runtime.ProduceStateScope (a coroutine scope that is also a state) under the recovered name SuspendState.
package unnamed;

public interface SuspendState extends androidx.compose.runtime.ProduceStateScope<Object> {
    default boolean isActive() {
        return kotlinx.coroutines.CoroutineScopeKt.isActive(this);
    }
}
