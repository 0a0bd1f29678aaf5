// Stands in for kotlin.Function (the function marker) under the recovered name FunctionType.
package unnamed;

public interface FunctionType extends kotlin.Function<Object> {
}
