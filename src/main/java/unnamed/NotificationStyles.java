/*
 * Static helpers that create a platform Notification.MediaStyle, optionally set its compact-view
 * actions, bind it to the media session token reached through the request, and attach it to a
 * builder.
 */
package unnamed;

import android.app.Notification;
import android.media.session.MediaSession;

public abstract class NotificationStyles {
   public static Notification.MediaStyle createMediaStyle() {
      return new Notification.MediaStyle();
   }

   public static Notification.MediaStyle applyMediaStyle(Notification.MediaStyle notificationStyle, int[] showActionsInCompactView, Request request) {
      // A null array leaves the compact-view actions untouched.
      if (showActionsInCompactView != null) {
         setShowActionsInCompactView(notificationStyle, showActionsInCompactView);
      }

      // Every link in the request chain must be non-null and the token must be a
      // MediaSession.Token, or this throws.
      notificationStyle.setMediaSession((MediaSession.Token)request.config.session.impl.info.holder.token);
      return notificationStyle;
   }

   public static void setStyle(Notification.Builder notificationBuilder, Notification.MediaStyle notificationStyle) {
      notificationBuilder.setStyle(notificationStyle);
   }

   public static void setShowActionsInCompactView(Notification.MediaStyle notificationStyle, int... actions) {
      notificationStyle.setShowActionsInCompactView(actions);
   }
}
