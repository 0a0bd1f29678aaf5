// Stands in for androidx.compose.runtime.changelist.Operation under the recovered name SlotOperation (an operation on the slot table and the applier).
package unnamed;

public abstract class SlotOperation {
    public final int ints;
    public final int objects;

    protected SlotOperation(int ints, int objects) {
        this.ints = ints;
        this.objects = objects;
    }

    public SlotAnchor anchorOf(OperationArgs args) {
        return null;
    }

    public abstract void apply(OperationArgs args, NodeApplier applier, SlotEditor slots, RememberTracker tracker, ErrorContext errorContext);
}
