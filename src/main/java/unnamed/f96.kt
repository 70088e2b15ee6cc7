package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

/**
 * androidx.compose.ui.text.TextStyle under its obfuscated name, holding the real style. The mask bits
 * follow TextStyle's parameters (bit 0 colour, 1 font size, 2 weight, 6 font feature settings ...): a set
 * bit leaves that one at its default. The only first-commit caller (DonateTickerText) gives just the font
 * feature settings ("tnum"), so only colour, size, weight and feature settings are read; the other
 * arguments (whose parameters no caller gives) are not.
 */
@Suppress("UNUSED_PARAMETER")
class f96(
    color: Long,
    fontSize: Long,
    fontWeight: nq1?,
    arg3: Any?,
    fontFeatureSettings: String?,
    arg5: Long,
    arg6: Long,
    arg7: Any?,
    arg8: Int,
    arg9: Long,
    arg10: Any?,
    arg11: Any?,
    arg12: Int,
    arg13: Any?,
    mask: Int,
) {
    @JvmField
    val real: TextStyle = TextStyle(
        color = if (mask and 1 != 0) Color.Unspecified else Color(color.toULong()),
        fontSize = SpanStyles.textUnit(if (mask and 2 != 0) PackedTextUnit.UNSPECIFIED else fontSize),
        fontWeight = if (mask and 4 != 0) null else fontWeight?.weight,
        fontFeatureSettings = if (mask and 64 != 0) null else fontFeatureSettings,
    )
}
