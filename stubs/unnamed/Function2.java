// Stands in for kotlin.jvm.functions.Function2 under the recovered name Function2 (Java callers only; extends the aliases c81 and BiAction).
package unnamed;

public interface Function2 extends c81, BiAction {
}
