package unnamed;

import androidx.compose.ui.graphics.Brush;
import kotlin.jvm.functions.Function0;

/**
 * A text span's foreground (Compose's TextForegroundStyle, internal there): a packed colour or a
 * brush with its alpha. merge lets a later style replace an earlier one; takeOrElse gives the
 * fallback's style where this one is unspecified.
 */
public interface TextForegroundStyle {
    long getColor();

    float getAlpha();

    Brush getBrush();

    TextForegroundStyle merge(TextForegroundStyle other);

    TextForegroundStyle takeOrElse(Function0 other);
}
