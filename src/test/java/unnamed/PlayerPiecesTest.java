/*
 * Covers two player pieces under Robolectric. The first is IcyMetadata feeding MediaMetadata's
 * title through Media3's populateFromMetadata. The second is TimelineMaskingSource, which shows a
 * placeholder timeline until its progressive source prepares inside PlayerEngine and then reports
 * the real one. That test builds a tiny WAV in memory and steps the paused main looper by hand
 * until the engine is ready.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import android.util.Base64;
import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.Metadata;
import androidx.media3.common.Player;
import androidx.media3.datasource.DefaultDataSource;
import androidx.media3.exoplayer.source.ProgressiveMediaSource;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class PlayerPiecesTest {

    @Test
    public void icyTitleReachesMediaMetadata() {
        MediaMetadata metadata = new MediaMetadata.Builder()
                .populateFromMetadata(new Metadata(new IcyMetadata("Radio Eins", "http://radio/", new byte[] {1, 2})))
                .build();
        // Only the first IcyMetadata string is checked; it is expected to land in title.
        assertEquals("Radio Eins", String.valueOf(metadata.title));
    }

    @Test
    public void maskingSourceShowsPlaceholderThenPlaysInRealPlayer() throws Exception {
        // one second of 8 kHz mono 16-bit silence as a WAV data: URI
        ByteBuffer wav = ByteBuffer.allocate(44 + 16000).order(ByteOrder.LITTLE_ENDIAN);
        // Writes the 44-byte little-endian RIFF/WAVE header. The RIFF size is 36 + 16000, followed
        // by a 16-byte PCM format block: 1 channel, 8000 Hz, byte rate 16000, block align 2, 16
        // bits. The data chunk is 16000 bytes, and its bytes stay zero.
        wav.put("RIFF".getBytes()).putInt(36 + 16000).put("WAVEfmt ".getBytes()).putInt(16).putShort((short) 1)
                .putShort((short) 1).putInt(8000).putInt(16000).putShort((short) 2).putShort((short) 16)
                .put("data".getBytes()).putInt(16000);
        // NO_WRAP keeps the Base64 text free of line breaks, so the data URI stays one unbroken
        // string.
        MediaItem item = MediaItem.fromUri("data:audio/wav;base64," + Base64.encodeToString(wav.array(), Base64.NO_WRAP));
        TimelineMaskingSource source = new TimelineMaskingSource(new MediaSource(
                new ProgressiveMediaSource.Factory(new DefaultDataSource.Factory(RuntimeEnvironment.getApplication()))
                        .createMediaSource(item)), false);
        // Before preparation the masking timeline is expected to hold one placeholder window
        // carrying the same MediaItem, with a period whose uid is PLACEHOLDER_PERIOD_UID.
        androidx.media3.common.Timeline placeholder = source.maskingTimeline.media3();
        androidx.media3.common.Timeline.Window window = placeholder.getWindow(0, new androidx.media3.common.Timeline.Window());
        assertTrue(window.isPlaceholder);
        assertEquals(item, window.mediaItem);
        assertEquals(MaskingTimeline.PLACEHOLDER_PERIOD_UID,
                placeholder.getPeriod(0, new androidx.media3.common.Timeline.Period(), true).uid);

        PlayerEngine engine = new PlayerEngine(RuntimeEnvironment.getApplication());
        engine.setMediaSource(source.source);
        engine.prepare();
        // Polls up to 250 times. Each round sleeps 20 ms of real time for background loading, then
        // advances the main looper 20 ms, for about 5 s in all before the READY check fails.
        for (int i = 0; i < 250 && engine.getPlaybackState() != Player.STATE_READY; i++) {
            Thread.sleep(20);
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
        assertEquals(Player.STATE_READY, engine.getPlaybackState());
        assertTrue(source.hasRealTimeline);
        // 16000 data bytes at 8000 samples per second of 2 bytes each make 1 s, hence 1000 ms.
        assertEquals(1000L, engine.getDuration());
        // After preparation the window is real, and the single mono stream gives one track group.
        assertFalse(engine.getCurrentTimeline().getWindow(0, new androidx.media3.common.Timeline.Window()).isPlaceholder);
        assertEquals(1, engine.getTracks().groups.size());
        // Release stops the player's playback thread.
        engine.release();
    }
}
