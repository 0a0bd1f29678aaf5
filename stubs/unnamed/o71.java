// Stands in for kotlin.jvm.functions.Function1 under the recovered name o71.
package unnamed;

public interface o71 extends kotlin.jvm.functions.Function1<Object, Object> {
}
