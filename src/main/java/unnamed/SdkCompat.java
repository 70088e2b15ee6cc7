/*
 * Picks the PainterSource once at class load: ModernPainterSource on API 24 or later, otherwise
 * LegacyPainterSource.
 */
package unnamed;

import android.os.Build;

public abstract class SdkCompat {
    public static final PainterSource helper = Build.VERSION.SDK_INT >= 24 ? new ModernPainterSource(3) : new LegacyPainterSource(3);
}
