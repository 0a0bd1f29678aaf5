// Stands in for kotlinx.coroutines.CancellableContinuationImpl under the recovered name nx (t: initCancellability, r: getResult, resumeWith(value)): the same as CancellableSuspension, taking the value itself.
package unnamed;

public final class nx {
    public final CancellableSuspension suspension;

    public nx(int resumeMode, kotlin.coroutines.Continuation<?> delegate) {
        this.suspension = new CancellableSuspension(resumeMode, delegate);
    }

    public void t() {
        suspension.initCancellability();
    }

    public Object r() {
        return suspension.getResult();
    }

    public void resumeWith(Object value) {
        suspension.resumeWith(value);
    }
}
