/*
 * Reports whether a throwable is a MediaDrmResetException.
 */
package unnamed;

import android.media.MediaDrmResetException;

public abstract class MediaDrmResetChecker {

    public static boolean isMediaDrmResetException(Throwable t) {
        return t instanceof MediaDrmResetException;
    }
}
