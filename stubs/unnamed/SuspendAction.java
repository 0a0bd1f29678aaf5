// Stands in for kotlin.jvm.functions.Function1 under the recovered name SuspendAction (borrowed: issue 3 owns it).
package unnamed;

public interface SuspendAction extends kotlin.jvm.functions.Function1 {
}
