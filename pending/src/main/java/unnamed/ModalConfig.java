package unnamed;

import androidx.compose.ui.window.DialogProperties;

/**
 * Compose's DialogProperties under the (defaults mask, dismissOnBackPress) form the overlay sheet
 * builds it by (mask 30: every later property at its default); ModalHost hands it to the Dialog.
 */
public final class ModalConfig {
    public final DialogProperties properties;

    public ModalConfig(int defaults, boolean dismissOnBackPress) {
        this.properties = new DialogProperties(dismissOnBackPress, false, null, false, false, defaults, null);
    }
}
