// Stands in for kotlin.coroutines.intrinsics.CoroutineSingletons under the recovered name mc0.
package unnamed;

public final class mc0 {
    public static final Object COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;

    private mc0() {
    }
}
