// Stands in for ScrollState's delta consumer (kind 7: moves the value by the delta within 0..maxValue, keeping the fraction) under the recovered name DeltaLambda.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DeltaLambda implements Function1<Float, Float> {
    public final int kind;
    public final VolumeController owner;

    public DeltaLambda(int kind, VolumeController owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Float invoke(Float delta) {
        VolumeController s = owner;
        float absolute = s.capacity.getIntValue() + delta + s.volume;
        float clamped = Math.max(0f, Math.min(absolute, (float) s.limit.getIntValue()));
        boolean changed = absolute != clamped;
        float consumed = clamped - s.capacity.getIntValue();
        int consumedInt = Math.round(consumed);
        s.capacity.setIntValue(s.capacity.getIntValue() + consumedInt);
        s.volume = consumed - consumedInt;
        return changed ? consumed : delta;
    }
}
