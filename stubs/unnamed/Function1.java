// Stands in for kotlin.jvm.functions.Function1 under the recovered name Function1 (Java callers only; Kotlin files see kotlin.Function1).
package unnamed;

public interface Function1 extends kotlin.jvm.functions.Function1<Object, Object> {
}
