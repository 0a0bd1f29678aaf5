// Stands in for kotlin.jvm.functions.Function1 under the recovered name SuspendAction (extends the aliases o71 and KeyAction).
package unnamed;

public interface SuspendAction extends o71, KeyAction {
}
