// Stands in for kotlinx.coroutines.BuildersKt and viewModelScope under the recovered name CoroutineHelpers (the members are CoroutineLauncher's).
package unnamed;

public final class CoroutineHelpers extends CoroutineLauncher {
    private CoroutineHelpers() {
    }
}
