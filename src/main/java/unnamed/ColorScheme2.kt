package unnamed

import androidx.compose.material3.ColorScheme

/**
 * The theme colors under another name callers cast the theme local's value to (ColorSchemeLocals): one
 * link of ThemeColors' chain of names, between ColorPalette and AppColors.
 */
open class ColorScheme2(scheme: ColorScheme) : ColorPalette(scheme)
