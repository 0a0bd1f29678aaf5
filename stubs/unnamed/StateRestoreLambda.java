// Stands in for the restore halves of the recovered Savers (kind 23: a ScrollState at the saved value) under the recovered name StateRestoreLambda.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class StateRestoreLambda implements Function1<Object, Object> {
    public final int kind;

    public StateRestoreLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object saved) {
        if (kind == 23) {
            return new VolumeController(((Number) saved).intValue());
        }
        throw new IllegalStateException("StateRestoreLambda kind " + kind);
    }
}
