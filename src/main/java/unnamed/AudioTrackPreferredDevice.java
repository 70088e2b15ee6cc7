/*
 * Sets an AudioTrack's preferred output device from an AudioDeviceHolder; a null holder passes
 * null to setPreferredDevice.
 */
package unnamed;

import android.media.AudioTrack;

public abstract class AudioTrackPreferredDevice {
    public static void applyPreferredDevice(AudioTrack audioTrack, AudioDeviceHolder audioDeviceInfo) {
        audioTrack.setPreferredDevice(audioDeviceInfo == null ? null : audioDeviceInfo.device);
    }
}
