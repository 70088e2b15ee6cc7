package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

/** The focus composition locals under the names the bar's modal host reads them by. */
public final class FocusLocals {
    /** Compose's LocalFocusManager (BarComposablesKt2's modal host reads the FocusManager through it). */
    public static final ProvidableCompositionLocal LOCAL_DISPATCHER = CompositionLocalsKt.getLocalFocusManager();

    private FocusLocals() {
    }
}
