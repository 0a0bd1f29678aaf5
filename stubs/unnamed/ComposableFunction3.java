// Stands in for kotlin.jvm.functions.Function3 as a composable lambda (scope, composer, changed) under the recovered name ComposableFunction3.
package unnamed;

public interface ComposableFunction3 extends FunctionType {
    Object invoke(Object first, Object second, Object third);
}
