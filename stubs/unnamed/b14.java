// Stands in for media3's SubtitleParser under the scrambled name b14.
package unnamed;

import androidx.media3.extractor.text.SubtitleParser;

public interface b14 extends SubtitleParser {}
