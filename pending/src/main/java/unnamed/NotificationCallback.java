package unnamed;

import android.content.Context;

/**
 * attach and onStateChanged both take a pp3 menu. The item methods take sp3.
 */
public interface NotificationCallback {
   boolean isActive();

   void attach(Context context, pp3 menu);

   void release();

   void setListener(PresenterCallback listener);

   void onStateChanged(pp3 menu, boolean allMenusAreClosing);

   boolean shouldRetry(l16 subMenu);

   boolean handleAction(sp3 item);

   boolean canSkip(sp3 item);
}
