// Stands in for the block of kotlinx.coroutines' runInterruptible (a Function0) under the recovered name BlockingCall.
package unnamed;

public interface BlockingCall extends kotlin.jvm.functions.Function0<Object> {
    static Object run(BlockingCall call) throws InterruptedException {
        return call.invoke();
    }
}
