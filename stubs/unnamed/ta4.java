// Stands in for media3's TrackOutput under the scrambled name ta4.
package unnamed;

import androidx.media3.extractor.TrackOutput;

public interface ta4 extends TrackOutput {}
