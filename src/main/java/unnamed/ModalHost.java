package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.window.AndroidDialog_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The overlay sheet shown without a host (OverlaySheetDefaults): Compose's Dialog with the given
 * properties and content. The sheet dismisses itself (its back handler and scrim tap), so the
 * dialog's own dismiss request does nothing.
 */
public final class ModalHost {
    private static final Function0 NO_DISMISS = () -> Unit.INSTANCE;

    private ModalHost() {
    }

    public static void show(ModalConfig config, Function2 content, Composer composer, int changed) {
        AndroidDialog_androidKt.Dialog(NO_DISMISS, config.properties, content, composer, 0, 0);
    }
}
