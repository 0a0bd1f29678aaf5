/*
 * Relays audio device add and remove callbacks to the owning watcher, which refreshes its
 * capabilities after each change.
 */
package unnamed;

import android.media.AudioDeviceCallback;
import android.media.AudioDeviceInfo;

public final class AudioDeviceListener extends AudioDeviceCallback {
    public final AudioCapabilitiesWatcher owner;


    public AudioDeviceListener(AudioCapabilitiesWatcher watcher) {
        this.owner = watcher;
    }

    @Override
    public final void onAudioDevicesAdded(AudioDeviceInfo[] audioDeviceInfoArr) {
        this.owner.refreshCapabilities();
    }

    @Override
    public final void onAudioDevicesRemoved(AudioDeviceInfo[] audioDeviceInfoArr) {
        AudioCapabilitiesWatcher watcher = this.owner;
        // If the routed device is among the removed ones, it is cleared first, so the refresh that
        // follows runs without a stale route.
        if (PlatformUtil.contains(audioDeviceInfoArr, watcher.routedDevice)) {
            watcher.routedDevice = null;
        }
        watcher.refreshCapabilities();
    }
}
