/*
 * Declares a function type that takes two objects and returns one.
 */
package unnamed;

public interface BinaryOperation extends FunctionType {
    Object invoke(Object first, Object second);
}
