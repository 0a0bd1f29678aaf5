package unnamed;

import android.content.Context;

/**
 * The button of SettingsDialogContent variant 0 ("Jetzt Starten" / "Zu den Einstellungen"): its captured values only. Nothing
 * in the first commit builds that dialog or says what the button does, so it is not joined (README).
 */
public final class SettingsClickAction implements Action {
    public final MutableState dialogState;
    public final BooleanState startFlag;
    public final boolean ready;
    public final Context context;
    public final SettingsScreenModel viewModel;

    public SettingsClickAction(MutableState dialogState, BooleanState startFlag, boolean ready, Context context, SettingsScreenModel viewModel) {
        this.dialogState = dialogState;
        this.startFlag = startFlag;
        this.ready = ready;
        this.context = context;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
