// Stands in for kotlin.coroutines.jvm.internal.CoroutineStackFrame under the recovered name CoroutineStackFrame.
package unnamed;

public interface CoroutineStackFrame extends kotlin.coroutines.jvm.internal.CoroutineStackFrame {
    @Override
    default StackTraceElement getStackTraceElement() {
        return null;
    }
}
