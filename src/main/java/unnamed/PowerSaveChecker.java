package unnamed;

import android.os.PowerManager;

/**
 * Whether the device is in battery saver mode.
 */
public final class PowerSaveChecker {
    private PowerSaveChecker() {
    }

    public static boolean isPowerSaveMode(PowerManager powerManager) {
        return powerManager.isPowerSaveMode();
    }
}
