package unnamed;

import android.content.Context;

/** 2: the maintenance card's "Filme zurücksetzen": marks all of the account's movies unwatched on the backend (settings view model). */
public final class MaintenanceAction implements Action {
    public final SettingsScreenModel viewModel;
    public final Context context;
    public final int kind;

    public MaintenanceAction(SettingsScreenModel viewModel, Context context, int kind) {
        this.viewModel = viewModel;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The settings view model does the backend work; this passes the played-movies task and
        // the context it was built with.
        viewModel.runMaintenance(SettingsViewModel.TASK_PLAYED_MOVIES, context);
        return kotlin.Unit.INSTANCE;
    }
}
