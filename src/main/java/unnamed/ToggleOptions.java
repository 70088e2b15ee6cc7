/*
 * Two-flag option set that serialises to a Bundle. toBundle writes type 3 under
 * ConfigHolder.TYPE_KEY plus each flag under its own key, and both equals and hashCode use both
 * flags.
 */
package unnamed;

import android.os.Bundle;

import java.util.Arrays;

public final class ToggleOptions extends ConfigHolder {
    public static final String keyFlagOne;
    public static final String keyFlagTwo;
    public final boolean enabledOne;
    public final boolean enabledTwo;

    static {
        int i = BuildVersion.SDK_INT;
        // Base 36 of 1 and 2 gives the keys "1" and "2".
        keyFlagOne = Integer.toString(1, 36);
        keyFlagTwo = Integer.toString(2, 36);
    }

    /**
     * With no argument both flags are false.
     */
    public ToggleOptions() {
        this.enabledOne = false;
        this.enabledTwo = false;
    }

    /**
     * This constructor always sets enabledOne to true and takes enabledTwo from the caller, so no
     * constructor yields enabledOne false with enabledTwo true.
     */
    public ToggleOptions(boolean enabledTwo) {
        this.enabledOne = true;
        this.enabledTwo = enabledTwo;
    }

    @Override // unnamed.ConfigHolder
    public final boolean isEnabledOne() {
        return this.enabledOne;
    }

    @Override
    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putInt(ConfigHolder.TYPE_KEY, 3);
        bundle.putBoolean(keyFlagOne, this.enabledOne);
        bundle.putBoolean(keyFlagTwo, this.enabledTwo);
        return bundle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof ToggleOptions) {
            ToggleOptions toggleOptions = (ToggleOptions) obj;
            if (this.enabledTwo == toggleOptions.enabledTwo && this.enabledOne == toggleOptions.enabledOne) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{Boolean.valueOf(this.enabledOne), Boolean.valueOf(this.enabledTwo)});
    }
}
