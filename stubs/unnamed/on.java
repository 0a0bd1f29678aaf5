// Stands in for media3's SeekMap.Unseekable under the scrambled name on.
package unnamed;

import androidx.media3.extractor.SeekMap;

public class on extends SeekMap.Unseekable implements im3 {
    public on(long durationUs) {
        super(durationUs);
    }
}
