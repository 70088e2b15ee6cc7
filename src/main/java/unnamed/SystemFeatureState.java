package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * A system feature's support level as a snapshot state (Integer; null until something reports it). The UI
 * performance settings page reads it on Android 12 and later and shows its explanation entry only while the
 * value is 0 or less. No first-commit file writes it; it starts empty, which that page reads as supported.
 */
public final class SystemFeatureState {
    public static final MutableState supportState = mn5.E(null);

    private SystemFeatureState() {}
}
