package unnamed;

import android.bluetooth.BluetoothAdapter;
import android.content.Context;

import androidx.compose.runtime.EffectsKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The Bluetooth settings row's two effects (ContentLambda2 case 14): ReceiverEffect is
 * DisposableEffect(context) running the receiver registrar (it registers and hands back the unregister),
 * AdapterStateEffect is LaunchedEffect(adapter, state) running the adapter task.
 */
public final class BluetoothEffects {
    private BluetoothEffects() {
    }

    public static void ReceiverEffect(Context context, es1 effect, yt1 composer) {
        EffectsKt.DisposableEffect(context, (Function1) effect, composer.c, 0);
    }

    public static void AdapterStateEffect(BluetoothAdapter adapter, Integer state, ss1 block, yt1 composer) {
        EffectsKt.LaunchedEffect(adapter, state, (Function2) block, composer.c, 0);
    }
}
