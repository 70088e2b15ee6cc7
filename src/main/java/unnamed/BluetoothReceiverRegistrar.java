/*
 * A one-argument callback whose work depends on mode. Mode 0 passes the context, the held
 * AnimatableInt and the Integer argument to CacheKt.applyValue and returns Unit. Every other mode
 * treats the argument as a DisposableEffectScope and registers a StatusReceiver for ACL connect,
 * ACL disconnect and a refresh action. It then returns a ReceiverRegistration that carries the
 * scope, the context and the receiver.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectScope;
import android.content.Context;
import android.content.IntentFilter;
import android.os.Build;

import kotlin.Unit;

public final class BluetoothReceiverRegistrar implements OneArgFunction {
    public final int mode;
    public final Context context;
    public final AnimatableInt scope;

    /** The form ContentLambda2 kind 14 builds: its int state held as a gq4 (the same MutableIntState). */
    public BluetoothReceiverRegistrar(Context context, gq4 intState, int mode) {
        this(context, new AnimatableInt(intState.s), mode);
    }

    public BluetoothReceiverRegistrar(Context context, AnimatableInt animatableInt, int mode) {
        this.mode = mode;
        this.context = context;
        this.scope = animatableInt;
    }

    @Override
    public final Object invoke(Object argument) {
        int mode = this.mode;
        AnimatableInt animatableInt = this.scope;
        Context context = this.context;
        switch (mode) {
            case 0:
                CacheKt.applyValue(context, animatableInt, (Integer) argument);
                return Unit.INSTANCE;
            default:
                DisposableEffectScope receiverOwner = (DisposableEffectScope) argument;
                // Dereferences the argument, so a null scope fails here with a
                // NullPointerException before any receiver is registered.
                receiverOwner.getClass();
                IntentFilter intentFilter = new IntentFilter("android.bluetooth.device.action.ACL_CONNECTED");
                intentFilter.addAction("android.bluetooth.device.action.ACL_DISCONNECTED");
                intentFilter.addAction("yos.music.player.BLUETOOTH_STATUS_REFRESH");
                // The receiver shares the same AnimatableInt that mode 0 passes to applyValue.
                StatusReceiver statusReceiver = new StatusReceiver(4, animatableInt);
                // From API 33 on, registration goes through the helper for exported receivers.
                // Older releases use the plain two-argument registerReceiver.
                if (Build.VERSION.SDK_INT >= 33) {
                    WindowCompatHelper.registerExportedReceiver(context, statusReceiver, intentFilter);
                } else {
                    context.registerReceiver(statusReceiver, intentFilter);
                }
                return new ReceiverRegistration(receiverOwner, context, statusReceiver);
        }
    }
}
