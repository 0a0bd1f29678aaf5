/*
 * Builds a PlayerEventListener on an EpisodeStore backed by the Robolectric application. A
 * network-connection playback error is expected to write a German message into the store. A
 * following media item transition is expected to clear that message and reset the audio fallback
 * stage.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import androidx.media3.common.PlaybackException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PlayerEventListenerTest {

    @Test
    public void playerErrorsShowTheirMessageAndANewItemClearsIt() {
        EpisodeStore store = new EpisodeStore(RuntimeEnvironment.getApplication());
        PlayerEventListener listener = new PlayerEventListener(store, null, 0f, false, null);

        listener.onPlayerError(new PlaybackError(new PlaybackException("slow", null, PlaybackException.ERROR_CODE_IO_NETWORK_CONNECTION_FAILED)));
        assertEquals("Verbindung zum Server zu langsam oder unterbrochen.", store.errorMessage.getValue());

        // The stage is set to a non-zero value first, so the reset to 0 on the transition can be
        // observed.
        store.audioFallbackStage = 2;
        listener.onMediaItemTransition((androidx.media3.common.MediaItem) null, 0);
        assertNull(store.errorMessage.getValue());
        assertEquals(0, store.audioFallbackStage);
    }
}
