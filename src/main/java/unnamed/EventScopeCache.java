package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

/**
 * Receiver registration from API 33, where the call names the receiver's export flag: exported, as
 * the plain two-argument registration of older releases registers it.
 */
public final class EventScopeCache {
    private EventScopeCache() {
    }

    public static Intent registerReceiver(Context context, BroadcastReceiver receiver, IntentFilter filter) {
        return context.registerReceiver(receiver, filter, Context.RECEIVER_EXPORTED);
    }
}
