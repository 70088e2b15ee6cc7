/*
 * Passes a device, given as a plain Object, to the sink's setPreferredDevice; the cast throws
 * ClassCastException unless the object is an AudioDeviceInfo or null.
 */
package unnamed;

import android.media.AudioDeviceInfo;
import androidx.media3.exoplayer.audio.AudioSink;

public abstract class AudioDeviceSetter {
    public static void applyPreferredDevice(AudioSink audioTrackWrapper, Object obj) {
        AudioDeviceInfo audioDeviceInfo = (AudioDeviceInfo) obj;
        audioTrackWrapper.setPreferredDevice(audioDeviceInfo);
    }
}
