// Stands in for media3's SeekMap under the scrambled name im3.
package unnamed;

import androidx.media3.extractor.SeekMap;

public interface im3 extends SeekMap {}
