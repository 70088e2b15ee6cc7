package unnamed;

import android.os.Parcelable;
import androidx.media3.common.Metadata;

/**
 * A parcelable metadata entry: the name the code uses for Media3's Metadata.Entry.
 */
public interface MetadataItem extends Metadata.Entry, Parcelable {
}
