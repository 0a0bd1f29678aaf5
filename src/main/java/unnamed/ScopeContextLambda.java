package unnamed;

import android.content.Context;

import kotlin.Unit;

/** An action of the settings' view model that needs the context; case 0 checks for an update. */
public final class ScopeContextLambda implements Action {
    public final SettingsScreenModel viewModel;
    public final Context context;
    public final int id;

    public ScopeContextLambda(SettingsScreenModel viewModel, Context context, int id) {
        this.viewModel = viewModel;
        this.context = context;
        this.id = id;
    }

    @Override
    public Object invoke() {
        // Every id runs the update check.
        switch (id) {
            default:
                viewModel.checkForUpdate(context);
                return Unit.INSTANCE;
        }
    }
}
