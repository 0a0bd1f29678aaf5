/*
 * Reacts to player callbacks by keeping the shared EpisodeStore in step with what the player
 * reports. Each playback error gets a user message and then at most one recovery step: a parameter
 * reset with a restart, an in-place decoder switch, or a two-stage audio track fallback. Per-item
 * markers in the store (decoderFallbackItemId, audioFallbackItemId, audioFallbackStage) stop a
 * step from repeating for the same item. Track changes record the audio and subtitle languages and
 * apply the preferred audio selection once per item. A media item transition clears those markers
 * so the next item starts fresh, and the remaining callbacks handle frame rate and end-of-playback
 * reporting.
 */
package unnamed;

import android.util.Log;

import androidx.media3.common.PlaybackException;
import androidx.media3.exoplayer.ExoPlayer;

import java.util.Iterator;
import java.util.Objects;

public final class PlayerEventListener implements PlayerListener {
    public final EpisodeStore store;
    public final ExoPlayerCore player;
    /**
     * Used by onVideoSizeChanged whenever the current video format reports no frame rate above
     * 0.1.
     */
    public final float fallbackFrameRate;
    /**
     * Its parameters are rebuilt with mode 2 in both decoder recovery paths of onPlayerError.
     */
    public final SessionHelper trackSelector;

    public PlayerEventListener(EpisodeStore store, ExoPlayerCore player, float fallbackFrameRate, boolean ignored, SessionHelper trackSelector) {
        this.store = store;
        this.player = player;
        this.fallbackFrameRate = fallbackFrameRate;
        this.trackSelector = trackSelector;
    }

