// Stands in for a LaunchedEffect block (suspend CoroutineScope.() -> Unit) under the recovered name SuspendBlock.
package unnamed;

public interface SuspendBlock extends BinaryOperation {
}
