// Stands in for kotlin.Function (the function a FunctionAdapter hands on to) under the recovered name FunctionDelegate.
package unnamed;

public interface FunctionDelegate extends kotlin.Function<Object> {
}
