/*
 * Composes the episode panel's content: a heading, then one button per EpisodeEntry in items, each
 * in a group keyed by its itemId. The button at the player's current media item index is marked.
 * Choosing a button seeks the player to that index, starts playback and sets visibleState to
 * false.
 */
package unnamed;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The player's episode panel: one entry per episode of the playlist, the first one takes the focus; choosing one
 * plays it from its start and closes the panel.
 */
public final class PanelContentLambda implements Function2<Object, Object, Object> {
    public final long color;
    public final CacheEntry firstRequester;
    public final MutableState firstState;
    public final MutableState visibleState;
    public final EpisodeStore episodeStore;
    public final ExoPlayer player;
    public final List items;

    public PanelContentLambda(long color, CacheEntry firstRequester, MutableState firstState, MutableState visibleState, EpisodeStore episodeStore,
            ExoPlayer player, List items) {
        this.color = color;
        this.firstRequester = firstRequester;
        this.firstState = firstState;
        this.visibleState = visibleState;
        this.episodeStore = episodeStore;
        this.player = player;
        this.items = items;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        TextComposables.showText("Episoden", null, color, TextUnits.sp(18), null, 0L, null, 0L, 0, false, 1, 1, null, null, c, 0, 0, 0);
        // Read once per composition. items must follow the playlist order, because list index i is
        // used as the media item index both for this mark and for the seek.
        int playing = player.getCurrentMediaItemIndex();
        for (int i = 0; i < items.size(); i++) {
            EpisodeEntry episode = (EpisodeEntry) items.get(i);
            int index = i;
            c.startKeyedGroup(-1249357802, episode.itemId);
            // Only the first button carries firstRequester, so requesting focus through it lands
            // on the first episode.
            Object modifier = i == 0 ? FocusRequesterElement.focusRequester(EmptyModifier.INSTANCE, firstRequester) : null;
            // Label example: number 3 and title Pilot give "E3 Pilot".
            Buttons.button("E" + episode.number + " " + episode.title, i == playing, color, modifier, 0f, null, 0L, (Action) () -> {
                player.seekToDefaultPosition(index);
                player.play();
                visibleState.setValue(false);
                return Unit.INSTANCE;
            }, c, 0, 0);
            c.endGroup(false);
        }
        return Unit.INSTANCE;
    }
}