    /**
     * Stores the error, sets a message chosen from the error code, and then picks one reaction: a
     * hardware recovery restart, an in-place decoder fallback, or the staged audio track fallback.
     * Later setErrorMessage calls in those paths replace the first message.
     */
    @Override
    public final void onPlayerError(PlaybackError playbackError) {
        EpisodeStore store = this.store;
        store.setPlaybackError(playbackError);
        String codeName = playbackError.getErrorCodeName();
        int code = playbackError.errorCode;
        Log.e("V-NXT_ERROR", "ExoPlayer Error: " + codeName + " (" + code + ")");
        String message;
        // Network connection failures and timeouts get the connection message. Decoder init and
        // decoding failures get the codec message. Audio track init and write failures get the
        // audio output message. Any other code gets "Fehler: " followed by the localized message,
        // or by the code name when that message is null.
        if (code != PlaybackException.ERROR_CODE_IO_NETWORK_CONNECTION_FAILED && code != PlaybackException.ERROR_CODE_IO_NETWORK_CONNECTION_TIMEOUT) {
            if (code != PlaybackException.ERROR_CODE_DECODER_INIT_FAILED && code != PlaybackException.ERROR_CODE_DECODING_FAILED) {
                if (code != PlaybackException.ERROR_CODE_AUDIO_TRACK_INIT_FAILED && code != PlaybackException.ERROR_CODE_AUDIO_TRACK_WRITE_FAILED) {
                    String localizedMessage = playbackError.getLocalizedMessage();
                    message = "Fehler: ".concat(localizedMessage == null ? playbackError.getErrorCodeName() : localizedMessage);
                } else {
                    message = "Audio-Ausgabe fehlgeschlagen (HDMI/Receiver/Passthrough). Versuche andere Audiospur...";
                }
            } else {
                message = "Codec-Fehler: Dieses Ger\u00e4t unterst\u00fctzt dieses Video-Profil (z.B. 10-bit HEVC / DV Pipeline) nicht.";
            }
        } else {
            message = "Verbindung zum Server zu langsam oder unterbrochen.";
        }
        store.setErrorMessage(message);
        String currentId = store.currentItemId;
        SessionHelper trackSelector = this.trackSelector;
        // && binds tighter than ||, so this block is skipped only when the code is TIMEOUT,
        // AUDIO_TRACK_INIT_FAILED, DECODER_INIT_FAILED or AUDIO_TRACK_WRITE_FAILED and there is a
        // current item not yet in decoderFallbackItemId. For example, a first DECODER_INIT_FAILED
        // on item A goes to the recovery code below. A second one on A enters this block, finds
        // the marker already set and returns with only the message.
        if (code != PlaybackException.ERROR_CODE_TIMEOUT && code != PlaybackException.ERROR_CODE_AUDIO_TRACK_INIT_FAILED && code != PlaybackException.ERROR_CODE_DECODER_INIT_FAILED && code != PlaybackException.ERROR_CODE_AUDIO_TRACK_WRITE_FAILED || currentId == null || DataUtils.same(store.decoderFallbackItemId, currentId)) {
            boolean stereoApplied = false;
            // Set to 1 for DECODER_INIT_FAILED or DECODING_FAILED. A fresh DECODER_INIT_FAILED has
            // already gone to recovery, so the in-place fallback below mostly serves
            // DECODING_FAILED.
            int codecFailure = code != PlaybackException.ERROR_CODE_DECODER_INIT_FAILED && code != PlaybackException.ERROR_CODE_DECODING_FAILED ? 0 : 1;
            ExoPlayerCore player = this.player;
            // Every non-audio-track code ends in this branch and returns, so only the two
            // audio-track codes reach the audio fallback.
            if (code != PlaybackException.ERROR_CODE_AUDIO_TRACK_INIT_FAILED && code != PlaybackException.ERROR_CODE_AUDIO_TRACK_WRITE_FAILED) {
                if (codecFailure != 0 && currentId != null && !DataUtils.same(store.decoderFallbackItemId, currentId)) {
                    // The item is marked before anything else, so a second decoding error on the
                    // same item skips this branch and leaves only the message.
                    store.decoderFallbackItemId = currentId;
                    Log.w("V-NXT_ERROR", "Allgemeiner Decoder-Fehler. Versuche Software-Fallback...");
                    // The position is read before prepare so the seek resumes at the same point.
                    // The current parameters are kept and only mode is changed, unlike the
                    // recovery path, which resets the builder first.
                    long position = player.getPosition();
                    TrackParams params = trackSelector.getParameters();
                    TrackParamsBuilder trackParamsBuilder = new TrackParamsBuilder(params);
                    trackParamsBuilder.mode = 2;
                    trackSelector.setParameters(new TrackParams(trackParamsBuilder));
                    player.prepare();
                    player.seekTo(position);
                    player.setPlayWhenReady(true);
                }
                return;
            }
            // A fallback marker that belongs to another item means this item has not tried any
            // audio stage yet, so its stage starts again at 0.
            if (currentId != null && !DataUtils.same(store.audioFallbackItemId, currentId)) {
                store.audioFallbackItemId = currentId;
                store.audioFallbackStage = 0;
            }
            // Takes the mime type of the first selected format in the first type-1 group that has
            // a selection. The try/catch treats an index outside the selected array as not
            // selected.
            TrackSnapshot tracks = player.getTracks();
            ReadOnlyListIterator iterator = tracks.groups.listIterator(0);
            // mime type of the audio track that was playing when the error happened
            String failedMimeType;
            search: while (true) {
                if (!iterator.hasNext()) {
                    failedMimeType = null;
                    break;
                }
                TrackGroupEntry entry = (TrackGroupEntry) iterator.next();
                if (entry.group.type == 1) {
                    int length = entry.length;
                    for (int index = 0; index < length; index++) {
                        boolean selected = false;
                        try {
                            selected = entry.selected[index];
                        } catch (Throwable e) {}
                        if (selected) {
                            failedMimeType = entry.getFormat(index).mimeType;
                            break search;
                        }
                    }
                }
            }
            // Both fallback stages skip these three fixed mime types and also the failing one. For
            // example, a failing "audio/eac3" track makes a frozen list of four entries.
            ListMeta listMeta = new ListMeta();
            listMeta.add("audio/true-hd");
            listMeta.add("audio/vnd.dts.hd");
            listMeta.add("audio/vnd.dts");
            if (failedMimeType != null && !StringUtils.isBlank(failedMimeType)) {
                listMeta.add(failedMimeType);
            }
            BackingMap backing = listMeta.backing;
            backing.freeze();
            ListMeta avoidedMimeTypes = backing.size <= 0 ? ListMeta.EMPTY : listMeta;
            // Captured once and reused by whichever stage restarts playback.
            long position = player.getPosition();
            // first try a surround track, then a stereo track
            if (store.audioFallbackStage == 0) {
                TrackSnapshot surroundTracks = player.getTracks();
                String reason = playbackError.getErrorCodeName();
                String itemId = store.currentItemId;
                boolean surroundApplied;
                if (itemId != null) {
                    if (!DataUtils.same(store.audioFallbackItemId, itemId)) {
                        store.audioFallbackItemId = itemId;
                        store.audioFallbackStage = 0;
                    }
                    if (store.audioFallbackStage < 1) {
                        // Surround request: second argument true, no channel count, the store's
                        // preferred languages, and the avoided mime types.
                        SelectedTracks selection = EpisodeStore.selectAudioTracks(surroundTracks, true, store.getPreferredLanguages(), null, avoidedMimeTypes, true);
                        if (selection != null) {
                            // The reason string carries the code name, e.g.
                            // "fallback1_surround:ERROR_CODE_AUDIO_TRACK_INIT_FAILED". The stage
                            // advances here only when applyTrackSelection reports success.
                            surroundApplied = store.applyTrackSelection(selection, "fallback1_surround:".concat(reason));
                            if (surroundApplied) {
                                store.audioFallbackStage = 1;
                            }
                        } else {
                            surroundApplied = false;
                        }
                    } else {
                        surroundApplied = false;
                    }
                } else {
                    surroundApplied = false;
                }
                if (surroundApplied) {
                    player.prepare();
                    player.seekTo(position);
                    player.setPlayWhenReady(true);
                    player.setPlayWhenReady(true);
                    return;
                }
                // Stage 1 is set even after a failed attempt, so the stereo check below runs in
                // this same call.
                store.audioFallbackStage = 1;
            }
            if (store.audioFallbackStage == 1) {
                TrackSnapshot stereoTracks = player.getTracks();
                String reason = playbackError.getErrorCodeName();
                String itemId = store.currentItemId;
                if (itemId != null) {
                    if (!DataUtils.same(store.audioFallbackItemId, itemId)) {
                        store.audioFallbackItemId = itemId;
                        store.audioFallbackStage = 0;
                    }
                    if (store.audioFallbackStage < 2) {
                        // Stereo request: second argument false and a channel count of 2, with the
                        // same languages and avoided mime types.
                        SelectedTracks selection = EpisodeStore.selectAudioTracks(stereoTracks, false, store.getPreferredLanguages(), 2, avoidedMimeTypes, true);
                        if (selection != null) {
                            stereoApplied = store.applyTrackSelection(selection, "fallback2_stereo:".concat(reason));
                            if (stereoApplied) {
                                store.audioFallbackStage = 2;
                            }
                        }
                    }
                }
                if (stereoApplied) {
                    player.prepare();
                    player.seekTo(position);
                    player.setPlayWhenReady(true);
                    player.setPlayWhenReady(true);
                    return;
                }
                // Stage 2 is set even on failure, so any later audio error for this item goes
                // straight to the final message.
                store.audioFallbackStage = 2;
            }
            // Reached when both stages have failed, now or in earlier calls. It replaces the audio
            // output message set above.
            store.setErrorMessage("Keine abspielbare Audiospur gefunden. Tipp: Passthrough in den Profil-Einstellungen deaktivieren.");
            return;
        }
        // Marks the item so that a repeat of these codes on it goes into the block above instead
        // of restarting again.
        store.decoderFallbackItemId = currentId;
        Log.e("V-NXT_RECOVERY", "Hardware-H\u00e4nger erkannt (" + playbackError.getErrorCodeName() + "). Starte Recovery-Mode...");
        TrackParams params = trackSelector.getParameters();
        TrackParamsBuilder trackParamsBuilder = new TrackParamsBuilder(params);
        // The builder is reset before mode 2 is set, so this path does not carry over earlier
        // parameter changes. It then calls restartPlayback instead of the prepare/seek sequence
        // used by the other paths.
        trackParamsBuilder.reset();
        trackParamsBuilder.mode = 2;
        trackSelector.setParameters(new TrackParams(trackParamsBuilder));
        store.setErrorMessage("Hardware-Verz\u00f6gerung erkannt. Automatische Wiederherstellung l\u00e4uft...");
        store.restartPlayback();
    }

