package unnamed;

import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

/**
 * The settings dialog's button: closes the dialog; when the feature is ready ("Jetzt Starten") it sets the start flag,
 * else ("Zu den Einstellungen") it opens the device's settings.
 */
public final class SettingsClickAction implements Action {
    public final MutableState dialogState;
    public final BooleanState startFlag;
    public final boolean ready;
    public final Context context;
    public final CoroutineScopeHolder3 viewModel;

    public SettingsClickAction(MutableState dialogState, BooleanState startFlag, boolean ready, Context context, CoroutineScopeHolder3 viewModel) {
        this.dialogState = dialogState;
        this.startFlag = startFlag;
        this.ready = ready;
        this.context = context;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke() {
        dialogState.setValue(Boolean.FALSE);
        if (ready) {
            ((MutableState) startFlag).setValue(Boolean.TRUE);
        } else {
            context.startActivity(new Intent(Settings.ACTION_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
        return kotlin.Unit.INSTANCE;
    }
}
