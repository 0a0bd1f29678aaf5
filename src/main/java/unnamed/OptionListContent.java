package unnamed;

import androidx.media3.common.TrackSelectionOverride;
import androidx.media3.common.Tracks;
import androidx.media3.exoplayer.ExoPlayer;

import java.util.ArrayList;
import java.util.List;

/**
 * The list of the player's option dialog (PlayerOverlayContent2): one row per entry of items, labelled by the option
 * at the same place (or the entry itself), the entry at index marked. Choosing a track group makes the player use it,
 * then onAction closes the dialog.
 */
public final class OptionListContent implements SuspendAction {
    public final int index;
    public final ArrayList items;
    public final OverlayState state;
    public final long position;
    public final ExoPlayer player;
    public final Action onAction;
    public final List options;

    public OptionListContent(int index, ArrayList items, OverlayState state, long position, ExoPlayer player, Action onAction, List options) {
        this.index = index;
        this.items = items;
        this.state = state;
        this.position = position;
        this.player = player;
        this.onAction = onAction;
        this.options = options;
    }

    @Override
    public Object invoke(Object listScope) {
        ((LazyListScope) listScope).items(items.size(), null, null, (itemScope, row, composer, changed) -> {
            int i = (Integer) row;
            Action choose = () -> {
                choose(i);
                return kotlin.Unit.INSTANCE;
            };
            MaterialNodes.card(null, label(i), true, choose, null, i == index, TextColors.defaultColor, true, composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    }

    /** The row's text: its option, else the entry itself. */
    public String label(int i) {
        Object option = options != null && i < options.size() ? options.get(i) : items.get(i);
        return String.valueOf(option);
    }

    public void choose(int i) {
        Object entry = items.get(i);
        if (player != null && entry instanceof Tracks.Group) {
            Tracks.Group group = (Tracks.Group) entry;
            player.setTrackSelectionParameters(player.getTrackSelectionParameters().buildUpon()
                    .setTrackTypeDisabled(group.getType(), false)
                    .setOverrideForType(new TrackSelectionOverride(group.getMediaTrackGroup(), 0))
                    .build());
        }
        onAction.invoke();
    }
}
