package unnamed;

import android.media.AudioDeviceInfo;

public abstract class AudioDeviceSetter {
    public static void applyPreferredDevice(AudioTrackWrapper audioTrackWrapper, Object obj) {
        // The cast throws unless obj is an AudioDeviceInfo. A null value passes through.
        AudioDeviceInfo audioDeviceInfo = (AudioDeviceInfo) obj;
        audioTrackWrapper.setPreferredDevice(audioDeviceInfo);
    }
}
