package unnamed;

import android.media.AudioDeviceInfo;

/** The device audio is routed to (the media copy's AudioDeviceInfoApi23): holds the platform AudioDeviceInfo. */
public final class AudioDevice {
    public final AudioDeviceInfo device;

    public AudioDevice(AudioDeviceInfo device) {
        this.device = device;
    }
}
