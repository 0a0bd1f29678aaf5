// Stands in for kotlinx.coroutines.JobSupport.Finishing (a job finishing with a root cause) under the recovered name FinishingState; it reads the real state's rootCause.
package unnamed;

public final class FinishingState {
    public final Object finishing;

    public FinishingState(Object finishing) {
        this.finishing = finishing;
    }

    public Throwable rootCause() {
        try {
            java.lang.reflect.Method getter = finishing.getClass().getMethod("getRootCause");
            getter.setAccessible(true);
            return (Throwable) getter.invoke(finishing);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("JobSupport.Finishing without rootCause", e);
        }
    }
}
