/*
 * Reports whether a throwable is an `ErrnoException` with errno `EACCES`; any other type,
 * including null, yields false.
 */
package unnamed;

import android.system.ErrnoException;
import android.system.OsConstants;

public abstract class ErrnoUtils {
    public static boolean isPermissionDenied(Throwable e) {
        return isAccessDenied(e);
    }

    private static boolean isAccessDenied(Throwable e) {
        return e instanceof ErrnoException && ((ErrnoException) e).errno == OsConstants.EACCES;
    }
}
