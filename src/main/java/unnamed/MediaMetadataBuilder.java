package unnamed;

import androidx.media3.common.MediaMetadata;

/** Media3's MediaMetadata.Builder as the program's metadata entries receive it to fill in. */
public final class MediaMetadataBuilder {
    public final MediaMetadata.Builder builder;

    public MediaMetadataBuilder(MediaMetadata.Builder builder) {
        this.builder = builder;
    }
}
