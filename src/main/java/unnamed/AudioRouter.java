package unnamed;

import android.media.AudioDeviceInfo;
import android.media.AudioRouting;

/**
 * Keeps the device that audio is routed to, updated from routing change callbacks.
 */
public final class AudioRouter {
    public AudioDeviceInfo routedDevice;

    /** Takes the new routed device; a null device (no route yet) keeps the last one. */
    public static void handleRoutingChange(AudioRouter router, AudioRouting routing) {
        AudioDeviceInfo device = routing.getRoutedDevice();
        if (device != null) {
            router.routedDevice = device;
        }
    }
}
