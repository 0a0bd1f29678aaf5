package com.example.jellyclient2025.ui.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Looper;
import android.util.Base64;
import android.view.KeyEvent;
import androidx.media3.exoplayer.ExoPlayer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import unnamed.EpisodeStore;

@RunWith(RobolectricTestRunner.class)
public class VideoPlayerActivityTest {

    @Test
    public void startsFromExtrasAndMediaKeysPauseAndPlay() throws Exception {
        // one second of 8 kHz mono 16-bit silence as a WAV data: URI
        ByteBuffer wav = ByteBuffer.allocate(44 + 16000).order(ByteOrder.LITTLE_ENDIAN);
        wav.put("RIFF".getBytes()).putInt(36 + 16000).put("WAVEfmt ".getBytes()).putInt(16).putShort((short) 1)
                .putShort((short) 1).putInt(8000).putInt(16000).putShort((short) 2).putShort((short) 16)
                .put("data".getBytes()).putInt(16000);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoPlayerActivity.class)
                .putExtra("VIDEO_URL", "data:audio/wav;base64," + Base64.encodeToString(wav.array(), Base64.NO_WRAP))
                .putExtra("VIDEO_TITLE", "Der Film")
                .putExtra("ITEM_ID", "item-1")
                .putExtra("VIDEO_YEAR", "1999")
                .putExtra("VIDEO_GENRES", new String[] {"Krimi", "Drama"});
        ActivityController<VideoPlayerActivity> controller = Robolectric.buildActivity(VideoPlayerActivity.class, intent).setup();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        VideoPlayerActivity activity = controller.get();
        EpisodeStore store = activity.getViewModel();
        ExoPlayer player = store.getPlayer();
        assertNotNull(player);
        assertEquals("Der Film", store.title.getValue());
        assertEquals("1999 • Drama, Krimi", store.subtitle.getValue());
        assertEquals("item-1", store.currentItemId);
        assertTrue(player.getPlayWhenReady());

        for (int i = 0; i < 250 && !player.isPlaying(); i++) {
            Thread.sleep(20);
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
        assertTrue(player.isPlaying());
        assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_MEDIA_PAUSE, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MEDIA_PAUSE)));
        assertFalse(player.getPlayWhenReady());
        assertEquals(Boolean.TRUE, store.controlsVisible.getValue());
        assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_MEDIA_PLAY, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MEDIA_PLAY)));
        assertTrue(player.getPlayWhenReady());
        assertEquals(Boolean.FALSE, store.controlsVisible.getValue());

        activity.releasePlayer();
        assertEquals(null, store.getPlayer());
        assertTrue(activity.isFinishing());
    }
}
