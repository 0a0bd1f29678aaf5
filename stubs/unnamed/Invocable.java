// Stands in for kotlin.Function (the function marker) under the recovered name Invocable.
package unnamed;

public interface Invocable extends kotlin.Function<Object> {
}
