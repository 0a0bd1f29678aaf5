// Stands in for a LaunchedEffect block (suspend CoroutineScope.() -> Unit) under the recovered name EffectBlock.
package unnamed;

public interface EffectBlock extends BinaryOperation {
}
