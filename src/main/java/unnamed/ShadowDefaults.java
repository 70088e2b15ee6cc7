package unnamed;

import androidx.compose.material.ripple.RippleAlpha;
import androidx.compose.material3.RippleDefaults;

/** The ripple's default alphas (material3's RippleDefaults.RippleAlpha), as ViewStateUpdater reads them. */
public final class ShadowDefaults {
    public static final RippleAlpha DEFAULT_VALUE = RippleDefaults.INSTANCE.getRippleAlpha();

    private ShadowDefaults() {
    }
}
