// Stands in for kotlin.jvm.functions.Function0 (an onClick) under the recovered name ClickCallback.
package unnamed;

public interface ClickCallback extends kotlin.jvm.functions.Function0<Object> {
}
