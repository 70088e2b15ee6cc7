package unnamed;

import android.media.AudioAttributes;

/**
 * Audio attributes wrapper built from a platform AudioAttributes.Builder.
 */
public final class PlatformAudioAttributes extends StreamAttributes {
    public PlatformAudioAttributes(AudioAttributes attributes, int legacyStreamType) {
        super(attributes, legacyStreamType);
    }
}
