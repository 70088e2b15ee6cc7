/*
 * Runs one media-browser reply against the connection that asked for it. The runnable resolves
 * that connection's record in the browser's connections map, using the binder of the connection's
 * messenger as the key. It then makes that record the browser's currentConnection while it sends a
 * result through the callback, and clears it afterwards. The constructor that was used decides
 * which branch of run executes.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;

public final class MediaBrowserRunnable implements Runnable {
   /**
    * Set only by the constructors: the four-argument one stores 0 and the five-argument one stores
    * 1. In run, case 0 handles 0 and the default branch handles every other value.
    */
   public final int mode;
   public final ContentPayload holder;
   public final ConnectionWrapper connection;
   public final ResultCallback callback;

   public MediaBrowserRunnable(ContentPayload holder, ConnectionWrapper connection, String itemId, ResultCallback callback) {
      this.mode = 0;
      this.holder = holder;
      this.connection = connection;
      this.callback = callback;
   }

   @Override
   public final void run() {
      int mode = this.mode;
      ResultCallback callback = this.callback;
      ContentPayload holder = this.holder;
      ConnectionWrapper connection = this.connection;
      switch (mode) {
         case 0: {
            // The lookup key is the binder behind the connection's messenger. If connections holds
            // no record for that binder, run returns without calling the callback at all.
            IBinder binder = connection.messenger.getBinder();
            ServiceConnectionRecord record = (ServiceConnectionRecord) ((MediaBrowserImpl) holder.service).connections.get(binder);
            if (record != null) {
               MediaBrowserImpl browser = (MediaBrowserImpl) holder.service;
               // currentConnection holds the record only while callback.send runs and is set back
               // to null straight after. Both branches follow this pattern.
               browser.currentConnection = record;
               if ((2 & 2) != 0) {
                  callback.send(-1, null);
               } else {
                  Bundle bundle = new Bundle();
                  bundle.putParcelable("media_item", null);
                  callback.send(0, bundle);
               }
               browser.currentConnection = null;
            }
            return;
         }
         default: {
            IBinder binder = connection.messenger.getBinder();
            ServiceConnectionRecord record = (ServiceConnectionRecord) ((MediaBrowserImpl) holder.service).connections.get(binder);
            if (record != null) {
               MediaBrowserImpl browser = (MediaBrowserImpl) holder.service;
               browser.currentConnection = record;
               callback.send(-1, null);
               browser.currentConnection = null;
            }
            return;
         }
      }
   }

   /**
    * Selects mode 1. Once the record is found, that mode's branch sends -1 with a null bundle.
    */
   public MediaBrowserRunnable(ContentPayload holder, ConnectionWrapper connection, String itemId, Bundle options, ResultCallback callback) {
      this.mode = 1;
      this.holder = holder;
      this.connection = connection;
      this.callback = callback;
   }
}
