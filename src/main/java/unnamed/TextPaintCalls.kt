package unnamed

import android.graphics.Paint
import android.graphics.Typeface
import android.text.TextPaint
import android.text.TextUtils
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ShaderBrush
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.asAndroidPathEffect
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.isSpecified
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextDirection
import java.util.Locale
import kotlin.math.roundToInt

/**
 * Compose's value-class calls the paragraph paint (TextPaintState, Compose's AndroidTextPaint) makes, which
 * Java cannot name: colours, brushes, shadows, decorations and draw styles put on a TextPaint, a TextStyle's
 * font size, letter spacing, typeface and font features applied to it, and the style's text direction as
 * the platform layout's heuristic code (0 LTR, 1 RTL, 2 first strong LTR, 3 first strong RTL).
 */
object TextPaintCalls {
    /** A Compose colour (packed); Color.Unspecified leaves the paint as it is. */
    @JvmStatic fun setColor(paint: TextPaint, color: Long) {
        val c = Color(color.toULong())
        if (c.isSpecified) {
            paint.color = c.toArgb()
            paint.shader = null
        }
    }

    /** A Compose Brush sized to the packed Size: a solid colour at that alpha, or the brush's shader. */
    @JvmStatic fun setBrush(paint: TextPaint, brush: Any?, size: Long, alpha: Float) {
        when (brush) {
            null -> paint.shader = null
            is SolidColor -> {
                val c = brush.value
                setColor(paint, (if (alpha.isNaN() || alpha >= 1f) c else c.copy(alpha = c.alpha * alpha)).value.toLong())
            }
            is ShaderBrush -> {
                // An unspecified size (NaN, before layout) sets no shader yet.
                val s = Size(Float.fromBits((size ushr 32).toInt()), Float.fromBits(size.toInt()))
                if (!s.width.isNaN() && !s.height.isNaN()) paint.shader = brush.createShader(s)
                if (!alpha.isNaN()) paint.alpha = (alpha.coerceIn(0f, 1f) * 255f).roundToInt()
            }
        }
    }

    /** A blur radius of 0 is drawn as the smallest radius, since 0 would remove the shadow layer. */
    @JvmStatic fun setShadow(paint: TextPaint, shadow: Shadow?) {
        if (shadow == null || shadow == Shadow.None) {
            paint.clearShadowLayer()
        } else {
            paint.setShadowLayer(
                if (shadow.blurRadius == 0f) Float.MIN_VALUE else shadow.blurRadius,
                shadow.offset.x, shadow.offset.y, shadow.color.toArgb()
            )
        }
    }

    @JvmStatic fun setDecoration(paint: TextPaint, decoration: TextDecoration?) {
        if (decoration == null) return
        paint.isUnderlineText = TextDecoration.Underline in decoration
        paint.isStrikeThruText = TextDecoration.LineThrough in decoration
    }

    @JvmStatic fun setStyle(paint: TextPaint, style: DrawStyle?) {
        when (style) {
            null -> {}
            Fill -> paint.style = Paint.Style.FILL
            is Stroke -> {
                paint.style = Paint.Style.STROKE
                paint.strokeWidth = style.width
                paint.strokeMiter = style.miter
                paint.strokeJoin = when (style.join) {
                    StrokeJoin.Round -> Paint.Join.ROUND
                    StrokeJoin.Bevel -> Paint.Join.BEVEL
                    else -> Paint.Join.MITER
                }
                paint.strokeCap = when (style.cap) {
                    StrokeCap.Round -> Paint.Cap.ROUND
                    StrokeCap.Square -> Paint.Cap.SQUARE
                    else -> Paint.Cap.BUTT
                }
                paint.pathEffect = style.pathEffect?.asAndroidPathEffect()
            }
        }
    }

    /** The style's font size (sp at the density and font scale), letter spacing, typeface, features and colour. */
    @JvmStatic fun applyStyle(paint: TextPaint, style: TextStyle, resolver: FontFamily.Resolver, density: Density2) {
        val fontSize = style.fontSize
        if (fontSize.isSp) {
            paint.textSize = fontSize.value * density.density * density.fontScale
        } else if (fontSize.isEm) {
            paint.textSize = paint.textSize * fontSize.value
        }
        val letterSpacing = style.letterSpacing
        if (letterSpacing.isEm) {
            paint.letterSpacing = letterSpacing.value
        } else if (letterSpacing.isSp && paint.textSize != 0f) {
            paint.letterSpacing = letterSpacing.value * density.density * density.fontScale / paint.textSize
        }
        if (style.fontFamily != null || style.fontWeight != null || style.fontStyle != null) {
            val typeface = resolver.resolve(
                style.fontFamily,
                style.fontWeight ?: FontWeight.Normal,
                style.fontStyle ?: FontStyle.Normal,
                style.fontSynthesis ?: FontSynthesis.All,
            ).value
            if (typeface is Typeface) paint.typeface = typeface
        }
        style.fontFeatureSettings?.let { if (it.isNotEmpty()) paint.fontFeatureSettings = it }
        val brush = style.brush
        if (brush != null) setBrush(paint, brush, 0x7FC000007FC00000L, style.alpha) else setColor(paint, style.color.value.toLong())
    }

    /** Ltr 0, Rtl 1, ContentOrLtr 2, ContentOrRtl 3; Content or unset follows the default locale's direction. */
    @JvmStatic fun textDirection(style: TextStyle): Int = when (style.textDirection) {
        TextDirection.Ltr -> 0
        TextDirection.Rtl -> 1
        TextDirection.ContentOrLtr -> 2
        TextDirection.ContentOrRtl -> 3
        else -> if (TextUtils.getLayoutDirectionFromLocale(Locale.getDefault()) == 1) 3 else 2
    }
}
