// Stands in for the save halves of the recovered Savers (kind 17: a ScrollState saves its value) under the recovered name StateSaveLambda.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class StateSaveLambda implements Function2<Object, Object, Object> {
    public final int kind;

    public StateSaveLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object value) {
        if (kind == 17) {
            return ((VolumeController) value).capacity.getIntValue();
        }
        throw new IllegalStateException("StateSaveLambda kind " + kind);
    }
}
