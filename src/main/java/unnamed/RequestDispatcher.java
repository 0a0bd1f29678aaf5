/*
 * Abstract base for a dispatcher that accepts, begins, merges, flushes and releases work against
 * dispatch targets, and reports its status, timestamp, snapshot and config. Subclasses must
 * implement the abstract members. reset, onAttach, onDetach and onEnd default to no-ops, and
 * getOptions returns a shared default.
 */
package unnamed;

import java.util.Set;

public abstract class RequestDispatcher {

    public abstract void accept(DispatchTarget target, BinaryOperation operation);

    public abstract DispatchResult begin(DispatchTarget target, DispatchRequest request, BinaryOperation operation);

    public abstract boolean isActive();

    public abstract boolean isReady();

    public abstract boolean isClosed();

    public abstract long getTimestamp();

    public abstract DispatcherSnapshot getSnapshot();

    public abstract CoroutineScopeHolder2 getConfig();

    public abstract boolean isEnabled();

    public abstract void close(DispatchTarget target);

    public abstract CreatedEntry create(EntrySpec spec);

    public abstract DispatchResult merge(DispatchTarget target, DispatchRequest request, DispatchResult result);

    public abstract void update(Set values);

    public abstract void attach(Attachment attachment);

    public void reset() {
    }

    public abstract void release(DispatchTarget target);

    public abstract ResolvedValue resolve(SwitchingLambda lambda);

    /**
     * Returns the same DispatcherDefaults.OPTIONS object for every dispatcher that does not
     * override it.
     */
    public ReusableKey getOptions() {
        return DispatcherDefaults.OPTIONS;
    }

    public abstract void flush(DispatchTarget target);

    public void onDetach(Composer2 composer) {
    }

    public void onAttach(Composer2 composer) {
    }

    public void onEnd() {
    }
}
