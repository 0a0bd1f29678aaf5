// Stands in for ScrollState's derived states (0: canScrollForward, value below maxValue; 1: canScrollBackward, value above 0) under the recovered name VolumeStateLambda.
package unnamed;

public final class VolumeStateLambda implements Action {
    public final VolumeController owner;
    public final int kind;

    public VolumeStateLambda(VolumeController owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        int value = owner.capacity.getIntValue();
        return kind == 0 ? value < owner.limit.getIntValue() : value > 0;
    }
}
