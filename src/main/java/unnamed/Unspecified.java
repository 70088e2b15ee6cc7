/*
 * A singleton text foreground style for "nothing set". It reports ColorValue.UNSPECIFIED, NaN
 * alpha and a null brush. merge delegates to HashUtil.merge, and takeOrElse returns the fallback's
 * result when called on the singleton.
 */
package unnamed;

import androidx.compose.ui.graphics.Brush;
import kotlin.jvm.functions.Function0;

public final class Unspecified implements TextForegroundStyle {
    public static final Unspecified INSTANCE = new Unspecified();

    @Override
    public final long getColor() {
        int i = ColorValue.stable;
        return ColorValue.UNSPECIFIED;
    }

    @Override
    public final float getAlpha() {
        return Float.NaN;
    }

    @Override
    public final Brush getBrush() {
        return null;
    }

    @Override
    public final TextForegroundStyle merge(TextForegroundStyle other) {
        return HashUtil.merge(this, other);
    }

    @Override
    public final TextForegroundStyle takeOrElse(Function0 other) {
        return this == INSTANCE ? (TextForegroundStyle) other.invoke() : this;
    }
}
