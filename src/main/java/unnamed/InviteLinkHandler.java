package unnamed;

import android.content.BroadcastReceiver;

/**
 * The broadcast receiver a composable registers on its context while it is shown (and unregisters
 * when it leaves).
 */
public abstract class InviteLinkHandler extends BroadcastReceiver {
}
