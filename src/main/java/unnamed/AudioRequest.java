package unnamed;

import androidx.media3.common.MediaItem;

/**
 * The media item a media source plays: the real MediaItem, with its clipping configuration under
 * the name the source code reads.
 */
public final class AudioRequest {
    public final MediaItem item;
    public final MediaItem.ClippingConfiguration configuration;

    public AudioRequest(MediaItem item) {
        this.item = item;
        this.configuration = item.clippingConfiguration;
    }
}
