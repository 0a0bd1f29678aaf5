// Stands in for kotlin.jvm.functions.Function4 (a composable lambda with a receiver and an argument) under the recovered name ComposeLambda.
package unnamed;

public interface ComposeLambda extends kotlin.jvm.functions.Function4 {
}
