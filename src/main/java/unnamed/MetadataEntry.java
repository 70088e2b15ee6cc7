package unnamed;

import android.os.Parcelable;

/**
 * The program's copy of Media3's Metadata.Entry. Its implementations name the three optional
 * members differently (wrapped format, wrapped bytes, media metadata filling); as in Media3 each
 * defaults to none.
 */
public interface MetadataEntry extends Parcelable {
    default TrackFormat getWrappedMetadataFormat() {
        return null;
    }

    default LoadContext getMetadata() {
        return null;
    }

    default byte[] getWrappedMetadataBytes() {
        return null;
    }

    default byte[] getPayload() {
        return null;
    }

    default void populateMediaMetadata(MediaMetadataBuilder builder) {
    }

    default void applyTo(MediaMetadataBuilder builder) {
    }
}
