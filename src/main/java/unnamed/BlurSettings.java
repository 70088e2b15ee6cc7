package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * Whether glass surfaces blur what is behind them: LOCAL_BLUR_ENABLED is read by ComposeUtils.FloatingMenuHost
 * when its caller gives no setting (on where nothing provides it); DEFAULT is the settings object the menu
 * reads alongside (it has no member read in the first commit).
 */
public final class BlurSettings {
    public static final ProvidableCompositionLocal LOCAL_BLUR_ENABLED = CompositionLocalKt.staticCompositionLocalOf(
            () -> Boolean.TRUE);
    public static final BlurSettings DEFAULT = new BlurSettings();

    private BlurSettings() {
    }
}
