package unnamed

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.PaintingStyle
import androidx.compose.ui.graphics.asComposePaint
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.asComposePath
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.toComposePathEffect
import androidx.compose.ui.graphics.drawOutline
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle as ComposeDrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/**
 * Compose's DrawScope drawing functions with their default arguments (drawRect, drawCircle, drawPath,
 * drawLine, drawRoundRect, drawImage, drawOutline, and a shape's outline), in the form the program's Java code calls them: colors, offsets,
 * sizes and corner radii packed into longs as Compose packs them, the draw style null (fill) or the
 * program's StrokeStyle, the blend mode by its index, and the int mask marking the arguments left at their
 * defaults, bit by bit in the order of the Compose function's parameters. Kotlin, as the draw scope's
 * functions have mangled JVM names.
 */
object DrawCalls {
    private val blendModes = arrayOf(
        BlendMode.Clear, BlendMode.Src, BlendMode.Dst, BlendMode.SrcOver, BlendMode.DstOver, BlendMode.SrcIn,
        BlendMode.DstIn, BlendMode.SrcOut, BlendMode.DstOut, BlendMode.SrcAtop, BlendMode.DstAtop, BlendMode.Xor,
        BlendMode.Plus, BlendMode.Modulate, BlendMode.Screen, BlendMode.Overlay, BlendMode.Darken, BlendMode.Lighten,
        BlendMode.ColorDodge, BlendMode.ColorBurn, BlendMode.Hardlight, BlendMode.Softlight, BlendMode.Difference,
        BlendMode.Exclusion, BlendMode.Multiply, BlendMode.Hue, BlendMode.Saturation, BlendMode.Color,
        BlendMode.Luminosity,
    )

    private fun blend(index: Int, mask: Int, bit: Int): BlendMode =
        if (mask and bit != 0) DrawScope.DefaultBlendMode else blendModes[index]

    /** The blend mode at its index (BlendMode's order). */
    @JvmStatic
    fun blendMode(index: Int): BlendMode = blendModes[index]

    private fun color(packed: Long) = Color(packed.toULong())

