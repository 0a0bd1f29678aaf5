/*
 * Mutable holder of audio output settings for one track format. The format is fixed at
 * construction, and every other field can be changed afterwards.
 */
package unnamed;

import android.media.AudioDeviceInfo;

public final class AudioSinkState {
    public final TrackInfo format;
    public AudioOutputMode outputMode;
    public int encoding;
    public int bufferSize;
    public int sessionId;
    public AudioDeviceInfo device;
    public boolean isPassthrough;
    public boolean isOffload;
    public boolean isPlaybackBlocked;

    public AudioSinkState(final TrackInfo trackInfo) {
        this.format = trackInfo;
        this.outputMode = AudioOutputMode.DEFAULT;
        // Encoding starts at 0, buffer size and session id at -1, and the mode at DEFAULT. Device
        // and the three flags keep Java defaults (null, false).
        this.encoding = 0;
        this.bufferSize = -1;
        this.sessionId = -1;
    }

    /**
     * Copy constructor that copies every field. The format and device references are shared with
     * the source, not cloned.
     */
    public AudioSinkState(final AudioSinkState audioSinkState) {
        this.format = audioSinkState.format;
        this.outputMode = audioSinkState.outputMode;
        this.device = audioSinkState.device;
        this.isPassthrough = audioSinkState.isPassthrough;
        this.isOffload = audioSinkState.isOffload;
        this.encoding = audioSinkState.encoding;
        this.bufferSize = audioSinkState.bufferSize;
        this.isPlaybackBlocked = audioSinkState.isPlaybackBlocked;
        this.sessionId = audioSinkState.sessionId;
    }
}
