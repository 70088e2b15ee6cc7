package unnamed;

import android.media.AudioDeviceInfo;

/**
 * The audio output device chosen for playback (null device list means the system default).
 */
public final class AudioDeviceHolder {
    public final AudioDeviceInfo device;

    public AudioDeviceHolder(AudioDeviceInfo device) {
        this.device = device;
    }
}
