// Stands in for kotlin.jvm.functions.Function2 under the recovered name BiAction.
package unnamed;

public interface BiAction extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
