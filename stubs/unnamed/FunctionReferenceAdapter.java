// Stands in for kotlin.jvm.internal.FunctionAdapter under the recovered name FunctionReferenceAdapter.
package unnamed;

public interface FunctionReferenceAdapter extends kotlin.jvm.internal.FunctionAdapter {
}
