/*
 * Asks the platform whether a format and attributes can be played with offload, and turns the
 * answer into OffloadAttributes.
 */
package unnamed;

import android.media.AudioAttributes;
import android.media.AudioFormat;
import android.media.AudioManager;

public abstract class AudioOffloadUtil {
    public static OffloadAttributes queryOffloadMode(AudioFormat audioFormat, AudioAttributes audioAttributes, boolean offloadPause) {
        int offloadSup = AudioManager.getPlaybackOffloadSupport(audioFormat, audioAttributes);
        if (offloadSup == 0) {
            return OffloadAttributes.UNSUPPORTED;
        }
        OffloadAttributesBuilder builder = new OffloadAttributesBuilder();
        // getPlaybackOffloadSupport returns 0 for unsupported, 1 for supported and 2 for gapless;
        // gapless counts only on SDK levels above 32.
        boolean splitDelivery = BuildVersion.sdkInt > 32 && offloadSup == 2;
        builder.formatSupported = true;
        builder.secondaryDelay = splitDelivery;
        builder.secondaryGap = offloadPause;
        return builder.build();
    }
}
