// Stands in for kotlin.jvm.functions.Function2 under the recovered name BiAction (extends the alias c81).
package unnamed;

public interface BiAction extends c81 {
}
