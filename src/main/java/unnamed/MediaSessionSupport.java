package unnamed;

import android.content.Context;
import android.support.v4.media.session.MediaSessionCompat;

/**
 * AndroidX media's MediaSessionCompat under the name MediaAction (its CustomAction copy) reads the
 * extras' class loader from.
 */
public class MediaSessionSupport extends MediaSessionCompat {
    public MediaSessionSupport(Context context, String tag) {
        super(context, tag);
    }
}