    /**
     * Keeps speedControl equal to the video frame rate. The rate comes from the player's current
     * video format, or from fallbackFrameRate when the format gives nothing above 0.1. For
     * example, a 23.976 format with the control at 0 sets 23.976, while a control already at 24.0
     * is left alone because the difference of 0.024 is within the 0.1 tolerance.
     */
    @Override
    public final void onVideoSizeChanged(VideoSizeInfo videoSize) {
        SpeedControl speedControl = store.speedControl;
        ExoPlayerCore player = this.player;
        player.verifyThread();
        TrackInfo trackInfo = player.videoFormat;
        float frameRate;
        if (trackInfo != null) {
            frameRate = trackInfo.frameRate;
        } else {
            frameRate = 0.0F;
        }
        // Written as a negation so that a NaN rate also falls back.
        if (!(frameRate > 0.1F)) {
            frameRate = fallbackFrameRate;
        }
        if (frameRate > 0.1F && Math.abs(speedControl.getValue() - frameRate) > 0.1F) {
            speedControl.getValue();
            speedControl.setValue(frameRate);
        }
    }

    /**
     * Logs an unsupported first type-2 group and reads the remember-tracks preference. It records
     * and optionally persists the audio language and the subtitle state, then applies the
     * preferred audio selection once per item.
     */
    @Override
    public final void onTracksChanged(TrackSnapshot tracks) {
        TrackGroupList groups = tracks.groups;
        int size = groups.size();
        int i = 0;
        Object element;
        // Finds the first group of type 2, or null. An empty list breaks before any cast.
        do {
            if (i >= size) {
                element = null;
                break;
            }
            element = groups.get(i);
            i++;
        } while (((TrackGroupEntry) element).group.type != 2);
        TrackGroupEntry videoGroup = (TrackGroupEntry) element;
        if (videoGroup != null && !videoGroup.isSupported()) {
            Log.w("V-NXT_AUDIO",
                    "Hardware meldet: Video-Profil wird nicht nativ unterst\u00fctzt. Versuche Software-Decoding...");
        }
        EpisodeStore store = this.store;
        PlayerPreferences preferences = new PlayerPreferences(Objects.requireNonNull(store.context));
        PreferenceReadBlock readBlock = new PreferenceReadBlock(preferences, null, 4);
        // runBlocking holds the callback thread until the preference read finishes. Its result
        // gates both persistence launches below.
        boolean rememberTracks = (Boolean) Coroutines.runBlocking(EmptyContext.INSTANCE, readBlock);
        TrackInfo audioFormat = EpisodeStore.selectedAudioFormat(tracks);
        String language;
        if (audioFormat != null) {
            language = audioFormat.language;
        } else {
            language = null;
        }
        // lastAudioLanguage changes even when tracks are not remembered, so a later callback with
        // the same language writes nothing.
        if (language != null && !StringUtils.isBlank(language) && !DataUtils.same(store.lastAudioLanguage, language)) {
            store.lastAudioLanguage = language;
            if (rememberTracks) {
                Coroutines.launch(Coroutines.scopeOf(store), null, null, new PreferenceWriteBlock(preferences, language, null, 4), 3);
            }
        }
        BooleanHolder subtitleSelected = new BooleanHolder();
        ObjectHolder subtitleLanguage = new ObjectHolder();
        // The inner break ends only the current group, so a later type-3 group with a selection
        // overwrites the language. subtitleSelected stays true once set. With no selection at all,
        // false and a null language are what get written.
        ReadOnlyListIterator iterator = groups.listIterator(0);
        while (iterator.hasNext()) {
            TrackGroupEntry entry = (TrackGroupEntry) iterator.next();
            if (entry.group.type == 3) {
                int length = entry.length;
                for (int index = 0; index < length; index++) {
                    boolean selected = false;
                    try {
                        selected = entry.selected[index];
                    } catch (Throwable e) {}
                    if (selected) {
                        subtitleSelected.value = true;
                        subtitleLanguage.value = entry.getFormat(index).language;
                        break;
                    }
                }
            }
        }
        if (rememberTracks) {
            Coroutines.launch(Coroutines.scopeOf(store), null, null, new StateWriteBlock(subtitleSelected, preferences, subtitleLanguage, null, 26), 3);
        }
        String currentId = store.currentItemId;
        // Runs once per item, and not while an audio fallback stage above 0 is active for this
        // item, so the preferred selection cannot undo a fallback.
        if (currentId != null && !DataUtils.same(store.preferredTracksItemId, currentId) && (!DataUtils.same(store.audioFallbackItemId, currentId) || store.audioFallbackStage <= 0)) {
            SelectedTracks selection = EpisodeStore.selectAudioTracks(tracks, true, store.getPreferredLanguages(), null, TrackRules.DEFAULT, false);
            // The marker is set only on success, so a failed attempt is retried on the next track
            // change for the same item.
            if (selection != null && store.applyTrackSelection(selection, "preferred:tracksChanged")) {
                store.preferredTracksItemId = currentId;
            }
        }
    }

