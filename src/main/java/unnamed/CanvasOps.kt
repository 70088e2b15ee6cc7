package unnamed

import android.media.AudioAttributes
import android.os.Bundle
import android.view.accessibility.AccessibilityNodeProvider
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.asAndroidPath
import androidx.compose.ui.graphics.asComposePaint
import androidx.compose.ui.graphics.asComposePath
import androidx.compose.ui.graphics.drawOutline
import androidx.compose.ui.graphics.drawscope.DrawTransform
import androidx.compose.ui.graphics.nativeCanvas

/**
 * The program's merged holder class, chosen by kind over a payload: 1 a platform
 * AccessibilityNodeProvider (addExtraData forwards to it), 6 a loaded Typeface, 28 a DragEvent; made
 * with a kind alone it is an audio-attributes builder over a platform AudioAttributes.Builder (builder).
 * As the draw code's canvas ops it holds Compose's DrawTransform or Canvas that of(...) is given and
 * forwards the transform calls to it (drawRect/drawPath with a clip op are its clipRect/clipPath,
 * flipAround/scalePivot its scale; pivots and offsets packed as Offset packs them). Kotlin, as the
 * transform's functions have mangled JVM names.
 */
open class CanvasOps(@JvmField val kind: Int, @JvmField val payload: Any?) {
    @JvmField var builder: Any? = null

    @JvmField var owner: Any? = null

    constructor(kind: Int) : this(kind, null) {
        builder = AudioAttributes.Builder()
    }

    /** The attributes built so far. */
    open fun build2(): Any? = PlatformAudioAttributes((builder as AudioAttributes.Builder).build(), 0)

    open fun setUsageOption(value: Int): CanvasOps {
        (builder as AudioAttributes.Builder).setUsage(value)
        return this
    }

    open fun setUsageValue(value: Int): CanvasOps = setUsageOption(value)

    open fun addExtraData(virtualViewId: Int, info: AccessibilityNodeInfoWrapper, extraKey: String, args: Bundle?) {
        (payload as? AccessibilityNodeProvider)?.addExtraDataToAccessibilityNodeInfo(virtualViewId, info.unwrap(), extraKey, args)
    }

