// Stands in for kotlin.jvm.functions.Function3 as a composable lambda under the recovered name ComposeFunction3.
package unnamed;

public interface ComposeFunction3 extends ComposableFunction3 {
}
