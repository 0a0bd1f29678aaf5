// Stands in for kotlin.jvm.functions.Function3 under the recovered name d81.
package unnamed;

public interface d81 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
