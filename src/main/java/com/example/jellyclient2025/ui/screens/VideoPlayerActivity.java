/*
 * Plays a video stream full screen. onCreate reads the stream URL and metadata from the launching
 * intent, takes chapters from a static slot on EpisodeStore, and launches PlayerStartAction in a
 * coroutine before setting the Compose content. The EpisodeStore view model, obtained through
 * viewModelLazy, owns the ExoPlayer that key handling, picture-in-picture entry and release all
 * act on. Remote and media keys seek, toggle playback and move between media items.
 * Picture-in-picture takes its aspect ratio from the video size, clamped to the platform's range,
 * and releasePlayer clears the display-mode preference that the refresh-rate helpers set before it
 * finishes.
 */
package com.example.jellyclient2025.ui.screens;

import android.app.PictureInPictureParams;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.util.Rational;
import android.view.Display;
import android.view.KeyEvent;
import android.view.WindowManager;

import androidx.media3.exoplayer.ExoPlayer;

import com.example.jellyclient2025.MainActivity;
import com.example.jellyclient2025.api.CastCrew;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import unnamed.ImmutableItems;
import unnamed.ConfigKeys;
import unnamed.ActivityCallback;
import unnamed.StateRegistry;
import unnamed.ScopeRunner;
import unnamed.CastCrewJsonSerializer;
import unnamed.CaptionGroup;
import unnamed.ViewModelFactory;
import unnamed.ArrangementDefaults;
import unnamed.PlayerRootContent;
import unnamed.KClassRef;
import unnamed.PlayerStartAction;
import unnamed.StoreProducer;
import unnamed.ErrorLogger;
import unnamed.KClasses;
import unnamed.EmptyItems;
import unnamed.CoroutineLauncher;
import unnamed.NullChecks;
import unnamed.BaseActivity;
import unnamed.ContentSetter;
import unnamed.VideoFormat;
import unnamed.ListUtils;
import unnamed.PlayerEngine;
import unnamed.ComposeBlock;
import unnamed.EpisodeStore;

/**
 * Full-screen video player with picture-in-picture support and display refresh-rate matching.
 */
public final class VideoPlayerActivity extends BaseActivity {

    public static final int FLAG_NONE = 0;

    public boolean controlsVisible = false;
    /**
     * Set by onPictureInPictureModeChanged; onStop reads it together with the live platform query
     * to decide whether playback keeps running.
     */
    public boolean inPictureInPicture = false;
    /**
     * Built from this activity in onCreate, which reads the stored server id from it and passes
     * that id to the player start action.
     */
    public ConfigKeys prefs;
    /**
     * Holds the view-model class together with the store, factory and extras producers;
     * getViewModel resolves the EpisodeStore through its getValue.
     */
    public final StateRegistry viewModelLazy;

    /**
     * Only wires the view-model holder; no view model is requested here.
     */
    public VideoPlayerActivity() {
        ViewModelFactory factoryProducer = new ViewModelFactory(this, 0);
        KClassRef viewModelClass = KClasses.of(EpisodeStore.class);
        StoreProducer storeProducer = new StoreProducer(this, 0);
        StoreProducer extrasProducer = new StoreProducer(this, 1);
        StateRegistry registry = new StateRegistry();
        registry.viewModelClass = viewModelClass;
        registry.storeProducer = storeProducer;
        registry.factoryProducer = factoryProducer;
        registry.extrasProducer = extrasProducer;
        viewModelLazy = registry;
    }

    public final EpisodeStore getViewModel() {
        return (EpisodeStore) this.viewModelLazy.getValue();
    }

