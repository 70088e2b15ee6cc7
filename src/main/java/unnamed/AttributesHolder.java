package unnamed;

import androidx.media3.common.AudioAttributes;

/**
 * Holds media3's AudioAttributes (androidx.media3.common) for the audio output code; getAttributes() gives
 * the platform form (wrapped: android.media.AudioAttributes), as AudioAttributes.getAudioAttributesV21 does.
 */
public final class AttributesHolder {
    public final AudioAttributes value;

    public AttributesHolder(AudioAttributes value) {
        this.value = value;
    }

    public Platform getAttributes() {
        return new Platform(value.getAudioAttributesV21().audioAttributes);
    }

    /** The platform attributes (media3's AudioAttributesV21). */
    public static final class Platform {
        public final android.media.AudioAttributes wrapped;

        public Platform(android.media.AudioAttributes wrapped) {
            this.wrapped = wrapped;
        }
    }
}
