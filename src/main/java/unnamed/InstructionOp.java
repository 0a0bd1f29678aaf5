/*
 * Four shared instances choose, through kind, which slot-table edit apply performs; the two ints
 * passed to the superclass are fixed for each instance. Kinds 0 and 1 build the node tree through
 * the NodeApplier: kind 0 makes a node from a factory action, stores it in an anchored slot and
 * descends into it, and kind 1 climbs back up and inserts the node found at its anchor. Kinds 2
 * and 3 write a slot value and move RememberHolder values between the tracker's sets.
 */
package unnamed;

// Slot table operations: create and insert nodes, and update slot values.
public final class InstructionOp extends SlotOperation {

    public static final InstructionOp CREATE_NODE = new InstructionOp(1, 2, 0);
    public static final InstructionOp INSERT_NODE = new InstructionOp(1, 1, 1);
    public static final InstructionOp SET_ANCHORED_VALUE = new InstructionOp(1, 2, 2);
    public static final InstructionOp SET_VALUE = new InstructionOp(1, 1, 3);

    /**
     * 0 creates a node, 1 inserts one, 2 sets an anchored value and 3 sets a value in the current
     * group; apply treats any unknown kind like 3.
     */
    public final int kind;

    public InstructionOp(int a, int b, int kind) {
        super(a, b);
        this.kind = kind;
    }

    @Override
    public SlotAnchor anchorOf(OperationArgs referent) {
        // Create keeps its factory at object index 0 and its anchor at 1, insert keeps its anchor
        // at 0, and the set kinds use the superclass rule.
        switch (kind) {
            case 0:
                return (SlotAnchor) referent.objectAt(1);
            case 1:
                return (SlotAnchor) referent.objectAt(0);
            default:
                return super.anchorOf(referent);
        }
    }

    @Override
    public final void apply(OperationArgs target, NodeApplier applier, SlotEditor slots, RememberTracker tracker, ErrorContext errorContext) {
        switch (kind) {
            case 0 -> {
                Object value = ((Action) target.objectAt(0)).invoke();
                SlotAnchor ref = (SlotAnchor) target.objectAt(1);
                int id = target.intAt(0);
                // getClass rejects a null anchor with a NullPointerException before any slot is
                // touched.
                ref.getClass();
                // The node is stored in its slot, inserted top-down, and then down leaves the
                // applier on it; kind 1 starts with up to undo that step.
                slots.updateNode(slots.anchorIndex(ref), value);
                applier.insertTopDown(id, value);
                applier.down(value);
            }
            case 1 -> {
                SlotAnchor ref = (SlotAnchor) target.objectAt(0);
                int id = target.intAt(0);
                // up runs before the bottom-up insert, so the node is inserted from its parent's
                // level, pairing with the down done by kind 0.
                applier.up();
                ref.getClass();
                applier.insertBottomUp(id, slots.nodeAt(slots.anchorIndex(ref)));
            }
            case 2 -> {
                Object value = target.objectAt(0);
                SlotAnchor ref = (SlotAnchor) target.objectAt(1);
                int id = target.intAt(0);
                // A new remembered holder is moved from abandoning to remembering before it is
                // stored, so it ends only in remembering.
                if (value instanceof RememberedHolder) {
                    RememberedHolder holder = (RememberedHolder) value;
                    tracker.abandoning.remove(holder);
                    tracker.remembering.add(holder);
                }
                // Whatever setSlot returns is handled: a RememberedHolder goes to forgetting, a
                // RecomposeScopeHandle is released, and any other value is ignored.
                Object result = slots.setSlot(slots.anchorIndex(ref), id, value);
                if (result instanceof RememberedHolder) {
                    tracker.forgetting((RememberedHolder) result);
                } else if (result instanceof RecomposeScopeHandle) {
                    ((RecomposeScopeHandle) result).release();
                }
            }
            default -> {
                Object value = target.objectAt(0);
                int id = target.intAt(0);
                if (value instanceof RememberedHolder) {
                    RememberedHolder holder = (RememberedHolder) value;
                    tracker.abandoning.remove(holder);
                    tracker.remembering.add(holder);
                }
                // Same steps as kind 2, but the write goes to slots.currentGroup, so no anchor is
                // read.
                Object result = slots.setSlot(slots.currentGroup, id, value);
                if (result instanceof RememberedHolder) {
                    tracker.forgetting((RememberedHolder) result);
                } else if (result instanceof RecomposeScopeHandle) {
                    ((RecomposeScopeHandle) result).release();
                }
            }
        }
    }
}
