package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.Metadata;
import androidx.media3.datasource.DefaultDataSource;
import androidx.media3.exoplayer.source.ProgressiveMediaSource;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PlayerPiecesTest {

    @Test
    public void icyTitleReachesMediaMetadata() {
        MediaMetadata metadata = new MediaMetadata.Builder()
                .populateFromMetadata(new Metadata(new IcyMetadata("Radio Eins", "http://radio/", new byte[] {1, 2})))
                .build();
        assertEquals("Radio Eins", String.valueOf(metadata.title));
    }

    @Test
    public void unpreparedMaskingSourceShowsPlaceholderWindow() {
        MediaItem item = MediaItem.fromUri("http://media/film.mkv");
        TimelineMaskingSource source = new TimelineMaskingSource(new MediaSource(
                new ProgressiveMediaSource.Factory(new DefaultDataSource.Factory(RuntimeEnvironment.getApplication()))
                        .createMediaSource(item)), true);
        androidx.media3.common.Timeline timeline = source.maskingTimeline.media3();
        androidx.media3.common.Timeline.Window window = timeline.getWindow(0, new androidx.media3.common.Timeline.Window());
        assertTrue(window.isPlaceholder);
        assertEquals(item, window.mediaItem);
        androidx.media3.common.Timeline.Period period = timeline.getPeriod(0, new androidx.media3.common.Timeline.Period(), true);
        assertTrue(period.isPlaceholder);
        assertEquals(MaskingTimeline.PLACEHOLDER_PERIOD_UID, period.uid);
    }
}
