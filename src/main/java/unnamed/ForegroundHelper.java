/*
 * Starts a service in the foreground with the given type; on a RuntimeException it logs which
 * foregroundServiceType the declaration needs, then rethrows.
 */
package unnamed;

import android.app.Notification;
import android.app.Service;

public abstract class ForegroundHelper {
    public static void startForegroundSafely(Service service, int notificationId, Notification notification, int foregroundServiceType, String missing) {
        try {
            service.startForeground(notificationId, notification, foregroundServiceType);
        } catch (RuntimeException e) {
            CacheKt.log("The service must be declared with a foregroundServiceType that includes " + missing);
            throw e;
        }
    }
}
