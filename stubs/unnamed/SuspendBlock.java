// Stands in for a LaunchedEffect block (suspend CoroutineScope.() -> Unit) under the recovered name SuspendBlock.
package unnamed;

public interface SuspendBlock extends BinaryOperation {
    /** A suspend (value) -> Unit block called continuation first, as flow's emit blocks are. */
    default Object run(Continuation continuation, Object value) {
        return invoke(value, continuation);
    }
}
