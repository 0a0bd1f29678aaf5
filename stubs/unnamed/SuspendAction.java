// Stands in for kotlin.jvm.functions.Function1 under the recovered name SuspendAction (extends the aliases o71 and Function1).
package unnamed;

public interface SuspendAction extends o71, Function1 {
}
