/*
 * Click action for a season entry. When the item has an id, it first records the season index. If
 * the picker is visible, it publishes a season selection through selectionState. Otherwise it
 * starts playback directly with the stored launch settings, states and scope. The unit value is
 * returned in every case.
 */
package unnamed;

import android.content.Context;

import com.example.jellyclient2025.api.JellyfinItem;
import com.example.jellyclient2025.api.SeasonItem;

public final class SeasonSelectAction implements Action {
    public final JellyfinItem item;
    public final int index;
    public final SeasonItem season;
    /**
     * Passed into the selection and, together with its negation, into the launcher.
     */
    public final boolean enabled;
    public final IntState indexState;
    public final ReadableState pickerVisible;
    public final MutableState selectionState;
    public final LaunchTarget target;
    public final LaunchOptions options;
    public final String serverUrl;
    public final Context context;
    public final MutableState loadingState;
    public final MutableState errorState;
    public final CoroutineScope scope;
    public final String apiKey;
    public final MutableState refreshState;

    public SeasonSelectAction(JellyfinItem item, int index, SeasonItem season, boolean enabled, IntState indexState,
            ReadableState pickerVisible, MutableState selectionState, LaunchTarget target, LaunchOptions options,
            String serverUrl, Context context, MutableState loadingState, MutableState errorState, CoroutineScope scope,
            String apiKey, MutableState refreshState) {
        this.item = item;
        this.index = index;
        this.season = season;
        this.enabled = enabled;
        this.indexState = indexState;
        this.pickerVisible = pickerVisible;
        this.selectionState = selectionState;
        this.target = target;
        this.options = options;
        this.serverUrl = serverUrl;
        this.context = context;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.scope = scope;
        this.apiKey = apiKey;
        this.refreshState = refreshState;
    }

    @Override
    public final Object invoke() {
        JellyfinItem item = this.item;
        // A null item or a null id turns the click into a no-op that still returns the unit value.
        if (item != null) {
            String id = item.getId();
            // indexState must be a PlaybackScheduler at runtime, or the cast throws; the index
            // update runs before either branch.
            if (id != null) {
                ((PlaybackScheduler) indexState).update(index);
                // pickerVisible is read on each click, so the branch follows its current value.
                boolean showPicker = (Boolean) pickerVisible.getValue();
                boolean enabled = this.enabled;
                if (showPicker) {
                    SeasonItem season = this.season;
                    String name = season.getName();
                    // When the season has no name, the label falls back to Staffel plus the season
                    // number, so season 2 becomes Staffel 2.
                    SeasonSelection selection = new SeasonSelection(id,
                            name == null ? "Staffel " + season.getSeason_number() : name, enabled);
                    selectionState.setValue(selection);
                } else {
                    // Without the picker, playback starts right away with the item id; enabled and
                    // its negation are the last two arguments.
                    PlaybackLauncher.launch(target, options, serverUrl, context, loadingState, errorState, scope,
                            apiKey, refreshState, id, enabled, !enabled);
                }
            }
        }
        return Unit2.INSTANCE;
    }
}