    private fun offset(packed: Long) = Offset(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))

    private fun size(packed: Long) = Size(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))

    private fun corner(packed: Long) = CornerRadius(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))

    /** null: fill; the program's StrokeStyle: the same stroke; a Compose draw style as it is. */
    @JvmStatic
    fun style(style: Any?): ComposeDrawStyle = when (style) {
        is StrokeStyle -> Stroke(
            style.width,
            style.miter,
            when (style.cap) { 1 -> StrokeCap.Round; 2 -> StrokeCap.Square; else -> StrokeCap.Butt },
            when (style.join) { 1 -> StrokeJoin.Round; 2 -> StrokeJoin.Bevel; else -> StrokeJoin.Miter },
            style.pathEffect?.dashPathEffect?.toComposePathEffect(),
        )
        is ComposeDrawStyle -> style
        is ImageFilter -> style.style
        else -> Fill
    }

    /** A Compose path as it is, the program's DrawStyle and Canvas3 paths over their platform paths. */
    @JvmStatic
    fun path(path: Any): Path = when (path) {
        is DrawStyle -> path.path.asComposePath()
        is Canvas3 -> path.path.asComposePath()
        else -> path as Path
    }

    private fun rectSize(scope: DrawScope, topLeft: Offset, size: Long, mask: Int, bit: Int) =
        if (mask and bit != 0) Size(scope.size.width - topLeft.x, scope.size.height - topLeft.y) else size(size)

    /** drawRect(color, topLeft, size, alpha, style, blendMode); mask bits 2 topLeft, 4 size, 8 alpha, 16 style, 64 blend. */
    @JvmStatic
    fun rect(scope: DrawScope, color: Long, topLeft: Long, size: Long, alpha: Float, style: Any?, blendMode: Int, mask: Int) {
        val origin = if (mask and 2 != 0) Offset.Zero else offset(topLeft)
        scope.drawRect(
            color(color), origin, rectSize(scope, origin, size, mask, 4), if (mask and 8 != 0) 1f else alpha,
            style(style), null, blend(blendMode, mask, 64),
        )
    }

    /** drawRect(brush, ...), the same masks. */
    @JvmStatic
    fun rect(scope: DrawScope, brush: Brush, topLeft: Long, size: Long, alpha: Float, style: Any?, blendMode: Int, mask: Int) {
        val origin = if (mask and 2 != 0) Offset.Zero else offset(topLeft)
        scope.drawRect(
            brush, origin, rectSize(scope, origin, size, mask, 4), if (mask and 8 != 0) 1f else alpha,
            style(style), null, blend(blendMode, mask, 64),
        )
    }

    /** drawRect with the program's own brush (Brush2), the same masks as rect(color): the brush sets the paint up. */
    @JvmStatic
    fun rect(scope: DrawScope, brush: Brush2, topLeft: Long, size: Long, alpha: Float, style: Any?, blendMode: Int, mask: Int) {
        val origin = if (mask and 2 != 0) Offset.Zero else offset(topLeft)
        val drawn = rectSize(scope, origin, size, mask, 4)
        val paint = brushPaint(brush, drawn, if (mask and 8 != 0) 1f else alpha, style(style), blend(blendMode, mask, 64))
        scope.drawContext.canvas.drawRect(origin.x, origin.y, origin.x + drawn.width, origin.y + drawn.height, paint)
    }

    /** drawOutline with the program's own brush (Brush2), the same masks as outline(brush). */
    @JvmStatic
    fun outline(scope: DrawScope, outline: Outline, brush: Brush2, alpha: Float, style: Any?, blendMode: Int, mask: Int) {
        val paint = brushPaint(brush, scope.size, if (mask and 4 != 0) 1f else alpha, style(style), blend(blendMode, mask, 32))
        scope.drawContext.canvas.drawOutline(outline, paint)
    }

    /** A paint the program's brush sets up for the drawn size and alpha, with the draw style and blend mode. */
    private fun brushPaint(brush: Brush2, size: Size, alpha: Float, style: ComposeDrawStyle, blendMode: BlendMode): Paint {
        val platform = android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG)
        brush.applyTo(alpha, (size.width.toRawBits().toLong() shl 32) or (size.height.toRawBits().toLong() and 0xffffffffL), PaintState(platform))
        val paint = platform.asComposePaint()
        paint.blendMode = blendMode
        if (style is Stroke) {
            paint.style = PaintingStyle.Stroke
            paint.strokeWidth = style.width
            paint.strokeMiterLimit = style.miter
            paint.strokeCap = style.cap
            paint.strokeJoin = style.join
            paint.pathEffect = style.pathEffect
        }
        return paint
    }

    /** drawCircle(color, radius, center, alpha, style); mask bits 2 radius, 4 center, 8 alpha, 16 style. */
    @JvmStatic
    fun circle(scope: DrawScope, color: Long, radius: Float, center: Long, alpha: Float, style: Any?, mask: Int) {
        scope.drawCircle(
            color(color), if (mask and 2 != 0) scope.size.minDimension / 2f else radius,
            if (mask and 4 != 0) scope.center else offset(center), if (mask and 8 != 0) 1f else alpha, style(style),
        )
    }

    @JvmStatic
    fun circle(scope: DrawScope, brush: Brush, radius: Float, center: Long, alpha: Float, style: Any?, mask: Int) {
        scope.drawCircle(
            brush, if (mask and 2 != 0) scope.size.minDimension / 2f else radius,
            if (mask and 4 != 0) scope.center else offset(center), if (mask and 8 != 0) 1f else alpha, style(style),
        )
    }

    /** drawPath(path, color, alpha, style); mask bits 4 alpha, 8 style. */
    @JvmStatic
    fun path(scope: DrawScope, path: Any, color: Long, alpha: Float, style: Any?, mask: Int) {
        scope.drawPath(path(path), color(color), if (mask and 4 != 0) 1f else alpha, style(style))
    }

    @JvmStatic
    fun path(scope: DrawScope, path: Any, brush: Brush, alpha: Float, style: Any?, mask: Int) {
        scope.drawPath(path(path), brush, if (mask and 4 != 0) 1f else alpha, style(style))
    }

    /** drawLine(color, start, end, strokeWidth, cap); mask bits 8 strokeWidth (hairline), 16 cap (butt). */
    @JvmStatic
    fun line(scope: DrawScope, color: Long, start: Long, end: Long, strokeWidth: Float, cap: Int, mask: Int) {
        scope.drawLine(
            color(color), offset(start), offset(end), if (mask and 8 != 0) Stroke.HairlineWidth else strokeWidth,
            if (mask and 16 != 0) Stroke.DefaultCap else when (cap) { 1 -> StrokeCap.Round; 2 -> StrokeCap.Square; else -> StrokeCap.Butt },
        )
    }

    @JvmStatic
    fun line(scope: DrawScope, brush: Brush, start: Long, end: Long, strokeWidth: Float, cap: Int, mask: Int) {
        scope.drawLine(
            brush, offset(start), offset(end), if (mask and 8 != 0) Stroke.HairlineWidth else strokeWidth,
            if (mask and 16 != 0) Stroke.DefaultCap else when (cap) { 1 -> StrokeCap.Round; 2 -> StrokeCap.Square; else -> StrokeCap.Butt },
        )
    }

    /**
     * drawLine(brush, start, end, strokeWidth, cap, pathEffect, alpha) with alpha given; mask bits 8 strokeWidth
     * (hairline), 64 alpha (1); cap and path effect stay at their defaults.
     */
    @JvmStatic
    fun line(scope: DrawScope, brush: Brush, start: Long, end: Long, strokeWidth: Float, alpha: Float, mask: Int) {
        scope.drawLine(
            brush, offset(start), offset(end), if (mask and 8 != 0) Stroke.HairlineWidth else strokeWidth,
            Stroke.DefaultCap, null, if (mask and 64 != 0) 1f else alpha,
        )
    }

    /** drawRoundRect(color, topLeft, size, cornerRadius, style, alpha); mask bits 2 topLeft, 4 size, 8 corner, 16 style, 32 alpha. */
    @JvmStatic
    fun roundRect(scope: DrawScope, color: Long, topLeft: Long, size: Long, cornerRadius: Long, style: Any?, alpha: Float, mask: Int) {
        val origin = if (mask and 2 != 0) Offset.Zero else offset(topLeft)
        scope.drawRoundRect(
            color(color), origin, rectSize(scope, origin, size, mask, 4),
            if (mask and 8 != 0) CornerRadius.Zero else corner(cornerRadius), style(style), if (mask and 32 != 0) 1f else alpha,
        )
    }

    /** drawImage(image, topLeft zero, alpha, colorFilter) of the program's Image; mask bit 4 alpha. */
    @JvmStatic
    fun image(scope: DrawScope, image: Image, alpha: Float, colorFilter: Any?, mask: Int) {
        scope.drawImage(
            image.bitmap.asImageBitmap(), Offset.Zero, if (mask and 4 != 0) 1f else alpha, Fill, colorFilter as? ColorFilter,
        )
    }

    /**
     * drawImage of the program's Image drawn from its top-left at the size packed as IntSize packs it
     * (width high, height low), source and destination alike, in the style (a program style or Compose's).
     */
    @JvmStatic
    fun imageSized(scope: DrawScope, image: Image, size: Long, style: Any?) {
        val s = androidx.compose.ui.unit.IntSize((size shr 32).toInt(), size.toInt())
        scope.drawImage(
            image.bitmap.asImageBitmap(), androidx.compose.ui.unit.IntOffset.Zero, s, androidx.compose.ui.unit.IntOffset.Zero, s,
            1f, style(style),
        )
    }

    /** A draw-with-cache scope's size, packed as Size packs it (width high, height low). */
    @JvmStatic
    fun cacheSize(scope: CacheDrawScope): Long =
        (scope.size.width.toRawBits().toLong() shl 32) or (scope.size.height.toRawBits().toLong() and 0xffffffffL)

    /** The shape's outline at the size (packed as Size packs it). */
    @JvmStatic
    fun createOutline(shape: Shape, size: Long, layoutDirection: LayoutDirection, density: Density): Outline =
        shape.createOutline(size(size), layoutDirection, density)

    /** createOutline with the program's density (Density2), as Compose's Density of its density and font scale. */
    @JvmStatic
    fun createOutline(shape: Shape, size: Long, layoutDirection: LayoutDirection, density: Density2): Outline =
        shape.createOutline(size(size), layoutDirection, Density(density.density, density.fontScale))

    /** drawOutline(outline, brush, alpha, style, colorFilter, blendMode); mask bits 4 alpha, 8 style, 32 blend. */
    @JvmStatic
    fun outline(scope: DrawScope, outline: Outline, brush: Brush, alpha: Float, style: Any?, blendMode: Int, mask: Int) {
        scope.drawOutline(outline, brush, if (mask and 4 != 0) 1f else alpha, style(style), null, blend(blendMode, mask, 32))
    }

    /** drawOutline(outline, color, alpha, style); mask bits 4 alpha, 8 style. */
    @JvmStatic
    fun outline(scope: DrawScope, outline: Outline, color: Long, alpha: Float, style: Any?, mask: Int) {
        scope.drawOutline(outline, color(color), if (mask and 4 != 0) 1f else alpha, style(style))
    }
}