    /**
     * Clears every per-item marker and playback flag, reports the switch, then looks up the new
     * item in the store's episodes to update titles and currentItemId. Setting speedControl to 0
     * makes the next onVideoSizeChanged apply the new frame rate, because any rate above 0.1
     * differs by more than the tolerance.
     */
    @Override
    public final void onMediaItemTransition(MediaEntry mediaItem, int reason) {
        EpisodeStore store = this.store;
        store.speedControl.setValue(0.0F);
        store.setErrorMessage(null);
        store.preferredTracksItemId = null;
        store.audioFallbackItemId = null;
        store.audioFallbackStage = 0;
        store.decoderFallbackItemId = null;
        store.resetPlayback();
        store.setBuffering(false);
        EmptyList emptyList = EmptyList.INSTANCE;
        store.episodeList.setValue(emptyList);
        // Read here, before the lookup below overwrites currentItemId.
        String previousId = store.currentItemId;
        String newId;
        if (mediaItem != null) {
            newId = mediaItem.mediaId;
        } else {
            newId = null;
        }
        String sessionId = store.sessionId;
        // Reported only for a real switch between two different known items while a session
        // exists.
        if (previousId != null && newId != null && !previousId.equals(newId) && sessionId != null) {
            ScopeHandle scope = Coroutines.scopeOf(store);
            CoroutineDispatcherBase defaultDispatcher = DispatcherRegistry.defaultDispatcher;
            Coroutines.launch(scope, IoScheduler.INSTANCE, null, new EpisodeSwitchCoroutine(sessionId, previousId, store, null, 0), 2);
        }
        // currentItemId, title and subtitle change only when an entry with the new id is found.
        // Otherwise currentItemId keeps the previous id. A null mediaItem leaves only the resets
        // above.
        if (newId != null) {
            Iterator iterator = store.getEpisodes().iterator();
            Object element;
            do {
                if (!iterator.hasNext()) {
                    element = null;
                    break;
                }
                element = iterator.next();
            } while (!((EpisodeEntry) element).itemId.equals(newId));
            EpisodeEntry entry = (EpisodeEntry) element;
            String loadedId;
            if (entry != null) {
                String title = entry.title;
                store.titleState.setValue(title);
                String description = entry.description;
                store.subtitleState.setValue(description);
                store.currentItemId = entry.itemId;
                String currentSessionId = store.sessionId;
                if (currentSessionId != null) {
                    Coroutines.launch(Coroutines.scopeOf(store), null, null, new EpisodeSwitchCoroutine(currentSessionId, loadedId = newId, store, null, 1), 3);
                } else {
                    loadedId = newId;
                }
            } else {
                loadedId = newId;
            }
            // Launched with the new id whether or not an entry matched.
            Coroutines.launch(Coroutines.scopeOf(store), null, null, new SuspendBlockLambda(store, loadedId, 20), 3);
            return;
        }
    }

    /**
     * On state 4 with no next item, reports the stop with the duration in ticks, for example
     * 90,000 ms times 10000 gives 900,000,000. Without a current item or session it sets
     * recovering instead. A missing player gives 0 ticks.
     */
    @Override
    public final void onPlaybackStateChanged(int state) {
        if (state == 4 && !this.player.hasNextItem()) {
            EpisodeStore store = this.store;
            String currentId = store.currentItemId;
            String sessionId = store.sessionId;
            ExoPlayer exoPlayer = store.getPlayer();
            // milliseconds to server ticks
            long ticks = 10000L * (exoPlayer != null ? ((ExoPlayerCore) exoPlayer).getDuration() : 0L);
            if (currentId != null && sessionId != null) {
                ScopeHandle scope = Coroutines.scopeOf(store);
                CoroutineDispatcherBase defaultDispatcher = DispatcherRegistry.defaultDispatcher;
                Coroutines.launch(scope, IoScheduler.INSTANCE, null, new PlaybackStopReportCoroutine(sessionId, currentId, ticks, store, null), 2);
                return;
            }
            store.setRecovering(true);
        }
    }
}
