package unnamed;

import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** Borrowed (the lead owns it): the settings view model's display states that the settings sections show and set. */
public class CoroutineScopeHolder3 extends ViewModel {
    /** Streaming proxy: 0 off, 1 site 1, 2 site 2; null until loaded. */
    public final MutableStateFlow<Integer> proxyMode = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow<Boolean> proxyLoading = StateFlowKt.MutableStateFlow(false);
    /** Top bar labels: 0 automatic, 1 always text, 2 icons only. */
    public final MutableStateFlow<Integer> navLabelMode = StateFlowKt.MutableStateFlow(0);
    /** Long click: false runs the action at once, true shows a menu. */
    public final MutableStateFlow<Boolean> longClickMenu = StateFlowKt.MutableStateFlow(false);

    public void setProxyMode(int mode) {
        proxyMode.setValue(mode);
    }

    public void setNavLabelMode(int mode) {
        navLabelMode.setValue(mode);
    }

    public void setLongClickMenu(boolean menu) {
        longClickMenu.setValue(menu);
    }
}
