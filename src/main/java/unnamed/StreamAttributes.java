/*
 * Pairs platform AudioAttributes with a legacy stream type. Equality, hashing and text all come
 * from the attributes alone.
 */
package unnamed;

import android.media.AudioAttributes;

import java.util.Objects;

public class StreamAttributes {
    public final AudioAttributes attributes;
    public final int streamType;

    public StreamAttributes(AudioAttributes attributes, int legacyStreamType) {
        this.attributes = attributes;
        this.streamType = legacyStreamType;
    }

    public final int getFlags() {
        AudioAttributes attr = this.attributes;
        // getClass throws NullPointerException when attributes is null, before the platform call
        // is made.
        attr.getClass();
        return attr.getFlags();
    }

    public final int getUsage() {
        AudioAttributes attr = this.attributes;
        attr.getClass();
        return attr.getUsage();
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof StreamAttributes)) {
            return false;
        }
        StreamAttributes that = (StreamAttributes) other;
        // streamType is not compared, so objects that differ only in stream type are equal, which
        // matches hashCode.
        return Objects.equals(this.attributes, that.attributes);
    }

    @Override
    public final int hashCode() {
        AudioAttributes attr = this.attributes;
        attr.getClass();
        return attr.hashCode();
    }

    @Override
    public final String toString() {
        // The text names only the attributes, not the stream type.
        return "AudioAttributesCompat: audioattributes=" + this.attributes;
    }
}
