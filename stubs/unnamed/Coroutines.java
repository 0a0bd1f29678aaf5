// Stands in for kotlinx.coroutines.BuildersKt (launch, runBlocking) and the lifecycle scopes under the recovered name Coroutines (the members are CoroutineLauncher's).
package unnamed;

public final class Coroutines extends CoroutineLauncher {
    private Coroutines() {
    }
}
