/*
 * Keeps the context a broadcast receiver was registered on, so that dispose, which Compose calls
 * when the effect leaves composition, unregisters the receiver from that same context.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;

/** What the Bluetooth receiver effect hands back (Compose's DisposableEffectResult): leaving unregisters the receiver. */
public final class ReceiverRegistration implements DisposableEffectResult {
    public final DisposableEffectScope owner;
    public final Context context;
    public final BroadcastReceiver receiver;

    public ReceiverRegistration(DisposableEffectScope owner, Context context, BroadcastReceiver receiver) {
        this.owner = owner;
        this.context = context;
        this.receiver = receiver;
    }

    @Override
    public void dispose() {
        this.context.unregisterReceiver(this.receiver);
    }
}
