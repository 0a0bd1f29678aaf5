// Stands in for media3's AudioCapabilitiesReceiver (final) under the recovered name AudioCapabilitiesWatcher: hands on to the real receiver.
package unnamed;

import android.content.Context;
import android.media.AudioDeviceInfo;

import androidx.media3.common.AudioAttributes;
import androidx.media3.exoplayer.audio.AudioCapabilitiesReceiver;

public final class AudioCapabilitiesWatcher {
    public final AudioCapabilitiesReceiver receiver;
    public AudioDeviceInfo routedDevice;

    public AudioCapabilitiesWatcher(Context context, AudioCapabilitiesReceiver.Listener listener) {
        this.receiver = new AudioCapabilitiesReceiver(context, listener, AudioAttributes.DEFAULT, null);
    }

    public final void refreshCapabilities() {
        receiver.setRoutedDevice(routedDevice);
    }
}