    /**
     * Hides the controls before any check, so they are hidden even when the method then returns
     * without entering picture-in-picture, as it does on leanback (TV) devices and on devices
     * lacking the picture-in-picture feature.
     */
    public static void enterPictureInPicture(VideoPlayerActivity activity) {
        activity.getViewModel().setControlsVisible(false);
        if (Build.VERSION.SDK_INT < 26 || activity.getPackageManager().hasSystemFeature("android.software.leanback")) {
            return;
        }
        if (activity.getPackageManager().hasSystemFeature("android.software.picture_in_picture")) {
            if (Build.VERSION.SDK_INT >= 26) {
                ExoPlayer playerNow = activity.getViewModel().getPlayer();
                // Falls back to 16:9 while the video size is unknown.
                int num = 16;
                // Width and height are read separately, each falling back to 16 or 9 on its own
                // when there is no player, no format or a non-positive size.
                if (playerNow != null) {
                    PlayerEngine engine = (PlayerEngine) playerNow;
                    engine.verifyThread();
                    VideoFormat format = engine.videoFormat;
                    if (format != null && format.width > 0) {
                        num = format.width;
                    }
                }
                int num2 = 9;
                if (playerNow != null) {
                    PlayerEngine engine = (PlayerEngine) playerNow;
                    engine.verifyThread();
                    VideoFormat format = engine.videoFormat;
                    if (format != null && format.height > 0) {
                        num2 = format.height;
                    }
                }
                // Keeps the ratio within the platform's allowed range of 1:2.39 to 2.39:1.
                if ((long) num * 100 > (long) num2 * 239) {
                    // Products are taken as long so large sizes cannot overflow. For a 3840x1600
                    // video, 384000 exceeds 382400, so the ratio becomes 239:100; a 1920x1080
                    // video passes both tests unchanged.
                    num = 239;
                    num2 = 100;
                } else if ((long) num2 * 100 > (long) num * 239) {
                    num = 100;
                    num2 = 239;
                }
                // The Rational keeps the raw pixel sizes, e.g. 1920/1080, as long as they fall
                // inside the range checked above.
                activity.enterPictureInPictureMode(new PictureInPictureParams.Builder().setAspectRatio(new Rational(num, num2)).build());
            }
        }
    }

    /**
     * On API 30+ sets the window's preferred refresh rate. On every version it asks
     * findDisplayMode for a mode at targetHz and, if one is found, requests that mode id. Both
     * requests reach the window only through the setAttributes call below.
     */
    public static final void applyPreferredRefreshRate(VideoPlayerActivity activity, float targetHz) {
        try {
            WindowManager.LayoutParams it = activity.getWindow().getAttributes();
            if (Build.VERSION.SDK_INT >= 30) {
                it.preferredRefreshRate = targetHz;
            }
            // getDisplay on the activity is used from API 30; older versions fall back to the
            // window manager's default display.
            Display display = Build.VERSION.SDK_INT >= 30 ? activity.getDisplay() : activity.getWindow().getWindowManager().getDefaultDisplay();
            Display.Mode exactMatch = findDisplayMode(display, targetHz);
            if (exactMatch != null) {
                // Left unchanged when no mode is within 1 Hz, so then only the rate preference
                // applies, and only on API 30+.
                it.preferredDisplayModeId = exactMatch.getModeId();
            }
            activity.getWindow().setAttributes(it);
            // 256 is WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN.
            activity.getWindow().setFlags(256, 256);
        } catch (Exception e) {
            // Any failure is logged and not rethrown, so a failed mode request never reaches the
            // caller.
            ErrorLogger.logError(e, new StringBuilder("Handshake Error: "), "V-NXT_AFR");
        }
    }

    /**
     * Picks a mode at the requested rate, preferring the current resolution and otherwise the
     * largest one; if none matches closely, retries with a 1 Hz tolerance.
     */
    public static Display.Mode findDisplayMode(Display display, float targetHz) {
        Display.Mode exactMatch = null;
        // A rate of 0 or below means no preference, so no mode is chosen.
        if (display == null || targetHz <= 0.0f) {
            return null;
        }
        Display.Mode[] supportedModes = display.getSupportedModes();
        if (supportedModes == null) {
            return null;
        }
        Display.Mode nativeMode = display.getMode();
        int nativeW = nativeMode.getPhysicalWidth();
        int nativeH = nativeMode.getPhysicalHeight();
        // Shared by both passes; it is still 0 when the fallback pass runs, because that pass is
        // only reached when the first found nothing.
        long bestPixelArea = 0;
        for (Display.Mode m : supportedModes) {
            // The exact pass allows 0.01 Hz so a float-reported rate such as 23.976 still matches
            // its target.
            if (Math.abs(m.getRefreshRate() - targetHz) < 0.01f) {
                long area = ((long) m.getPhysicalWidth()) * ((long) m.getPhysicalHeight());
                // A mode at the native resolution wins at once. Example: native 3840x2160 at 60
                // Hz, target 23.976, with modes 1920x1080 and 3840x2160 at that rate returns the
                // 3840x2160 one.
                if (m.getPhysicalWidth() == nativeW && m.getPhysicalHeight() == nativeH) {
                    return m;
                }
                // Without a native match, the largest pixel area among exact-rate modes is kept.
                if (area > bestPixelArea) {
                    bestPixelArea = area;
                    exactMatch = m;
                }
            }
        }
        if (exactMatch != null) {
            return exactMatch;
        }
        // Tolerance pass: a 24.0 target misses a 23.976 mode above (difference 0.024) but matches
        // it here. Only the largest area counts here; native resolution gets no preference.
        for (Display.Mode m2 : supportedModes) {
            if (Math.abs(m2.getRefreshRate() - targetHz) < 1.0f) {
                long area2 = ((long) m2.getPhysicalWidth()) * ((long) m2.getPhysicalHeight());
                if (area2 > bestPixelArea) {
                    bestPixelArea = area2;
                    exactMatch = m2;
                }
            }
        }
        // Null when no supported mode lies within 1 Hz of the target.
        return exactMatch;
    }

