// Stands in for kotlin.Function (a FunctionAdapter's delegate) under the recovered name y71.
package unnamed;

public interface y71 extends kotlin.Function<Object> {
}
