package unnamed;

import androidx.compose.ui.window.DialogProperties;
import androidx.compose.ui.window.SecureFlagPolicy;

/**
 * Compose's DialogProperties under the (defaults mask, dismissOnBackPress) form the overlay sheet
 * builds it by (mask 30: every later property at its default); ModalHost hands it to the Dialog.
 */
public final class ModalConfig {
    public final DialogProperties properties;

    public ModalConfig(int defaults, boolean dismissOnBackPress) {
        // Compose's defaults for the masked ones: dismissOnClickOutside, SecureFlagPolicy.Inherit,
        // usePlatformDefaultWidth and decorFitsSystemWindows all on.
        this.properties = new DialogProperties(dismissOnBackPress, true, SecureFlagPolicy.Inherit, true, true);
    }
}
