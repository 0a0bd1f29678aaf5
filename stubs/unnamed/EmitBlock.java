// Stands in for a flow's emit block (a suspend (value) -> Unit lambda, run as run(continuation, value)) under the recovered name EmitBlock.
package unnamed;

public interface EmitBlock extends SuspendBlock {
}
