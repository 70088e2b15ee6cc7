/*
 * Casts the untyped device to AudioDeviceInfo and sets it as the target's preferred device.
 */
package unnamed;

import android.media.AudioDeviceInfo;

public abstract class AudioDeviceUtils {

    public static void applyPreferredDevice(AudioRoutingTarget target, Object preferredDevice) {
        target.setPreferredDevice((AudioDeviceInfo) preferredDevice);
    }
}
