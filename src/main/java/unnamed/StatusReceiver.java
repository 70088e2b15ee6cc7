package unnamed;

import android.content.Context;
import android.content.Intent;

/**
 * The Bluetooth settings row's receiver (kind 4; BluetoothReceiverRegistrar registers it for device connect/disconnect
 * and the app's status-refresh broadcast): each broadcast bumps the row's refresh counter, the key its adapter-state
 * effect re-runs on.
 */
public final class StatusReceiver extends AppBroadcastReceiver {
    public final int kind;
    public final AnimatableInt counter;

    public StatusReceiver(int kind, AnimatableInt counter) {
        this.kind = kind;
        this.counter = counter;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        this.counter.setIntValue(this.counter.getIntValue() + 1);
    }
}
