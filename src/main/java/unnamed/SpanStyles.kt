package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.intl.LocaleList
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextGeometricTransform
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType

/**
 * Compose values from the program's packed forms, for Java callers (the constructors take inline-class
 * values): a packed TextUnit (type in the high 32 bits, 1 sp and 2 em, the float's bits in the low), and
 * SpanStyle from the program's SpanStyle copy yx5 (its holders unwrapped with mn5.real).
 */
object SpanStyles {
    @JvmStatic
    fun textUnit(packed: Long): TextUnit {
        val value = Float.fromBits((packed and 0xffffffffL).toInt())
        return when (packed ushr 32) {
            1L -> TextUnit(value, TextUnitType.Sp)
            2L -> TextUnit(value, TextUnitType.Em)
            else -> TextUnit.Unspecified
        }
    }

    @JvmStatic
    fun of(style: yx5): SpanStyle = SpanStyle(
        color = Color(style.a.durationMillis.toULong()),
        fontSize = textUnit(style.b),
        fontWeight = style.c?.weight,
        fontStyle = mn5.real(style.d) as? FontStyle,
        fontSynthesis = mn5.real(style.e) as? FontSynthesis,
        fontFamily = mn5.real(style.f) as? FontFamily,
        fontFeatureSettings = style.g,
        letterSpacing = textUnit(style.h),
        baselineShift = mn5.real(style.i) as? BaselineShift,
        textGeometricTransform = mn5.real(style.j_2) as? TextGeometricTransform,
        localeList = mn5.real(style.k) as? LocaleList,
        background = Color(style.l.toULong()),
        textDecoration = mn5.real(style.m) as? TextDecoration,
        shadow = mn5.real(style.n) as? Shadow,
    )
}
