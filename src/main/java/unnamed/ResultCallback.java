/*
 * Callback contract: accept takes an activity, send takes a result code and bundle.
 */
package unnamed;

import android.os.Bundle;

public interface ResultCallback {
   void accept(HostActivity activity);

   void send(int resultCode, Bundle resultData);
}
