package unnamed;

import android.content.Context;
import android.widget.Toast;

import com.example.jellyclient2025.api.RetrofitClient;

/**
 * A season row's click without the season menu (SeasonSelectAction): marks the whole season watched or unwatched
 * at once, as the long press of a season row does (SeasonItemLambda). While the backend works, loadingState is true;
 * afterwards refreshState flips so the season list reloads, and a missing log-in lands in errorState.
 */
public final class PlaybackLauncher {
    private PlaybackLauncher() {
    }

    public static void launch(LaunchTarget target, LaunchOptions options, String title, Context context,
            MutableState loadingState, MutableState errorState, CoroutineScope scope, String subtitle,
            MutableState refreshState, String seasonId, boolean played, boolean wanted) {
        String userId = RetrofitClient.INSTANCE.getUserId();
        if (userId == null) {
            errorState.setValue("Nicht angemeldet");
            return;
        }
        loadingState.setValue(true);
        options.backendViewModel.startRequest(userId, seasonId, wanted, () -> {
            loadingState.setValue(false);
            Object refresh = refreshState.getValue();
            refreshState.setValue(!(refresh instanceof Boolean && (Boolean) refresh));
            if (context != null) {
                Toast.makeText(context, wanted ? "Als gesehen markiert" : "Als ungesehen markiert", Toast.LENGTH_SHORT).show();
            }
            return kotlin.Unit.INSTANCE;
        });
    }
}
