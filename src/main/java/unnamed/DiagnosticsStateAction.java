package unnamed;

import java.util.Collections;

/** The diagnostics screen's clicks on one state: 13 clears the set (all age ratings), 19 and 27 open the speed test and the hardware test. */
public final class DiagnosticsStateAction implements Action {
    public final MutableState state;
    public final int kind;

    public DiagnosticsStateAction(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 13) {
            state.setValue(Collections.emptySet());
        } else {
            state.setValue(Boolean.TRUE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