    /**
     * Stops the engine and replaces its current captions with an empty group, then stops playback
     * in the view model.
     */
    public final void releasePlayer() {
        ExoPlayer p = getViewModel().getPlayer();
        if (p != null) {
            PlayerEngine engine = (PlayerEngine) p;
            engine.verifyThread();
            engine.stopInternal(null);
            Object emptyCaptions = CaptionGroup.EMPTY;
            ImmutableItems noItems = ImmutableItems.EMPTY;
            long positionUs = engine.playbackInfo.positionUs;
            engine.currentCaptions = new CaptionGroup(noItems);
        }
        getViewModel().stopPlayback();
        WindowManager.LayoutParams it = getWindow().getAttributes();
        // Zero in both fields means no preference, undoing what applyPreferredRefreshRate
        // requested before finish() closes the activity.
        it.preferredDisplayModeId = 0;
        it.preferredRefreshRate = 0.0f;
        getWindow().setAttributes(it);
        finish();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        Object pCastCrew;
        super.onCreate(savedInstanceState);
        // Set before any early return below, so it holds even when the activity closes for a
        // missing URL.
        MainActivity.sIsResumed = true;
        // 128 is FLAG_KEEP_SCREEN_ON, which keeps the screen awake during playback.
        getWindow().addFlags(128);
        // 0 is SCREEN_ORIENTATION_LANDSCAPE.
        setRequestedOrientation(0);
        this.prefs = new ConfigKeys(this);
        getOnBackPressedDispatcher().addCallback(this, new ActivityCallback(3, this, false));
        ConfigKeys p = this.prefs;
        if (p == null) {
            NullChecks.throwUninitialized("prefs");
            throw null;
        }
        String storedServerId = p.getStoredValue();
        // A missing stored server id is passed on as an empty string.
        String pServerId = storedServerId == null ? "" : storedServerId;
        String pUrl = getIntent().getStringExtra("VIDEO_URL");
        // The URL is the only required extra; without it the activity closes before the player is
        // started or any content is set. Other missing extras fall back to "Stream", empty
        // strings, empty arrays or 0.
        if (pUrl == null) {
            finish();
            return;
        }
        String titleExtra = getIntent().getStringExtra("VIDEO_TITLE");
        if (titleExtra == null) {
            titleExtra = "Stream";
        }
        String pTitle = titleExtra;
        String posterExtra = getIntent().getStringExtra("VIDEO_POSTER");
        if (posterExtra == null) {
            posterExtra = "";
        }
        String pPoster = posterExtra;
        String itemIdExtra = getIntent().getStringExtra("ITEM_ID");
        if (itemIdExtra == null) {
            itemIdExtra = "";
        }
        String pItemId = itemIdExtra;
        long pStartPosition = getIntent().getLongExtra("START_POSITION_MS", 0L);
        String descExtra = getIntent().getStringExtra("VIDEO_DESCRIPTION");
        if (descExtra == null) {
            descExtra = "";
        }
        String pDesc = descExtra;
        String containerExtra = getIntent().getStringExtra("MEDIA_CONTAINER");
        if (containerExtra == null) {
            containerExtra = "";
        }
        String pContainer = containerExtra;
        long pBitrate = getIntent().getLongExtra("MEDIA_BITRATE", 0L);
        String videoCodecExtra = getIntent().getStringExtra("MEDIA_VIDEO_CODEC");
        if (videoCodecExtra == null) {
            videoCodecExtra = "";
        }
        String pVCodec = videoCodecExtra;
        String audioCodecExtra = getIntent().getStringExtra("MEDIA_AUDIO_CODEC");
        if (audioCodecExtra == null) {
            audioCodecExtra = "";
        }
        String pACodec = audioCodecExtra;
        float pVideoFps = getIntent().getFloatExtra("MEDIA_VIDEO_FPS", 0.0f);
        String yearExtra = getIntent().getStringExtra("VIDEO_YEAR");
        if (yearExtra == null) {
            yearExtra = "";
        }
        String pYear = yearExtra;
        String[] strArray = getIntent().getStringArrayExtra("VIDEO_GENRES");
        if (strArray == null) {
            strArray = new String[0];
        }
        Collection genreCollection = ArrangementDefaults.toGenres(strArray);
        List pGenres;
        // Collections of zero or one genre need no sorting and are copied straight to a list.
        if (genreCollection.size() <= 1) {
            pGenres = ListUtils.toList(genreCollection);
        } else {
            // Genres are passed on in sorted order.
            Object[] sortedGenres = genreCollection.toArray(new Comparable[0]);
            if (sortedGenres.length > 1) {
                Arrays.sort(sortedGenres);
            }
            pGenres = Arrays.asList(sortedGenres);
        }
        String ratingExtra = getIntent().getStringExtra("VIDEO_RATING");
        if (ratingExtra == null) {
            ratingExtra = "";
        }
        String pRating = ratingExtra;
        // Chapters arrive through a static slot on EpisodeStore rather than the intent. Resetting
        // it to empty right after reading means a later launch without new chapters starts with
        // none.
        List pChaptersRaw = ListUtils.toList(EpisodeStore.pendingChapters);
        EpisodeStore.pendingChapters = EmptyItems.INSTANCE;
        List pChapters = pChaptersRaw;
        String cc = getIntent().getStringExtra("CAST_CREW_JSON");
        // A missing, empty or unparsable cast JSON each yield null cast and crew; parse exceptions
        // are swallowed.
        if (cc == null || cc.length() == 0) {
            pCastCrew = null;
        } else {
            try {
                CastCrewJsonSerializer jsonSerializer = new CastCrewJsonSerializer();
                pCastCrew = (CastCrew) jsonSerializer.deserialize(cc);
            } catch (Exception e) {
                pCastCrew = null;
            }
        }
        CastCrew pCastCrew2 = (CastCrew) pCastCrew;
        // Starts the player asynchronously in the activity's coroutine scope with every value
        // gathered above. The Compose content is set straight after, without waiting for the
        // start.
        CoroutineLauncher.launch(ScopeRunner.scopeOf(this), null, null, new PlayerStartAction(this, pVideoFps, pUrl, pTitle, pDesc, pPoster, pItemId, pServerId, pStartPosition, pChapters, pRating, pCastCrew2, pContainer, pBitrate, pVCodec, pACodec, pYear, pGenres, null), 3);
        PlayerRootContent contentLambda = new PlayerRootContent(this, 0);
        ContentSetter.setContent(this, new ComposeBlock(618497970, contentLambda, true));
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent keyEvent) {
        // With no player yet, every key gets the platform's default handling.
        ExoPlayer player2 = getViewModel().getPlayer();
        if (player2 == null) {
            return super.onKeyDown(keyCode, keyEvent);
        }
        switch (keyCode) {
            // KEYCODE_DPAD_LEFT seeks back by the engine's increment unless the controls are
            // locked, in which case the key goes to the default handling. Example: at 5000 ms with
            // a 10000 ms increment the target is -5000, clamped to 0.
            case 21: {
                if ((Boolean) getViewModel().controlsLocked.getValue()) {
                    return super.onKeyDown(keyCode, keyEvent);
                }
                PlayerEngine engine = (PlayerEngine) player2;
                engine.verifyThread();
                long offset = -engine.seekBackIncrementMs;
                long newPos = engine.getCurrentPosition() + offset;
                long duration = engine.getDuration();
                // -9223372036854775807 is Media3's C.TIME_UNSET; with an unknown duration only the
                // lower bound of 0 applies.
                engine.seekTo(Math.max(duration == -9223372036854775807L ? newPos : Math.min(newPos, duration), 0L));
                getViewModel().seekBack();
                return true;
            }
            // KEYCODE_DPAD_RIGHT, with the same lock rule. Example: at 55000 ms in a 60000 ms item
            // with a 10000 ms increment, 65000 is clamped to 60000.
            case 22: {
                if ((Boolean) getViewModel().controlsLocked.getValue()) {
                    return super.onKeyDown(keyCode, keyEvent);
                }
                PlayerEngine engine = (PlayerEngine) player2;
                engine.verifyThread();
                long offset2 = engine.seekForwardIncrementMs;
                long newPos2 = engine.getCurrentPosition() + offset2;
                long duration2 = engine.getDuration();
                engine.seekTo(Math.max(duration2 == -9223372036854775807L ? newPos2 : Math.min(newPos2, duration2), 0L));
                getViewModel().seekForward();
                return true;
            }
            // HEADSETHOOK and MEDIA_PLAY_PAUSE toggle playback, showing the controls when pausing
            // and hiding them when resuming.
            case 79:
            case 85: {
                PlayerEngine engine = (PlayerEngine) player2;
                if (engine.isPlaying()) {
                    engine.setPlayWhenReady(false);
                    getViewModel().setControlsVisible(true);
                } else {
                    engine.setPlayWhenReady(true);
                    getViewModel().setControlsVisible(false);
                }
                return true;
            }
            // MEDIA_NEXT is consumed even on the last item, where nothing changes.
            case 87:
                if (((PlayerEngine) player2).hasNextMediaItem()) {
                    getViewModel().playNext();
                    getViewModel().setControlsVisible(true);
                }
                return true;
            // MEDIA_PREVIOUS fetches the player from the view model again and rechecks for a
            // previous item before seeking to it.
            case 88:
                if (((PlayerEngine) player2).hasPreviousMediaItem()) {
                    ExoPlayer player3 = getViewModel().getPlayer();
                    if (player3 != null && ((PlayerEngine) player3).hasPreviousMediaItem()) {
                        ((PlayerEngine) player3).seekToPreviousMediaItem();
                    }
                    getViewModel().setControlsVisible(true);
                }
                return true;
            // MEDIA_REWIND seeks like DPAD left but ignores the controls lock.
            case 89: {
                PlayerEngine engine = (PlayerEngine) player2;
                engine.verifyThread();
                long offset3 = -engine.seekBackIncrementMs;
                long newPos3 = engine.getCurrentPosition() + offset3;
                long duration3 = engine.getDuration();
                engine.seekTo(Math.max(duration3 == -9223372036854775807L ? newPos3 : Math.min(newPos3, duration3), 0L));
                getViewModel().seekBack();
                return true;
            }
            // MEDIA_FAST_FORWARD seeks like DPAD right, also ignoring the lock.
            case 90: {
                PlayerEngine engine = (PlayerEngine) player2;
                engine.verifyThread();
                long offset4 = engine.seekForwardIncrementMs;
                long newPos4 = engine.getCurrentPosition() + offset4;
                long duration4 = engine.getDuration();
                engine.seekTo(Math.max(duration4 == -9223372036854775807L ? newPos4 : Math.min(newPos4, duration4), 0L));
                getViewModel().seekForward();
                return true;
            }
            // MEDIA_PLAY only resumes when paused, but is consumed either way.
            case 126: {
                PlayerEngine engine = (PlayerEngine) player2;
                if (!engine.isPlaying()) {
                    engine.setPlayWhenReady(true);
                    getViewModel().setControlsVisible(false);
                }
                return true;
            }
            // MEDIA_PAUSE only pauses while playing, but is consumed either way.
            case 127: {
                PlayerEngine engine = (PlayerEngine) player2;
                if (engine.isPlaying()) {
                    engine.setPlayWhenReady(false);
                    getViewModel().setControlsVisible(true);
                }
                return true;
            }
            default:
                return super.onKeyDown(keyCode, keyEvent);
        }
    }

    @Override
    public final void onPictureInPictureModeChanged(boolean isInPictureInPictureMode, Configuration newConfig) {
        super.onPictureInPictureModeChanged(isInPictureInPictureMode, newConfig);
        // Recorded so that onStop sees the latest mode reported by the platform.
        this.inPictureInPicture = isInPictureInPictureMode;
    }

    @Override
    public final void onStop() {
        // Playback stops only when neither the recorded flag nor the live query reports
        // picture-in-picture, so a floating window keeps playing after the activity leaves the
        // foreground.
        boolean isCurrentlyInPip = isInPictureInPictureMode();
        if (!this.inPictureInPicture && !isCurrentlyInPip) {
            getViewModel().stopPlayback();
        }
        super.onStop();
    }
}
