// Stands in for kotlin.jvm.functions.Function2 under the recovered name c81 (extends BinaryOperation, the Java files' name for it).
package unnamed;

public interface c81 extends kotlin.jvm.functions.Function2<Object, Object, Object>, BinaryOperation {
}
