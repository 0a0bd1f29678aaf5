package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The subscription reminder's settings: whether the warning shows at start (default on) and how many days before
 * the end (default 7). The app's settings store keeps them (a subclass persists them in setEnabled/setDays).
 */
public class SettingsModel {
    public static final int MIN_DAYS = 1;
    public static final int MAX_DAYS = 30;

    public final MutableStateFlow<Boolean> enabledFlow;
    public final MutableStateFlow<Integer> valueFlow;

    public SettingsModel(boolean enabled, int days) {
        this.enabledFlow = StateFlowKt.MutableStateFlow(enabled);
        this.valueFlow = StateFlowKt.MutableStateFlow(days);
    }

    public SettingsModel() {
        this(true, 7);
    }

    public void setEnabled(boolean enabled) {
        enabledFlow.setValue(enabled);
    }

    public void setDays(int days) {
        valueFlow.setValue(Math.max(MIN_DAYS, Math.min(MAX_DAYS, days)));
    }
}
