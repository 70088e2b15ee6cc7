package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.hapticfeedback.HapticFeedback;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

/** The composition locals a press waits and reacts with: the view configuration's timeouts, and haptics. */
public final class ComposeDelay {
    public static final ProvidableCompositionLocal<ViewConfiguration> timeouts = CompositionLocalsKt.getLocalViewConfiguration();
    public static final ProvidableCompositionLocal<HapticFeedback> haptics = CompositionLocalsKt.getLocalHapticFeedback();

    private ComposeDelay() {
    }
}
