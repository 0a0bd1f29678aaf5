// Stands in for media3's MediaSource base interface under the recovered name BaseSource.
package unnamed;

public interface BaseSource extends androidx.media3.exoplayer.source.MediaSource {}
