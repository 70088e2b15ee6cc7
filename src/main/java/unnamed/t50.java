package unnamed;

import androidx.compose.foundation.gestures.BringIntoViewSpec;
import androidx.compose.foundation.gestures.BringIntoViewSpec_androidKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * Compose foundation's BringIntoViewSpec.android.kt under its obfuscated name: a is
 * LocalBringIntoViewSpec, b the pivot spec TV devices get.
 */
public final class t50 {
    public static final ProvidableCompositionLocal a = BringIntoViewSpec_androidKt.getLocalBringIntoViewSpec();
    public static final BringIntoViewSpec b = BringIntoViewSpec_androidKt.getPivotBringIntoViewSpec();

    private t50() {
    }
}
