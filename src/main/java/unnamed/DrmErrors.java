/*
 * Recognizes MediaDrm state exceptions and hashes their normalized diagnostic info.
 */
package unnamed;

import android.media.MediaDrm;

public abstract class DrmErrors
{

    public static boolean isDrmStateException(Throwable th) {
        return th instanceof MediaDrm.MediaDrmStateException;
    }

    /**
     * Casts without checking, so callers must first get true from isDrmStateException or a
     * ClassCastException is thrown.
     */
    public static int diagnosticHash(Throwable th) {
        return BuildVersion.hashOf(BuildVersion.normalize(((MediaDrm.MediaDrmStateException) th).getDiagnosticInfo()));
    }
}
