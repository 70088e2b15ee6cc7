package unnamed;

import android.media.AudioAttributes;

/**
 * The audio attributes wrapper used from SDK 26 on.
 */
public final class StreamAttributesApi26 extends StreamAttributes {
    public StreamAttributesApi26(AudioAttributes attributes, int legacyStreamType) {
        super(attributes, legacyStreamType);
    }
}
