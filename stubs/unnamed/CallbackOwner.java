// Stands in for the owner of a suspend step (runStep resumes through SuspendingCallback) under the recovered name CallbackOwner.
package unnamed;

public interface CallbackOwner {
    Object runStep(Continuation continuation);
}
