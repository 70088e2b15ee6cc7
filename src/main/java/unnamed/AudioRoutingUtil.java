/*
 * Checks whether audio can reach a device of a supported kind. supportedTypes builds a frozen set
 * of device type codes that grows with the SDK level. hasMatchingDevice tests either one held
 * device or every device the AudioManager lists against that set.
 */
package unnamed;

import android.media.AudioDeviceInfo;
import android.media.AudioManager;

public abstract class AudioRoutingUtil {
    /**
     * Rebuilt on each call: two codes always, two more from SDK 31 and one more from SDK 33, so on
     * SDK 33 the set holds five.
     */
    private static FrozenSet supportedTypes() {
        SetBuilder builder = new SetBuilder(4);
        Integer[] numArr = {8, 7};
        ArrayChecks.checkElementsNotNull(2, numArr);
        builder.ensureCapacity(builder.size + 2);
        System.arraycopy(numArr, 0, builder.items, builder.size, 2);
        builder.size += 2;
        int i = BuildVersion.SDK_INT;
        if (i >= 31) {
            Integer[] numArr2 = {26, 27};
            ArrayChecks.checkElementsNotNull(2, numArr2);
            builder.ensureCapacity(builder.size + 2);
            System.arraycopy(numArr2, 0, builder.items, builder.size, 2);
            builder.size += 2;
        }
        if (i >= 33) {
            builder.add(30);
        }
        return builder.build();
    }

    public static boolean hasMatchingDevice(AudioManager audioManager, AudioDeviceHolder audioDeviceHolder) {
        AudioDeviceInfo[] devices;
        // With no holder, every device from getDevices(2) is scanned; with one, only its device is
        // checked. An empty device list returns false.
        if (audioDeviceHolder == null) {
            audioManager.getClass();
            devices = audioManager.getDevices(2);
        } else {
            devices = new AudioDeviceInfo[]{audioDeviceHolder.device};
        }
        FrozenCollection types = supportedTypes();
        for (AudioDeviceInfo audioDeviceInfo : devices) {
            if (types.contains(audioDeviceInfo.getType())) {
                return true;
            }
        }
        return false;
    }
}