    private fun offset(packed: Long) = Offset(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))

    private fun clipOp(op: Int) = if (op == 0) ClipOp.Difference else ClipOp.Intersect

    fun translate(dx: Float, dy: Float) {
        when (payload) {
            is DrawTransform -> payload.translate(dx, dy)
            is Canvas -> payload.translate(dx, dy)
        }
    }

    fun scale(sx: Float, sy: Float, pivot: Long) {
        when (payload) {
            is DrawTransform -> payload.scale(sx, sy, offset(pivot))
            is Canvas -> {
                val p = offset(pivot)
                payload.translate(p.x, p.y)
                payload.scale(sx, sy)
                payload.translate(-p.x, -p.y)
            }
        }
    }

    fun scalePivot(sx: Float, sy: Float, pivot: Long) = scale(sx, sy, pivot)

    /** scale under the name the copied layer scope (GraphicsLayerScope) calls. */
    fun R(sx: Float, sy: Float, pivot: Long) = scale(sx, sy, pivot)

    /** The draw context of the canvas these ops were made over (of a DrawingContext), as a um; else null. */
    @JvmField var o: Any? = null

    fun flipAround(sx: Float, sy: Float, pivot: Long) = scale(sx, sy, pivot)

    fun rotate(degrees: Float, pivot: Long) {
        when (payload) {
            is DrawTransform -> payload.rotate(degrees, offset(pivot))
            is Canvas -> {
                val p = offset(pivot)
                payload.translate(p.x, p.y)
                payload.rotate(degrees)
                payload.translate(-p.x, -p.y)
            }
        }
    }

    fun inset(left: Float, top: Float, right: Float, bottom: Float) {
        (payload as DrawTransform).inset(left, top, right, bottom)
    }

    fun clipRect(left: Float, top: Float, right: Float, bottom: Float, op: Int) {
        when (payload) {
            is DrawTransform -> payload.clipRect(left, top, right, bottom, clipOp(op))
            is Canvas -> payload.clipRect(left, top, right, bottom, clipOp(op))
        }
    }

    /** Compose's Canvas.clipRect(rect) with its default op: intersect with the rect. */
    fun clipRect(rect: FloatRect) = clipRect(rect.left, rect.top, rect.right, rect.bottom, 1)

    fun drawRect(left: Float, top: Float, right: Float, bottom: Float, op: Int) = clipRect(left, top, right, bottom, op)

    fun clipPath(path: Path) {
        when (payload) {
            is DrawTransform -> payload.clipPath(path)
            is Canvas -> payload.clipPath(path)
        }
    }

    fun drawPath(path: Path) = clipPath(path)

    /** clipPath of the program's path (its platform path). */
    fun clipPath(path: Canvas3) = clipPath(path.path.asComposePath())

    /**
     * Clips to the outline (Compose's Canvas.clipPath of the outline): its rect, its rounded rect (built
     * in the given path, a Canvas3, when there is one) or its path.
     */
    fun clipOutline(outline: Outline, path: PathHandle?) {
        when (outline) {
            is Outline.Rectangle -> clipRect(outline.rect.left, outline.rect.top, outline.rect.right, outline.rect.bottom, 1)
            is Outline.Rounded -> {
                val target = (path as? Canvas3)?.path?.asComposePath() ?: Path()
                target.reset()
                target.addRoundRect(outline.roundRect)
                clipPath(target)
            }
            is Outline.Generic -> clipPath(outline.path)
        }
    }

    /** Compose's Canvas.drawOutline with the program's paint (its platform Paint). */
    fun drawOutline(outline: Outline, paint: Paint2) {
        (payload as Canvas).drawOutline(outline, paint.paint.asComposePaint())
    }

    fun save() = (payload as Canvas).save()

    /** The canvas's drawPath with the program's paint (its platform Paint). */
    fun drawPath(path: Path, paint: PaintState) {
        (payload as Canvas).nativeCanvas.drawPath(path.asAndroidPath(), paint.paint)
    }

    fun restore() = (payload as Canvas).restore()

    /** The canvas's saveLayer over bounds with the program's paint (its platform Paint); restore() ends it. */
    fun saveLayer(bounds: FloatRect, paint: PaintState) {
        (payload as Canvas).nativeCanvas.saveLayer(bounds.left, bounds.top, bounds.right, bounds.bottom, paint.paint)
    }

    /**
     * Compose's Canvas.drawImageRect: the src rectangle of the image (IntOffset/IntSize packed x high, y low) drawn
     * into the dst rectangle with the program's paint (its platform Paint).
     */
    fun drawImageRect(image: Image, srcOffset: Long, srcSize: Long, dstOffset: Long, dstSize: Long, paint: PaintState) {
        val sx = (srcOffset shr 32).toInt()
        val sy = srcOffset.toInt()
        val dx = (dstOffset shr 32).toInt()
        val dy = dstOffset.toInt()
        (payload as Canvas).nativeCanvas.drawBitmap(
            image.bitmap,
            android.graphics.Rect(sx, sy, sx + (srcSize shr 32).toInt(), sy + srcSize.toInt()),
            android.graphics.Rect(dx, dy, dx + (dstSize shr 32).toInt(), dy + dstSize.toInt()),
            paint.paint,
        )
    }

    companion object {
        /** The transform or canvas Compose hands in, seen as canvas ops. */
        @JvmStatic
        fun of(target: Any?): CanvasOps = target as? CanvasOps
            ?: CanvasOps(0, if (target is DrawingContext) target.context.canvas else if (target is u90.Of) target.canvas else target).also {
                if (target is DrawingContext) it.o = v91.Context(target.context)
            }
    }
}
