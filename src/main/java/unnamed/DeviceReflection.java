package unnamed;

import android.bluetooth.BluetoothDevice;
import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * BluetoothDevice.isConnected(), a hidden method, looked up once by reflection; null where the
 * device class has no such method.
 */
public final class DeviceReflection {
    public static final Lazy isConnectedMethod = LazyKt.lazy(() -> {
        try {
            return BluetoothDevice.class.getMethod("isConnected");
        } catch (Throwable ignored) {
            return null;
        }
    });

    private DeviceReflection() {
    }
}
