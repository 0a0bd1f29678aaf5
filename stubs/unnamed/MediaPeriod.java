// Stands in for media3's MediaPeriod under the recovered name MediaPeriod (unnamed package).
package unnamed;

public interface MediaPeriod extends androidx.media3.exoplayer.source.MediaPeriod {}
