// Stands in for kotlin.jvm.internal.FunctionAdapter (b = getFunctionDelegate) under the recovered name l81.
package unnamed;

public interface l81 {
    y71 b();
}
