package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.Typography;

import kotlin.jvm.functions.Function2;

/** material3's MaterialTheme(colorScheme, shapes, typography, content) under its obfuscated name. */
public final class cf3 {
    private cf3() {}

    /** A null colour scheme, shapes or typography is left at MaterialTheme's default. */
    public static void b(ColorScheme colorScheme, po5 shapes, lh6 typography, Function2 content, yt1 composer, int changed) {
        int defaults = (colorScheme == null ? 1 : 0) | (shapes == null ? 2 : 0) | (typography == null ? 4 : 0);
        Shapes realShapes = shapes == null ? null : shapes.v;
        Typography realTypography = typography == null ? null : typography.v;
        MaterialThemeKt.MaterialTheme(colorScheme, realShapes, realTypography, content, composer.c, changed, defaults);
    }
}
