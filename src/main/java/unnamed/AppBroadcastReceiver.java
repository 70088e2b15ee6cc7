package unnamed;

import android.content.BroadcastReceiver;

/**
 * The program's own broadcast receivers (android.content.BroadcastReceiver), as WindowCompatHelper
 * registers them for broadcasts from other apps.
 */
public abstract class AppBroadcastReceiver extends BroadcastReceiver {
}
