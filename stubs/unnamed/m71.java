// Stands in for kotlin.jvm.functions.Function0 under the recovered name m71.
package unnamed;

public interface m71 extends kotlin.jvm.functions.Function0<Object> {
}
