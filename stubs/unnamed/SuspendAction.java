// Stands in for kotlin.jvm.functions.Function1 under the recovered name SuspendAction (extends the alias o71).
package unnamed;

public interface SuspendAction extends o71 {
}
