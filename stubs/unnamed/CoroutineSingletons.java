// Stands in for kotlin.coroutines.intrinsics.CoroutineSingletons (internal to the stdlib) under the recovered name CoroutineSingletons.
package unnamed;

public final class CoroutineSingletons {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private CoroutineSingletons() {
    }
}
