// Stands in for a composable lambda function type under the recovered name ComposeFunction.
package unnamed;

public interface ComposeFunction extends FunctionType {
}
