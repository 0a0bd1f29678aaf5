package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import android.util.Base64;
import android.view.KeyEvent;
import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class PlayerScreenControlsTest {

    private static Object key(SeekKeyHandler handler, int keyCode) {
        return handler.invoke(new KeyEventWrapper(new KeyEvent(KeyEvent.ACTION_DOWN, keyCode)));
    }

    @Test
    public void playButtonTogglesAndSeekBarKeysSeek() {
        // one second of 8 kHz mono 16-bit silence as a WAV data: URI
        ByteBuffer wav = ByteBuffer.allocate(44 + 16000).order(ByteOrder.LITTLE_ENDIAN);
        // Same one-second WAV layout: 44 header bytes plus 16000 data bytes at 8000 samples of 2
        // bytes.
        wav.put("RIFF".getBytes()).putInt(36 + 16000).put("WAVEfmt ".getBytes()).putInt(16).putShort((short) 1)
                .putShort((short) 1).putInt(8000).putInt(16000).putShort((short) 2).putShort((short) 16)
                .put("data".getBytes()).putInt(16000);
        ExoPlayer player = new ExoPlayer.Builder(RuntimeEnvironment.getApplication()).build();
        player.setMediaItem(MediaItem.fromUri("data:audio/wav;base64," + Base64.encodeToString(wav.array(), Base64.NO_WRAP)));

        // The main looper is not run: the player's state is the one it masks at once (idle, then buffering).
        PlayerAction playPause = new PlayerAction(player, 1);
        // STATE_BUFFERING after one invoke means the action also prepared the idle player, since
        // ExoPlayer leaves IDLE only on prepare.
        playPause.invoke();
        assertTrue(player.getPlayWhenReady());
        assertEquals(Player.STATE_BUFFERING, player.getPlaybackState());
        // A second invoke pauses again.
        playPause.invoke();
        assertFalse(player.getPlayWhenReady());

        // RIGHT twice moves the pending position 2 x 10 s from 5 s (within the 60 s length), ENTER seeks there.
        CachedResultState seeking = new CachedResultState(Boolean.FALSE);
        LongState seekPosition = new LongState(0L);
        DpProvider speed = new DpProvider(1);
        // The first argument is the 5 s start position. The 60_000 state is the length that bounds
        // the pending position.
        SeekKeyHandler handler = new SeekKeyHandler(5_000L, player, new CacheEntry(), new CacheEntry(), new LongState(0L),
                new LongState(0L), speed, seekPosition, new LongState(60_000L), seeking);
        // DPAD keys move only the pending seekPosition and set seeking: 5 s + 10 s + 10 s = 25 s,
        // then 25 s - 10 s = 15 s.
        assertEquals(Boolean.TRUE, key(handler, KeyEvent.KEYCODE_DPAD_RIGHT));
        key(handler, KeyEvent.KEYCODE_DPAD_RIGHT);
        assertEquals(Boolean.TRUE, seeking.getValue());
        assertEquals(25_000L, seekPosition.getLongValue());
        key(handler, KeyEvent.KEYCODE_DPAD_LEFT);
        assertEquals(15_000L, seekPosition.getLongValue());
        // CENTER commits the seek, clears seeking and leaves the speed at 1. A second CENTER with
        // nothing pending is passed on.
        assertEquals(Boolean.TRUE, key(handler, KeyEvent.KEYCODE_DPAD_CENTER));
        assertEquals(Boolean.FALSE, seeking.getValue());
        assertEquals(1, speed.getIntValue());
        assertEquals(Boolean.FALSE, key(handler, KeyEvent.KEYCODE_DPAD_CENTER));
        player.release();
        // runs the apply notification that the global state writes above posted (ScreenComposition)
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }
}
