/*
 * Composes the whole player screen on each recomposition from the view model's states and one
 * remembered Overlay per player instance. The Overlay listens to the player and mirrors its
 * position, length, buffered part, playing flag and neighbours into its own states. invoke draws
 * either the overlay bar with its effects or the title and subtitle. It then draws the open
 * panels, messages, the intro skip, the next-episode card, the settings panel and the OLED
 * protection. The remembered slots are read in a fixed order, so their positions stay stable
 * across recompositions.
 */
package unnamed;

import androidx.media3.common.C;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;

import com.example.jellyclient2025.ui.screens.VideoPlayerActivity;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The player's root content (VideoPlayerActivity's setContent): the overlay (PlayerScreen) while the controls are
 * visible, with "Einstellungen" that opens the settings panel (PlayerSettingsPanel), else the title; the panels of the
 * overlay's bar and the settings panel while open; errors, buffering and the intro skip; over the paused player the OLED protection.
 */
public final class PlayerRootContent implements Function2<Object, Object, Object> {
    public final VideoPlayerActivity activity;
    public final int kind;

    public PlayerRootContent(VideoPlayerActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    /**
     * Only the text and the modifier vary between calls; every other styling argument is passed as
     * zero, null or false.
     */
    private static void text(String value, ContentPainter modifier, Composer composer) {
        TextComposables.text(value, modifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                modifier == null ? 262142 : 262140);
    }

    /**
     * Makes a clickable modifier that runs onClick; here it only turns the "Einstellungen" label
     * into a button.
     */
    private static ContentPainter button(Function0<kotlin.Unit> onClick) {
        return ClickableElement.clickable(Alignment2.INSTANCE, onClick);
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        EpisodeStore store = activity.getViewModel();
        ExoPlayer player = store.getPlayer();
        // The overlay needs a player and a controlsVisible that is exactly TRUE, so a null value
        // counts as hidden.
        boolean overlay = player != null && Boolean.TRUE.equals(store.controlsVisible.getValue());
        ComposerImpl c = (ComposerImpl) composer;
        PlayerSettingsPanel settingsPanel = PlayerSettingsPanel.remember(store, composer);
        // the overlay's states last as long as the player, shown or not
        boolean playerChanged = c.changedInstance(player);
        // This first remembered slot is read on every pass. A new Overlay, which registers itself
        // as a player listener, is built when the player instance changes or on the first
        // composition. With no player the slot holds null, and every bar-dependent part below is
        // skipped.
        Object remembered = c.rememberedValue();
        if (playerChanged || remembered == EmptyMarker.EMPTY) {
            remembered = player == null ? null : new Overlay(activity, store, player);
            c.updateRememberedValue(remembered);
        }
        Overlay bar = (Overlay) remembered;
        if (overlay) {
            // Each branch has its own group key, so switching between overlay and title does not
            // mix their remembered slots.
            c.startReplaceGroup(-1846360151);
            bar.screen.invoke(ContentScope.INSTANCE, composer, 0);
            text("Einstellungen", button(() -> {
                settingsPanel.open();
                return kotlin.Unit.INSTANCE;
            }), composer);
            // The menu-forgetting and auto-hide effects run only while the overlay is shown,
            // because they are composed only in this branch.
            bar.effects(store, settingsPanel, c);
            c.endReplaceGroup();
        } else {
            c.startReplaceGroup(-1846021318);
            String title = store.title.getValue();
            // An empty title falls back to "Stream". The subtitle line is drawn only when it is
            // non-empty.
            text(title.isEmpty() ? "Stream" : title, null, composer);
            String subtitle = store.subtitle.getValue();
            if (!subtitle.isEmpty()) {
                text(subtitle, null, composer);
            }
            c.endReplaceGroup();
        }
        // Panels are drawn outside the overlay branch, so a panel that is open stays visible after
        // the controls hide.
        if (bar != null) {
            bar.panels(store, c);
        }
        String error = store.errorMessage.getValue();
        if (error != null) {
            text(error, null, composer);
        }
        // Recovery takes precedence over buffering; while both are TRUE, only "Wiederherstellung
        // läuft..." shows.
        if (Boolean.TRUE.equals(store.recovering.getValue())) {
            text("Wiederherstellung l\u00e4uft...", null, composer);
        } else if (Boolean.TRUE.equals(store.buffering.getValue())) {
            text("Puffern...", null, composer);
        }
        // the intro that plays (the intro skipper's trackSegments): "Vorspann \u00fcberspringen" (SettingsContentLambda's default case)
        Object skipFocus = c.rememberedValue();
        if (skipFocus == EmptyMarker.EMPTY) {
            skipFocus = new CacheEntry();
            c.updateRememberedValue(skipFocus);
        }
        // The skip button uses the Overlay's play button as its focus target, so it needs a bar as
        // well as an active segment.
        if (bar != null && Boolean.TRUE.equals(store.segmentActive.getValue())) {
            c.startReplaceGroup(-1846021319);
            new SettingsContentLambda(TextColors.white, (CacheEntry) skipFocus, store, bar.playButton).invoke(ContentScope.INSTANCE, c, 0);
            c.endReplaceGroup();
        }
        // The group always opens and closes, even without a bar, so the next-episode effect keeps
        // a stable place in the composition.
        c.startReplaceGroup(-1845660105);
        if (bar != null) {
            bar.nextEpisode(activity, store, c);
        }
        c.endReplaceGroup();
        // Called unconditionally; the panel's own state decides whether anything is drawn.
        settingsPanel.show(composer);
        // Protection is requested only while a player exists and is not set to play. playing
        // mirrors getPlayWhenReady, so a paused player turns it on.
        OledProtection.show(activity, bar != null && !Boolean.TRUE.equals(bar.playing.getValue()), composer);
        return kotlin.Unit.INSTANCE;
    }

    /** A WritableState that reads and writes one of the view model's states. */
    static WritableState view(androidx.compose.runtime.MutableState<?> state) {
        // Both overrides delegate to the given view model state, so the overlay's edits of title
        // or subtitle land in the store and are read back from it.
        return new CachedResultState(null) {
            @Override
            public Object getValue() {
                return state.getValue();
            }

            @Override
            @SuppressWarnings("unchecked")
            public void setValue(Object value) {
                ((androidx.compose.runtime.MutableState<Object>) state).setValue(value);
            }
        };
    }

    /**
     * The player's overlay (PlayerScreen) and the states it shows, kept for one player: the player's events update
     * position, length, buffered part, playing and the previous/next episode states.
     */
    static final class Overlay implements Player.Listener {
        /**
         * The player this overlay listens to. The remembered slot rebuilds the Overlay whenever
         * the player instance changes.
         */
        final ExoPlayer player;
        final LongState position = new LongState(0L);
        final LongState duration = new LongState(0L);
        final LongState buffered = new LongState(0L);
        final CachedResultState playing = new CachedResultState(Boolean.FALSE);
        final CachedResultState hasPrevious = new CachedResultState(Boolean.FALSE);
        final CachedResultState hasNext = new CachedResultState(Boolean.FALSE);
        /**
         * This is the time of the last input. It starts at construction and is a key of the
         * auto-hide effect, so a newer value restarts the hide countdown.
         */
        final LongState interaction = new LongState(android.os.SystemClock.uptimeMillis());
        final CachedResultState seeking = new CachedResultState(Boolean.FALSE);
        final CacheEntry playButton = new CacheEntry();
        /** The label of the focused bar button (the episodes, speed and picture-in-picture menus). */
        final CachedResultState menu = new CachedResultState(null);
        /**
         * Passed to the menu-forgetting effect, and its value is one of that effect's keys.
         */
        final CachedResultState hideSettings = new CachedResultState(Boolean.FALSE);
        /** The bar's panels: the details (MediaDetailsContent), the subtitles, the episodes. */
        final CachedResultState detailsPanel = new CachedResultState(Boolean.FALSE);
        final CachedResultState subtitlesPanel = new CachedResultState(Boolean.FALSE);
        final CachedResultState episodesPanel = new CachedResultState(Boolean.FALSE);
        /**
         * The details panel opens on the "Info" tab, and the chosen tab persists while this
         * Overlay lives.
         */
        final CachedResultState detailsTab = new CachedResultState("Info");
        final CacheEntry firstTab = new CacheEntry();
        final CacheEntry firstEpisode = new CacheEntry();
        /** The next-episode card: shown, dismissed, its countdown (0..1) and focus; the next one loads (never, here). */
        final CachedResultState nextShown = new CachedResultState(Boolean.FALSE);
        final CachedResultState nextDismissed = new CachedResultState(Boolean.FALSE);
        final CachedResultState nextLoading = new CachedResultState(Boolean.FALSE);
        /**
         * A float snapshot state written by the next-episode poller. The card reads it through a
         * getter rather than a copy.
         */
        final androidx.compose.runtime.MutableFloatState fade = androidx.compose.runtime.PrimitiveSnapshotStateKt.mutableFloatStateOf(0f);
        final CacheEntry nextFocus = new CacheEntry();
        /**
         * Computed once per Overlay, because the device features it checks do not change while the
         * player lives.
         */
        final boolean pip;
        final PlayerScreen screen;

        Overlay(VideoPlayerActivity activity, EpisodeStore store, ExoPlayer player) {
            this.player = player;
            // A close request (background click, the bar's last button) hides the overlay.
            WritableState closeState = new CachedResultState(Boolean.FALSE) {
                @Override
                public void setValue(Object value) {
                    if (Boolean.TRUE.equals(value)) {
                        store.setControlsVisible(false);
                    }
                }
            };
            // the episodes button (ActionRunnable case 8) hands on whether the controls stay up
            ValueAction optionHandler = (ValueAction & SuspendAction) value -> {
                // Only a Boolean TRUE keeps the controls up; null or any other value hides them.
                store.setControlsVisible(Boolean.TRUE.equals(value));
                return kotlin.Unit.INSTANCE;
            };
            android.content.pm.PackageManager pm = activity.getPackageManager();
            // Picture-in-picture requires API 26 or later, a device that is not a leanback (TV)
            // device, and the picture-in-picture feature. For example, a TV reporting leanback
            // gets no PiP button even on a new API level.
            pip = android.os.Build.VERSION.SDK_INT >= 26 && !pm.hasSystemFeature("android.software.leanback")
                    && pm.hasSystemFeature("android.software.picture_in_picture");
            Action onPip = () -> {
                VideoPlayerActivity.enterPictureInPicture(activity);
                return kotlin.Unit.INSTANCE;
            };
            // The extra states created inline here belong to this Overlay, so they last exactly as
            // long as the player does. Title and subtitle go through view() so they stay tied to
            // the store.
            screen = new PlayerScreen(closeState, interaction, TextColors.white, view(store.title), view(store.subtitle),
                    new CachedResultState(""), position, duration, store, hasPrevious, player, playButton, playing,
                    hasNext, seeking, new LongState(0L), new CacheEntry(), new DpProvider(1), new CacheEntry(),
                    new LongState(0L), new LongState(0L), buffered, EpisodeStore.episodes, optionHandler, null, null, activity,
                    pip, onPip, new CacheEntry(), menu, new CachedResultState(null), detailsPanel, subtitlesPanel,
                    episodesPanel, hideSettings);
            // Filling the states before listening means the first frame shows the player's current
            // values instead of zeros.
            update();
            // From now on, every event batch refreshes all mirrored states through onEvents.
            player.addListener(this);
        }

        /**
         * While the overlay is up: a focused menu whose button went away is forgotten (PlayerMenuEffect), and the
         * overlay hides itself after a while of playing without input (OverlayVisibilityCoroutine).
         */
        void effects(EpisodeStore store, PlayerSettingsPanel settingsPanel, ComposerImpl c) {
            // The effect restarts whenever the episode list, the PiP flag or hideSettings' value
            // changes. It then rechecks whether the focused menu's button still exists.
            PlayerMenuEffect forget = new PlayerMenuEffect(EpisodeStore.episodes, pip, menu, hideSettings, null);
            EffectHelpers.launchedEffect(c, (EffectBlock) forget::startWith, EpisodeStore.episodes, pip, hideSettings.getValue());
            boolean isPlaying = Boolean.TRUE.equals(playing.getValue());
            // Any one of the three bar panels being open counts as open, which the hide coroutine
            // needs in order to leave the controls up.
            boolean panelOpen = Boolean.TRUE.equals(detailsPanel.getValue()) || Boolean.TRUE.equals(subtitlesPanel.getValue())
                    || Boolean.TRUE.equals(episodesPanel.getValue());
            // One constant false state fills three inputs of the hide coroutine.
            androidx.compose.runtime.MutableState no = (androidx.compose.runtime.MutableState) new CachedResultState(Boolean.FALSE);
            OverlayVisibilityCoroutine hide = new OverlayVisibilityCoroutine(store, isPlaying, visible -> {
                store.setControlsVisible(visible);
                return kotlin.Unit.INSTANCE;
            }, playButton, (androidx.compose.runtime.MutableState) settingsPanel.visible, (androidx.compose.runtime.MutableState) store.nextEpisodePreview,
                    no, no, store.controlsVisible,
                    store.controlsLocked, (androidx.compose.runtime.MutableState) new CachedResultState(panelOpen),
                    (androidx.compose.runtime.MutableState) seeking, store.buffering, no);
            // The keys are the playing flag, the last-input time, panelOpen and seeking, and a
            // change in any of them restarts the countdown. For example, a key press updates
            // interaction, and the timer starts over from zero.
            EffectHelpers.launchedEffect(c, (EffectBlock) (scope, continuation) -> hide.run((kotlin.coroutines.Continuation) continuation),
                    isPlaying, interaction.getLongValue(), panelOpen, seeking.getValue());
        }

        /** The panel that a bar button opened: the details with their tabs, the subtitles ("Aus"), the episodes. */
        void panels(EpisodeStore store, ComposerImpl c) {
            // Several panels can be open at once; each is checked on its own and drawn in its own
            // group.
            if (Boolean.TRUE.equals(detailsPanel.getValue())) {
                c.startReplaceGroup(-1845660101);
                List<?> genres = store.genres.getValue();
                Action close = () -> {
                    detailsPanel.setValue(Boolean.FALSE);
                    return kotlin.Unit.INSTANCE;
                };
                // The tech line joins quality and HDR mode with " | ". For example, quality
                // "1080p" and mode "SDR" give "1080p | SDR". The first genre serves as the main
                // genre, or "" when there are no genres.
                new MediaDetailsContent(TextColors.white, firstTab, close, detailsTab,
                        store.selectedQuality.getValue() + " | " + store.hdrMode.getValue(), duration.getLongValue(),
                        store.castCrew.getValue(), store, store.imageUrl.getValue(), store.title.getValue(), (List<String>) genres,
                        genres.isEmpty() ? "" : String.valueOf(genres.get(0)), store.year.getValue(), store.overview.getValue())
                        .invoke(c, 0);
                c.endReplaceGroup();
            }
            if (Boolean.TRUE.equals(subtitlesPanel.getValue())) {
                c.startReplaceGroup(-1845660102);
                Action close = () -> {
                    subtitlesPanel.setValue(Boolean.FALSE);
                    return kotlin.Unit.INSTANCE;
                };
                // Built from the player's tracks at this recomposition. The close action resets
                // only subtitlesPanel.
                new SettingsContentLambda(player.getCurrentTracks(), TextColors.white, player, close, 2).invoke(ContentScope.INSTANCE, c, 0);
                c.endReplaceGroup();
            }
            if (Boolean.TRUE.equals(episodesPanel.getValue())) {
                c.startReplaceGroup(-1845660103);
                // The episodesPanel state itself is passed in, so the list can close its own
                // panel.
                new ScreenContentLambda(TextColors.white, firstEpisode, new CachedResultState(Boolean.FALSE), episodesPanel, store, player,
                        EpisodeStore.episodes).invoke(ContentScope.INSTANCE, c, 0);
                c.endReplaceGroup();
            }
        }

        /**
         * Near the end of an episode with one after it (PlaybackPollerCoroutine, while the next-episode preview is on): the
         * card "N\u00c4CHSTE FOLGE" (PlayerOverlayContent); OK plays the next one, its end-behaviour button stops the
         * autoplay (Autoplay-Stopp) or ends the player (Video beenden). Without the preview the next one follows at the end.
         */
        void nextEpisode(VideoPlayerActivity activity, EpisodeStore store, ComposerImpl c) {
            List<EpisodeEntry> episodes = store.getEpisodes();
            // The player's next playlist index is mapped onto the store's episode list. Outside 0
            // to size-1 there is no next episode. For example, while the last of five plays,
            // getNextMediaItemIndex gives C.INDEX_UNSET (-1), so next is null and no card appears.
            int nextIndex = player.getNextMediaItemIndex();
            EpisodeEntry next = nextIndex >= 0 && nextIndex < episodes.size() ? episodes.get(nextIndex) : null;
            Action playNext = () -> {
                store.playNext();
                return kotlin.Unit.INSTANCE;
            };
            // Keyed on the player and the next episode, so the poller restarts on each new item.
            // It writes the position, length, buffered, playing, card-shown, fade and dismissed
            // states that the overlay and card read.
            EffectHelpers.launchedEffect(c, new PlaybackPollerCoroutine(player, next, playNext, store.buffering,
                    (androidx.compose.runtime.MutableState) seeking, position, duration, buffered, (androidx.compose.runtime.MutableState) playing,
                    (androidx.compose.runtime.MutableState) store.nextEpisodePreview, (androidx.compose.runtime.MutableState) nextLoading, fade,
                    (androidx.compose.runtime.MutableState) nextDismissed, (androidx.compose.runtime.MutableState) nextShown), player, next);
            // The card shows only with a real next episode and once the poller has set nextShown.
            if (next != null && Boolean.TRUE.equals(nextShown.getValue())) {
                c.startReplaceGroup(-1845660104);
                Action endAction = () -> {
                    // endBehaviour 2 releases the player. Any other value sets pause at the end of
                    // media items, so the player halts instead of moving on to the next one.
                    if (((Number) store.endBehaviour.getValue()).intValue() == 2) activity.releasePlayer(); else player.setPauseAtEndOfMediaItems(true);
                    return kotlin.Unit.INSTANCE;
                };
                // Passing fade::getFloatValue lets the card read the current countdown on every
                // draw.
                new PlayerOverlayContent(next, nextFocus, store.endBehaviour, playNext, endAction, player, activity, fade::getFloatValue,
                        TextColors.white, nextShown, nextDismissed).invoke(new OverlayScope() { }, c, 0);
                c.endReplaceGroup();
            }
        }

        void update() {
            // Negative readings are clamped to 0, so the bar never shows a position or buffered
            // part before the start.
            position.setLongValue(Math.max(player.getCurrentPosition(), 0L));
            long length = player.getDuration();
            // An unknown length (C.TIME_UNSET, for example before a stream has loaded) becomes 0.
            duration.setLongValue(length == C.TIME_UNSET ? 0L : length);
            buffered.setLongValue(Math.max(player.getBufferedPosition(), 0L));
            // This is playWhenReady, not isPlaying, so a player that is buffering while set to
            // play still counts as playing.
            playing.setValue(player.getPlayWhenReady());
            hasPrevious.setValue(player.hasPreviousMediaItem());
            hasNext.setValue(player.hasNextMediaItem());
        }

        @Override
        public void onEvents(Player player, Player.Events events) {
            // Every batch of events, whatever it contains, refreshes all six mirrored states at
            // once.
            update();
        }
    }

}
