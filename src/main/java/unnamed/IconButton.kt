/*
 * Holds static helpers, reached through the companion of an abstract class, for Compose screens:
 * composables for a separator, a sorted list, the discovery rank page and the screen corner
 * radius, plus a cached painter built from a vector image, caret position packing, hit tests,
 * tracing, lenient string formatting, progression bounds and a coroutine yield. The private
 * extension members at the top give short names to Compose text, vector, pointer and node APIs,
 * and the helpers below call them by those names. State shared across calls is the pair of
 * reflective trace handles, which isTraceEnabled fills on first use, and
 * ScreenCornerRadiusState.RADIUS, which updateScreenCornerRadius writes. Sizes, offsets and radii
 * travel as a Long holding two values, the first in the high 32 bits and the second in the low 32
 * bits.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package unnamed

import android.content.res.Configuration
import android.os.Build
import android.os.Trace
import android.view.RoundedCorner
import android.view.View
import android.view.WindowInsets

import androidx.compose.runtime.MutableState
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.DelegatingNode
import androidx.compose.ui.node.LayoutNode as ComposeLayoutNode
import androidx.compose.ui.node.NodeChain as ComposeNodeChain
import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.compose.ui.node.SemanticsModifierNode
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.isBackPressed
import androidx.compose.ui.input.pointer.isForwardPressed
import androidx.compose.ui.input.pointer.isPrimaryPressed
import androidx.compose.ui.input.pointer.isSecondaryPressed
import androidx.compose.ui.input.pointer.isTertiaryPressed
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.vector.VectorGroup
import androidx.compose.ui.graphics.vector.VectorNode
import androidx.compose.ui.graphics.vector.VectorPath
import androidx.compose.animation.AnimatedVisibilityScope
import unnamed.LoginContext
import unnamed.MultiCaseSuspendLambda2
import unnamed.PlaylistDownloadState
import unnamed.RankCard
import androidx.compose.ui.text.MultiParagraph
import androidx.compose.ui.text.TextLayoutResult

import com.sonify.music.R

import java.lang.reflect.Constructor
import java.lang.reflect.Field
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.util.logging.Level
import java.util.logging.Logger

import yos.music.player.data.libraries.SettingsLibrary
import kotlinx.coroutines.Dispatchers

// TextLayoutResult / MultiParagraph members under the obfuscated names packedCaretOffset reads them by.
private val TextLayoutResult.b: MultiParagraph get() = multiParagraph
/**
 * Packs the layout size, width in the high 32 bits and height in the low 32 bits; a 300 by 40
 * layout gives (300 shl 32) or 40, which packedCaretOffset unpacks with shr 32 and the 0xffffffff
 * mask.
 */
private val TextLayoutResult.c: Long get() = (size.width.toLong() shl 32) or (size.height.toLong() and 0xffffffffL)
private fun TextLayoutResult.a(offset: Int) = getBidiRunDirection(offset)
private fun TextLayoutResult.i(offset: Int) = getParagraphDirection(offset)
/**
 * Gives the caret x for an offset; packedCaretOffset picks usePrimaryDirection by comparing a and
 * i.
 */
private fun TextLayoutResult.e(offset: Int, usePrimaryDirection: Boolean): Float = getHorizontalPosition(offset, usePrimaryDirection)
private fun MultiParagraph.d(offset: Int): Int = getLineForOffset(offset)
private val MultiParagraph.f: Int get() = lineCount
/**
 * Bottom edge of a line, which packedCaretOffset uses as the caret y.
 */
private fun MultiParagraph.b(line: Int): Float = getLineBottom(line)
/**
 * Adds other's elements to this context; an element of other replaces one with the same key, as
 * CoroutineContext.plus does.
 */
private fun kotlin.coroutines.CoroutineContext.m(other: kotlin.coroutines.CoroutineContext) = plus(other)

// ImageVector (x32 holds the real one) and its VectorGroup / VectorPath read under the obfuscated names
// rememberSurfaceState / copyLayoutTree use (a copy of Compose's rememberVectorPainter / createGroupComponent).
private val x32.a: String get() = v.name
private val x32.b: Float get() = v.defaultWidth.value
private val x32.c: Float get() = v.defaultHeight.value
private val x32.d: Float get() = v.viewportWidth
private val x32.e: Float get() = v.viewportHeight
private val x32.f: VectorGroup get() = v.root
/**
 * Raw bits of the tint colour, which rememberSurfaceState checks before building a colour filter.
 */
private val x32.g: Long get() = v.tintColor.value.toLong()
/**
 * Position of the tint blend mode in BLEND_MODES, or -1 when the mode is not listed; SrcIn yields
 * 5 and Modulate yields 13.
 */
private val x32.h: Int get() = BLEND_MODES.indexOf(v.tintBlendMode)
private val x32.i: Boolean get() = v.autoMirror
// The vector's generation id is internal to Compose; its identity stands in as the cache key.
private val x32.j: Float get() = System.identityHashCode(v).toFloat()
/**
 * The order of this list fixes the integer code that h passes to t20 with each tint, so reordering
 * or inserting entries changes the code used for every tinted vector.
 */
private val BLEND_MODES = listOf(
    BlendMode.Clear, BlendMode.Src, BlendMode.Dst, BlendMode.SrcOver, BlendMode.DstOver, BlendMode.SrcIn,
    BlendMode.DstIn, BlendMode.SrcOut, BlendMode.DstOut, BlendMode.SrcAtop, BlendMode.DstAtop, BlendMode.Xor,
    BlendMode.Plus, BlendMode.Modulate, BlendMode.Screen, BlendMode.Overlay, BlendMode.Darken, BlendMode.Lighten,
    BlendMode.ColorDodge, BlendMode.ColorBurn, BlendMode.Hardlight, BlendMode.Softlight, BlendMode.Difference,
    BlendMode.Exclusion, BlendMode.Multiply, BlendMode.Hue, BlendMode.Saturation, BlendMode.Color, BlendMode.Luminosity
)
/**
 * Snapshot of the group's children, built by indexing 0 until size; copyLayoutTree walks this
 * list, so its indices match the child positions in the group.
 */
private val VectorGroup.w: List<VectorNode> get() = List(size) { get(it) }
private val VectorGroup.n: String get() = name
private val VectorGroup.o: Float get() = rotation
private val VectorGroup.p: Float get() = pivotX
private val VectorGroup.q: Float get() = pivotY
private val VectorGroup.r: Float get() = scaleX
private val VectorGroup.s: Float get() = scaleY
private val VectorGroup.t: Float get() = translationX
private val VectorGroup.u: Float get() = translationY
private val VectorGroup.v get() = clipPathData
private val VectorPath.o get() = pathData
private val VectorPath.p: PathFillType get() = pathFillType
private val VectorPath.q get() = fill
private val VectorPath.r: Float get() = fillAlpha
private val VectorPath.s get() = stroke
private val VectorPath.t: Float get() = strokeAlpha
private val VectorPath.u: Float get() = strokeLineWidth
private val VectorPath.v get() = strokeLineCap
private val VectorPath.w get() = strokeLineJoin
private val VectorPath.x: Float get() = strokeLineMiter
private val VectorPath.y: Float get() = trimPathStart
private val VectorPath.z: Float get() = trimPathEnd
private val VectorPath.A: Float get() = trimPathOffset
/**
 * Writes the fill type onto the receiver Path; copyLayoutTree calls it on the Path held in the
 * copied node's s.
 */
private fun Path.k(type: PathFillType) { fillType = type }

// PointerEvent under the obfuscated name awaitFirstChange (a copy of Compose's right-click wait) reads (a, its
// changes, is PointerMemberJoins'): d its pressed buttons packed as Android's MotionEvent button bits (primary 1, secondary 2, tertiary 4,
// back 8, forward 16; the packed value itself is internal to Compose).
private val PointerEvent.d: Int
    get() = (if (buttons.isPrimaryPressed) 1 else 0) or (if (buttons.isSecondaryPressed) 2 else 0) or
        (if (buttons.isTertiaryPressed) 4 else 0) or (if (buttons.isBackPressed) 8 else 0) or
        (if (buttons.isForwardPressed) 16 else 0)

// LayoutNode (uq2 in the first commit; src's uq2 is its constructor holder) / Modifier.Node members under the obfuscated names findPointerNode reads (a copy of Compose's
// SemanticsNode(layoutNode, mergingEnabled) factory: the first semantics node of the chain, the node's config).
private val ComposeLayoutNode.T: ComposeNodeChain get() = nodes
private val ComposeNodeChain.f: Modifier.Node get() = head
/**
 * Bit 8 of kindSet and of aggregateChildKindSet is what findPointerNode tests to pick which nodes
 * to inspect and when to stop walking the chain.
 */
private val Modifier.Node.p: Int get() = kindSet
private val Modifier.Node.q: Int get() = aggregateChildKindSet
private val Modifier.Node.s: Modifier.Node? get() = child
private val Modifier.Node.n: Modifier.Node get() = node
private val DelegatingNode.C: Modifier.Node? get() = delegate
private fun ComposeLayoutNode.w(): SemanticsConfiguration? = semanticsConfiguration

/**
 * Declares four abstract reflection lookups keyed by Class or Field for subclasses to provide; the
 * companion's static helpers use none of these instance members and need no instance.
 */
abstract class IconButton {

    abstract fun findConstructor(type: Class<*>): Constructor<*>

    abstract fun isKnownType(type: Class<*>): Boolean

    abstract fun getFieldNames(type: Class<*>): Array<String?>

    abstract fun lookupUnsafeOffset(type: Class<*>, name: Field): Method

    companion object {

        const val iconSize: Float = 24.0f

        /** Cached value of Trace.TRACE_TAG_APP, read reflectively before API 29. */
        @JvmField
        var traceTag: Long = 0L

        /** Cached reflective handle to Trace.isTagEnabled(long). */
        @JvmField
        var isTagEnabledMethod: Method? = null

        /**
         * Composable that emits one u45.h element whose modifier starts from ty3.a and is shaped
         * by the gr5, df3 and k92 calls, with a colour from kf0.b. The or 6 always sets the 2 and
         * 4 bits, so (flags and 3) != 2 is true only when n has its 1 bit set. When composer.v()
         * is non-null it gets a SeparatorRestart carrying the modifier and n, so a rerun receives
         * the same arguments.
         */
        @JvmStatic
        fun separator(modifier: wy3?, composer: yt1, n: Int) {
            // Starts as the caller's modifier and becomes base once the body runs; this is the
            // value the SeparatorRestart records.
            var currentModifier: wy3? = modifier
            composer.f0(1835495533)
            val flags: Int = n or 6
            if (composer.U(flags and 1, (flags and 3) != 2)) {
                val base = ty3.a
                u45.h(
                    composer,
                    rg6.n(
                        gr5.f(df3.i(k92.Q(gr5.d(base, 1.0f), 18.0f, 0.0f, 16.0f, 0.0f, 10), 0.2f), 0.5f),
                        kf0.b(df0.b, df0.f, composer),
                        rv0.D
                    )
                )
                currentModifier = base
            } else {
                composer.X()
            }
            val scope = composer.v()
            if (scope != null) {
                scope.d = SeparatorRestart(currentModifier, n, 11)
            }
        }

        /**
         * From API 29 the answer comes from an.c(); the reflective path below runs only on older
         * releases.
         */
        @JvmStatic
        fun isTraceEnabled(): Boolean {
            if (Build.VERSION.SDK_INT >= 29) {
                return an.c()
            }
            try {
                // The first successful pass caches the tag and the isTagEnabled(long) handle in
                // the companion fields; if getMethod throws, traceTag is already set but the
                // method stays null, so the next call retries both lookups.
                if (isTagEnabledMethod == null) {
                    traceTag = Trace::class.java.getField("TRACE_TAG_APP").getLong(null)
                    isTagEnabledMethod = Trace::class.java.getMethod("isTagEnabled", Long::class.javaPrimitiveType)
                }
                val method: Method = isTagEnabledMethod ?: throw IllegalArgumentException("Required value was null.")
                val result = method.invoke(null, traceTag)
                return result as Boolean
            } catch (e: Exception) {
                // A failure inside isTagEnabled is rethrown: a RuntimeException cause unchanged,
                // any other cause, including an Error or null, wrapped in a new RuntimeException.
                // Lookup failures and other exceptions, including a non-Boolean result failing the
                // cast, yield false, so tracing reads as disabled.
                if (e is InvocationTargetException) {
                    val cause = e.cause
                    if (cause is RuntimeException) {
                        throw cause
                    }
                    throw RuntimeException(cause)
                }
                return false
            }
        }

        /**
         * Builds the painter once per density and vector and keeps it in the composer. The slot is
         * rebuilt when composer.f reports the key changed or composer.R() still returns kk0.a, and
         * is reused otherwise. The copied group tree, intrinsic size, tint filter and mirroring
         * flag are all set before n0 stores the painter, so a later composition that reuses it
         * finds them in place.
         */
        @JvmStatic
        fun rememberSurfaceState(image: x32, composer: yt1): al6 {
            val density = composer.k(sl0.h) as o11
            val scale: Float = image.j
            val currentDensity: Float = density.h()
            // Density bits go in the low half and the bits of the image's j go in the high half,
            // so a change in either changes the key; at density 2.0 the low half is 0x40000000.
            val key: Long = (currentDensity.toRawBits().toLong() and 0xffffffffL) or (scale.toRawBits().toLong() shl 32)
            val changed: Boolean = composer.f(key)
            var remembered: Any? = composer.R()
            if (changed || remembered === kk0.a) {
                val root = hw1()
                copyLayoutTree(root, image.f)
                // Default width and height go through density.a0 and are packed, width high and
                // height low, into intrinsicSize.
                val widthPx: Float = density.a0(image.b)
                val heightPx: Float = density.a0(image.c)
                val intrinsicSize: Long = (widthPx.toRawBits().toLong() shl 32) or
                    (heightPx.toRawBits().toLong() and 0xffffffffL)
                val targetWidth: Float = image.d
                val targetHeight: Float = image.e
                // A NaN viewport dimension falls back to the matching intrinsic pixel value
                // unpacked from intrinsicSize; a 24 by 24 viewport gives a 24 by 24 display size
                // at any density.
                val width: Float = if (targetWidth.isNaN()) {
                    Float.fromBits((intrinsicSize shr 32).toInt())
                } else {
                    targetWidth
                }
                val height2: Float = if (targetHeight.isNaN()) {
                    Float.fromBits((intrinsicSize and 0xffffffffL).toInt())
                } else {
                    targetHeight
                }
                val displaySize: Long = (width.toRawBits().toLong() shl 32) or
                    (0xffffffffL and height2.toRawBits().toLong())
                val painter = al6(root)
                val name = image.a
                val tintColor: Long = image.g
                val tintMode: Int = image.h
                // 16L marks an unspecified tint colour
                val colorFilter: t20? = if (tintColor != 16L) t20(tintColor, tintMode) else null
                val autoMirror: Boolean = image.i
                val size = ar5(intrinsicSize)
                // r and s take the intrinsic size and autoMirror, while the nested t object takes
                // the filter, the display size and the vector's name.
                painter.r.value = size
                painter.s.value = autoMirror
                val displayConfig = painter.t
                displayConfig.g.value = colorFilter
                displayConfig.i.value = ar5(displaySize)
                displayConfig.c = name
                composer.n0(painter)
                remembered = painter
            }
            return remembered as al6
        }

        /**
         * Composable that shows items in a list built by df3.c, passing the original list, the
         * sorted list, onItemClick and the list state to the n94 content. Bit 4 marks items as
         * changed and bit 32 marks onItemClick as changed, with 2 and 16 when unchanged; 0x80 is
         * always set, so (flags and 0x93) != 146 is false only when bit 0 is clear and both the 2
         * and 16 bits are set.
         */
        @JvmStatic
        fun sortedItemList(items: List<*>, onItemClick: es1, listState: LazyListState?, composer: yt1, changed: Int) {
            composer.f0(202198575)
            val flags: Int = (if (composer.g(items)) 4 else 2) or changed or (if (composer.i(onItemClick)) 32 else 16) or 0x80
            val currentListState: LazyListState?
            if (composer.U(flags and 1, (flags and 0x93) != 146)) {
                composer.Z()
                val resolvedFlags: Int
                // Bit 0 of changed together with a false composer.D() keeps the caller's
                // listState; otherwise cv2.a supplies a state. Both branches clear bits 0x380
                // before the items check.
                if ((changed and 1) != 0 && !composer.D()) {
                    composer.X()
                    resolvedFlags = flags and 0x380.inv()
                    currentListState = listState
                } else {
                    currentListState = cv2.a(0, 0, composer, 0, 3)
                    resolvedFlags = flags and 0x380.inv()
                }
                composer.r()
                // The list is sorted again only when the items bits read exactly 4: with changed =
                // 0 and a changed list the masked value is 4, but if the caller also set 2 or 8 it
                // becomes 6 or 12 and the cached order is kept.
                val itemsChanged: Boolean = (resolvedFlags and 0xe) == 4
                var sorted: Any? = composer.R()
                if (itemsChanged || sorted === kk0.a) {
                    // The result of jk0.Z with lk6(9) is stored with n0, so it is computed once
                    // per change of items, not on every composition.
                    sorted = jk0.Z(items, lk6(9))
                    composer.n0(sorted)
                }
                val sortedItems = sorted as List<*>
                df3.c(
                    gr5.d(ty3.a, 1.0f),
                    null,
                    k40.P(-68771067, n94(currentListState, items, sortedItems, onItemClick, 1), composer),
                    composer,
                    3078,
                    6
                )
            } else {
                composer.X()
                currentListState = listState
            }
            val scope = composer.v()
            if (scope != null) {
                // The restart records currentListState, so a rerun receives the resolved state,
                // including one made by cv2.a, instead of the original argument.
                scope.d = SortedItemListRestart(items, onItemClick, currentListState, changed, 1)
            }
        }

        /**
         * Children are inserted at their source index i. Children that are neither VectorPath nor VectorGroup are
         * not copied, but the index still advances for them.
         */
        @JvmStatic
        fun copyLayoutTree(layoutNode: hw1, layoutNode2: VectorGroup) {
            val children = layoutNode2.w
            val size: Int = children.size
            var i: Int = 0
            // Groups are copied depth first: the recursive call fills each nested group's children
            // before e inserts that group into its parent.
            while (i < size) {
                val child = children[i] as VectorNode
                if (child is VectorPath) {
                    val path = ar4()
                    // Every property write is followed by path.c(); n is set after the path data,
                    // o after each stroke width, cap, join and miter value, and p after each trim
                    // value.
                    path.d = child.o
                    path.n = true
                    path.c()
                    val fillType = child.p
                    // The fill type goes onto the Path object in s rather than into a field of its
                    // own; the two c() calls after it keep the same pattern as the other
                    // properties.
                    path.s.k(fillType)
                    path.c()
                    path.c()
                    path.b = child.q
                    path.c()
                    path.c = child.r
                    path.c()
                    path.g = child.s
                    path.c()
                    path.e = child.t
                    path.c()
                    path.f = child.u
                    path.o = true
                    path.c()
                    path.h = child.v
                    path.o = true
                    path.c()
                    path.i = child.w
                    path.o = true
                    path.c()
                    path.j = child.x
                    path.o = true
                    path.c()
                    path.k = child.y
                    path.p = true
                    path.c()
                    path.l = child.z
                    path.p = true
                    path.c()
                    path.m = child.A
                    path.p = true
                    path.c()
                    layoutNode.e(i, path)
                } else if (child is VectorGroup) {
                    val layoutNode3 = hw1()
                    // Group fields follow the same pattern as paths: s is set after each rotation,
                    // scale, translation and pivot write, g after the clip path, with c() after
                    // every write.
                    layoutNode3.k = child.n
                    layoutNode3.c()
                    layoutNode3.l = child.o
                    layoutNode3.s = true
                    layoutNode3.c()
                    layoutNode3.o = child.r
                    layoutNode3.s = true
                    layoutNode3.c()
                    layoutNode3.p = child.s
                    layoutNode3.s = true
                    layoutNode3.c()
                    layoutNode3.q = child.t
                    layoutNode3.s = true
                    layoutNode3.c()
                    layoutNode3.r = child.u
                    layoutNode3.s = true
                    layoutNode3.c()
                    layoutNode3.m = child.p
                    layoutNode3.s = true
                    layoutNode3.c()
                    layoutNode3.n = child.q
                    layoutNode3.s = true
                    layoutNode3.c()
                    layoutNode3.f = child.v
                    layoutNode3.g = true
                    layoutNode3.c()
                    // The new group's whole subtree is built before e attaches it at index i of
                    // the parent.
                    copyLayoutTree(layoutNode3, child)
                    layoutNode.e(i, layoutNode3)
                }
                i++
            }
        }

        /**
         * Returns the caret position for offset i as a Long with the x bits high and the y bits
         * low, where y is the bottom of the offset's line; both values go through l25.l with 0 and
         * the layout's width or height. An offset whose line is at or past lineCount returns the
         * fixed constant instead.
         */
        @JvmStatic
        fun packedCaretOffset(textLayoutResult: TextLayoutResult, i: Int, z: Boolean, z2: Boolean): Long {
            val layout = textLayoutResult.b
            val textSize: Long = textLayoutResult.c
            val line: Int = layout.d(i)
            if (line >= layout.f) {
                return 9205357640488583168L
            }
            // When exactly one of z and z2 is true the direction is read at i itself, otherwise at
            // the character before it: i = 5 reads at 5 or at 4, and i = 0 reads at 0 either way.
            // The primary-direction x is used when that run's direction matches the paragraph
            // direction at i.
            val offset: Int = if (z && !z2 || !z && z2) i else Math.max(i - 1, 0)
            val x: Float = l25.l(
                textLayoutResult.e(i, textLayoutResult.a(offset) == textLayoutResult.i(i)),
                0.0f,
                (textSize shr 32).toInt().toFloat()
            )
            val y: Float = l25.l(layout.b(line), 0.0f, (textSize and 0xffffffffL).toInt().toFloat())
            return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
        }

        /**
         * Returns the last value that a progression from start toward end with the given step
         * reaches, using remainders made non-negative because Kotlin's % keeps the dividend's sign
         * (-1 % 3 is -1, adjusted to 2). With start 0, end 10 and step 3 the remainders are 1 and
         * 0, so 10 - 1 = 9; with start 1 the difference is 0 and 10 comes back. An empty range,
         * such as start >= end with a positive step, returns end.
         */
        @JvmStatic
        fun progressionLastElement(start: Int, end: Int, stepValue: Int): Int {
            if (stepValue > 0) {
                if (start < end) {
                    val endMod: Int = end % stepValue
                    val endRem: Int = if (endMod < 0) endMod + stepValue else endMod
                    val startMod: Int = start % stepValue
                    val diff: Int = (endRem - (if (startMod < 0) startMod + stepValue else startMod)) % stepValue
                    return end - (if (diff < 0) diff + stepValue else diff)
                }
            } else {
                // Reached only with a step of zero, whose message goes to j.h; 0 is returned if
                // that call returns.
                if (stepValue >= 0) {
                    j.h("Step is zero.")
                    return 0
                }
                // Negative steps mirror the positive case around end: start 10, end 0 and step -3
                // give remainders 1 and 0, so 1 + 0 = 1, the last of 10, 7, 4, 1.
                if (start > end) {
                    val bx: Int = -stepValue
                    val startMod: Int = start % bx
                    val startRem: Int = if (startMod < 0) startMod + bx else startMod
                    val endMod: Int = end % bx
                    val diff: Int = (startRem - (if (endMod < 0) endMod + bx else endMod)) % bx
                    return (if (diff < 0) diff + bx else diff) + end
                }
            }
            return end
        }

        /**
         * Prefers the radius the platform reported: a positive value on API 31 or later is divided
         * by density and wrapped in e71, whose n is returned. Otherwise b16.z parses the fallback
         * string; a parsed value goes through l25.l with 0 and 130, and an unparsable one gives
         * 30. A raw 90 at density 3 gives e71(30.0), while a raw 0, a null or API 30 falls to the
         * string.
         */
        @JvmStatic
        fun resolveCornerRadius(sdkInt: Int, rawRadius: Int?, density: Float, agsl240Fallback: String): Float {
            var candidate: e71? = null
            var radius: Int? = rawRadius
            if (radius != null) {
                val id: Int = radius
                if (sdkInt < 31 || id <= 0) {
                    radius = null
                }
                if (radius != null) {
                    candidate = e71(radius / density)
                }
            }
            if (candidate != null) {
                return candidate.n
            }
            val parsed: Float? = b16.z(agsl240Fallback)
            return if (parsed != null) {
                l25.l(parsed, 0.0f, 130.0f)
            } else {
                30.0f
            }
        }

        /**
         * Runs block with handler and scope, turning a thrown exception into lh0(e, false) instead
         * of letting it propagate. A COROUTINE_SUSPENDED result is returned as it is; otherwise
         * scope.X processes the result, a value identical to rg6.k also yields
         * COROUTINE_SUSPENDED, an lh0 has its a thrown, and anything else is returned through
         * rg6.S.
         */
        @JvmStatic
        fun invoke(scope: mg5, handler: mg5, block: ss1): Any? {
            val result: Any? = try {
                block.invoke(handler, scope)
            } catch (e: Throwable) {
                lh0(e, false)
            }
            var threadComponent: Any? = tq0.COROUTINE_SUSPENDED
            if (result !== threadComponent) {
                val state: Any? = scope.X(result)
                if (state !== rg6.k) {
                    if (state is lh0) {
                        throw state.a
                    }
                    threadComponent = rg6.S(state)
                }
            }
            return threadComponent
        }

        /**
         * Launches tr(items, n) through kl4.w on Dispatchers.IO only when n indexes the list held
         * in watchedInit; a negative or too large n does nothing, and a value that is not a List
         * makes the cast throw.
         */
        @JvmStatic
        fun scrollToPage(n: Int, coroutineScope: sq0, watchedInit: MutableState<Any?>) {
            val items = watchedInit.value as List<*>
            if (n >= 0 && n < items.size) {
                val dispatcher = v41.a
                kl4.w(coroutineScope, Dispatchers.IO, tr(items, n, null, 2), 2)
            }
        }

        /**
         * Composable for the discovery rank page. With no RankCard in RankDetailChart.CHART it
         * shows a TitledListPage titled from discovery_rank_title, registers a restart and returns
         * early. Otherwise it keeps item, sorted, extra and status state plus a coroutine scope in
         * the composer, starts a MultiCaseSuspendLambda2 effect keyed on the scope and the card,
         * and passes all of it to RankCardPage inside ml0.e. The two restarts differ only in their
         * last argument, 3 for the early return and 4 for the normal end.
         */
        @JvmStatic
        fun discoveryRankContent(loginContext: LoginContext, playlistDownloadState: PlaylistDownloadState?, callback: AnimatedVisibilityScope?, composer: yt1, n: Int) {
            composer.f0(-302275137)
            // For each parameter whose bits in n are 0, a composer check fills them: 4 or 2 for
            // loginContext, 32 or 16 for the download state, 256 or 128 for the callback; bits the
            // caller already set are kept.
            var flags: Int = if ((n and 6) == 0) {
                (if (composer.i(loginContext)) 4 else 2) or n
            } else {
                n
            }
            if ((n and 0x30) == 0) {
                flags = flags or (if (composer.g(playlistDownloadState)) 32 else 16)
            }
            if ((n and 0x180) == 0) {
                // Bit 0x200 of n selects composer.i instead of composer.g for the callback
                // comparison.
                val callbackChanged: Boolean = if ((n and 0x200) == 0) composer.g(callback) else composer.i(callback)
                flags = flags or (if (callbackChanged) 256 else 128)
            }
            if (composer.U(flags and 1, (flags and 0x93) != 146)) {
                val discoveryRankCard = RankDetailChart.CHART.value as RankCard?
                val empty = kk0.a
                if (discoveryRankCard == null) {
                    composer.d0(1468066586)
                    val repeatableItem: String = l25.M(R.string.discovery_rank_title, composer)
                    val changed: Boolean = composer.i(loginContext)
                    var navigateAction: Any? = composer.R()
                    // The click action is rebuilt whenever loginContext changes, while the m35(2)
                    // actions below are created once and kept.
                    if (changed || navigateAction === empty) {
                        navigateAction = NavigatorClick(loginContext, 28)
                        composer.n0(navigateAction)
                    }
                    var actions: Any? = composer.R()
                    if (actions === empty) {
                        actions = m35(2)
                        composer.n0(actions)
                    }
                    TitledListPage.show(
                        repeatableItem, null, navigateAction as cs1, null, null, 0.0f, 0.0f, 0.0f, null, null, null,
                        false, null, null, actions as es1, composer, 0, 100663296, 262138
                    )
                    // Each d0 call in this function is matched by composer.q(false), on this
                    // early-return path as well as on the main one.
                    composer.q(false)
                    val scope = composer.v()
                    if (scope != null) {
                        scope.d = DiscoveryRankRestart(loginContext, playlistDownloadState, callback, n, 3)
                    }
                    return
                }
                composer.d0(1468659523)
                composer.q(false)
                val emptyItems = ye1.n
                var itemsHolder: Any? = composer.R()
                if (itemsHolder === empty) {
                    // ye1.n seeds both the items state and the extra state.
                    itemsHolder = mn5.E(emptyItems)
                    composer.n0(itemsHolder)
                }
                val itemsState = itemsHolder as MutableState<Any?>
                // pF is read from the state during composition, and the sorted copy is rebuilt
                // through jk0.Z only when composer.g reports that list as changed.
                val pF = itemsState.value as List<*>
                val itemsChanged: Boolean = composer.g(pF)
                var sortedHolder: Any? = composer.R()
                if (itemsChanged || sortedHolder === empty) {
                    sortedHolder = jk0.Z(pF, m35(3))
                    composer.n0(sortedHolder)
                }
                val sortedItems = sortedHolder as List<*>
                var extraHolder: Any? = composer.R()
                if (extraHolder === empty) {
                    extraHolder = mn5.E(emptyItems)
                    composer.n0(extraHolder)
                }
                val extraItems = extraHolder as MutableState<Any?>
                var statusHolder: Any? = composer.R()
                if (statusHolder === empty) {
                    // Status starts as "loading" and has to stay a String, since it is cast to
                    // String for the "error:" check below.
                    statusHolder = mn5.E("loading")
                    composer.n0(statusHolder)
                }
                val status = statusHolder as MutableState<Any?>
                var scopeHolder: Any? = composer.R()
                if (scopeHolder === empty) {
                    scopeHolder = rv0.W(composer)
                    composer.n0(scopeHolder)
                }
                val coroutineScope = scopeHolder as sq0
                // The load effect is recreated when the coroutine scope or the RankCard changes;
                // rv0.s receives it together with xh6.a.
                val effectChanged: Boolean = composer.i(coroutineScope) or composer.i(discoveryRankCard)
                var loadEffect: Any? = composer.R()
                if (effectChanged || loadEffect === empty) {
                    val newEffect = MultiCaseSuspendLambda2(status, coroutineScope, discoveryRankCard, itemsState, extraItems, null, 10)
                    composer.n0(newEffect)
                    loadEffect = newEffect
                }
                rv0.s(loadEffect as ss1, composer, xh6.a)
                // True only while the list is empty and status matches neither "empty" through
                // k92.t nor "error:" through c16.G; an empty list with status "empty" gives false.
                val spinning: Boolean = pF.isEmpty() && !k92.t(status.value, "empty") &&
                    !c16.G(status.value as String, "error:", false)
                val sharedTspProvider = ml0.h0(spinning, composer)
                val tabState = ml0.f0(!pF.isEmpty(), composer)
                // True at 600 dp or wider; it reaches RankCardPage as width.
                val width: Boolean =
                    (composer.k(LocalConfiguration) as Configuration).screenWidthDp >= 600
                val layoutDirection = cv2.a(0, 0, composer, 0, 3)
                val rtl = mo0.N(layoutDirection, composer)
                val pagerState = gc6.m(null, null, composer, 48, 5)
                val pagerStateHolder = gc6.l(gc6.j(layoutDirection, composer), layoutDirection, composer)
                val currentPage = gc6.k(layoutDirection, composer)
                // The hc6 instance is created once and, together with pagerState, goes through
                // gc6.f.a and gc6.e.a into the array given to ml0.e.
                var hashtagHolder: Any? = composer.R()
                if (hashtagHolder === empty) {
                    hashtagHolder = hc6()
                    composer.n0(hashtagHolder)
                }
                val hashtag = hashtagHolder as hc6
                ml0.e(
                    arrayOf<Any>(gc6.e.a(pagerState), gc6.f.a(hashtag)),
                    k40.P(
                        1337641215,
                        RankCardPage(
                            pagerState, layoutDirection, width, discoveryRankCard, coroutineScope,
                            playlistDownloadState, callback, rtl, spinning, sharedTspProvider, pF, sortedItems,
                            tabState, loginContext, pagerStateHolder, currentPage, hashtag, itemsState, extraItems,
                            status
                        ),
                        composer
                    ),
                    composer,
                    48
                )
            } else {
                composer.X()
            }
            // Runs after both the composed and the skipped branch, so either path registers a
            // restart.
            val e = composer.v() ?: return
            e.d = DiscoveryRankRestart(loginContext, playlistDownloadState, callback, n, 4)
        }

        /**
         * Rounds up, then converts: 2.1 becomes 3 and -2.5 becomes -2. Math.round on a float maps
         * NaN to 0 and clamps values beyond the Int range to Int.MIN_VALUE or Int.MAX_VALUE.
         */
        @JvmStatic
        fun ceilToInt(f: Float): Int {
            return Math.round(Math.ceil(f.toDouble()).toFloat())
        }

        /**
         * Each call needs a matching Trace.endSection on the same thread.
         */
        @JvmStatic
        fun beginTrace(section: String) {
            // Trace section names are limited to 127 characters
            Trace.beginSection(if (section.length > 127) {
                section.substring(0, 127)
            } else {
                section
            })
        }

        /**
         * Replaces each %s in template, in order, with the next argument's string form. A null
         * argument becomes "null", and one whose toString throws is logged at WARNING and replaced
         * by a marker naming its class, identity hash and exception class. Extra placeholders stay
         * as a literal %s and extra arguments are appended in brackets: ("a %s b %s", 1) gives "a
         * 1 b %s", and ("x", 1, 2) gives "x [1, 2]".
         */
        @JvmStatic
        fun formatMessage(template: String, vararg args: Any?): String {
            @Suppress("UNCHECKED_CAST")
            val values = args as Array<Any?>
            var index = 0
            for (i in values.indices) {
                val arg = values[i]
                val text: Any?
                if (arg == null) {
                    text = "null"
                } else {
                    text = try {
                        arg.toString()
                    } catch (e: Exception) {
                        val hex: String = arg.javaClass.name + "@" + Integer.toHexString(System.identityHashCode(arg))
                        Logger.getLogger("com.google.common.base.Strings")
                            .log(Level.WARNING, "Exception during lenientFormat for " + hex, e)
                        rs2.r("<", hex, " threw ").append(e.javaClass.name).append(">").toString()
                    }
                }
                // The string forms are written back into the args array itself, replacing the
                // objects it held.
                values[i] = text
            }
            // Initial capacity allows about 16 characters per argument on top of the template.
            val appendix = StringBuilder(values.size * 16 + template.length)
            var start = 0
            while (index < values.size) {
                val placeholder: Int = template.indexOf("%s", start)
                if (placeholder == -1) {
                    break
                }
                appendix.append(template, start, placeholder)
                appendix.append(values[index])
                // Moving two characters past the match skips the %s just consumed, so the next
                // search starts after it.
                start = placeholder + 2
                index++
            }
            appendix.append(template, start, template.length)
            // Arguments without a placeholder are appended in brackets
            if (index < values.size) {
                appendix.append(" [")
                appendix.append(values[index])
                for (rest in index + 1 until values.size) {
                    appendix.append(", ")
                    appendix.append(values[rest])
                }
                appendix.append(']')
            }
            return appendix.toString()
        }

        /**
         * Both head and the found node are asserted non-null. A chain with no SemanticsModifierNode node ends in a
         * NullPointerException.
         */
        @JvmStatic
        fun findPointerNode(pointerInputNode: ComposeLayoutNode, z: Boolean): SemanticsNode {
            // Walks the chain from head looking for the first SemanticsModifierNode; a node is
            // inspected only if its kindSet has bit 8, and the walk ends once a node's
            // aggregateChildKindSet lacks bit 8.
            var head: Modifier.Node? = pointerInputNode.T.f
            var found: Modifier.Node? = null
            if ((head!!.q and 8) != 0) {
                search@ while (head != null) {
                    if ((head.p and 8) != 0) {
                        var current: Modifier.Node? = head
                        var stack: t34? = null
                        while (current != null) {
                            if (current is SemanticsModifierNode) {
                                found = current
                                break@search
                            }
                            // Delegating nodes are searched depth first: the first delegate with
                            // bit 8 becomes the next node tested, and when two or more qualify,
                            // all of them, the first included, go onto a t34 stack created with
                            // room for 16.
                            if ((current.p and 8) != 0 && current is DelegatingNode) {
                                var child: Modifier.Node? = current.C
                                var addedCount = 0
                                while (child != null) {
                                    if ((child.p and 8) != 0) {
                                        addedCount++
                                        if (addedCount == 1) {
                                            current = child
                                        } else {
                                            if (stack == null) {
                                                stack = t34(arrayOfNulls<Modifier.Node>(16))
                                            }
                                            if (current != null) {
                                                stack.b(current)
                                                current = null
                                            }
                                            stack.b(child)
                                        }
                                    }
                                    child = child.s
                                }
                                // With exactly one qualifying delegate the loop continues on it;
                                // with none or several, the next node comes from hk0.A(stack).
                                if (addedCount == 1) {
                                    continue
                                }
                            }
                            current = hk0.A(stack)
                        }
                    }
                    if ((head.q and 8) == 0) {
                        break
                    }
                    head = head.s
                }
            }
            val pointerNode = found!! as SemanticsModifierNode
            val node = (pointerNode as Modifier.Node).n
            // Without an existing root, a fresh SemanticsConfiguration is used.
            val pointerRoot: SemanticsConfiguration = pointerInputNode.w() ?: SemanticsConfiguration()
            return SemanticsNode(node, z, pointerInputNode, pointerRoot)
        }

        /**
         * Tests the point by building a 0.01 by 0.01 square centred on it, for (10, 10) spanning
         * 9.995 to 10.005, combining path with that square through intersection.h(path, pointPath,
         * 1), and returning true when the result's a is not empty.
         */
        @JvmStatic
        fun isPointInPath(x: Float, y: Float, path: xd): Boolean {
            val bounds = o95(x - 0.005f, y - 0.005f, x + 0.005f, y + 0.005f)
            val pointPath: xd = ae.a()
            vc3.i(pointPath, bounds)
            val intersection: xd = ae.a()
            intersection.h(path, pointPath, 1)
            val empty: Boolean = intersection.a.isEmpty()
            // i() is called on both locally created paths only after the emptiness has been read
            // into a local.
            intersection.i()
            pointPath.i()
            return !empty
        }

        /**
         * Suspends until a pointer event whose packed buttons set a bit of 0x42 and in which every
         * change passes en0.k, then returns the first change; other events are skipped. d produces
         * bits up to 16 only, so within 0x42 only the 2 bit, the secondary button, can match.
         */
        @JvmStatic
        suspend fun AwaitPointerEventScope.awaitFirstChange(): Any? {
            while (true) {
                val event = awaitPointerEvent() as PointerEvent
                val type: Int = event.d
                val changes = event.a
                if ((type and 0x42) != 0) {
                    val size: Int = changes.size
                    var index = 0
                    while (true) {
                        if (index >= size) {
                            return changes[0]
                        }
                        if (!en0.k(changes[index] as PointerInputChange)) {
                            break
                        }
                        index++
                    }
                }
            }
        }

        /**
         * Applies (dx/rx)^2 + (dy/ry)^2 <= 1 with rx unpacked from the high 32 bits of radii and
         * ry from the low 32. With centre (0, 0) and radii 2 and 1, the point (1, 0.5) sums to 0.5
         * and is inside, while (2, 1) sums to 2 and is outside. A zero radius makes a term
         * infinite or NaN, so the result is false.
         */
        @JvmStatic
        fun isInEllipse(x: Float, y: Float, centerX: Float, centerY: Float, radii: Long): Boolean {
            val dx: Float = x - centerX
            val dy: Float = y - centerY
            val radiusX: Float = Float.fromBits((radii shr 32).toInt())
            val radiusY: Float = Float.fromBits((radii and 0xffffffffL).toInt())
            return dy * dy / (radiusY * radiusY) + dx * dx / (radiusX * radiusX) <= 1.0f
        }

        /**
         * Composable giving the screen corner radius. On API 31 or later it keeps a per-View
         * state, initially null, registers ScreenCornerRadiusEffect for the view through rv0.l and
         * resolves from whatever the state holds, so the SettingsLibrary.screenCorner fallback
         * applies while it is still null. Before API 31 it resolves with no raw radius and density
         * 1, leaving only the fallback.
         */
        @JvmStatic
        fun screenCornerRadius(composer: yt1): Float {
            composer.d0(-1959111531)
            val screenCorner: String = SettingsLibrary.screenCorner
            val sdkInt: Int = Build.VERSION.SDK_INT
            val radius: Float
            if (sdkInt >= 31) {
                val view = composer.k(LocalView) as View
                val density = composer.k(sl0.h) as o11
                val viewChanged: Boolean = composer.g(view)
                var stateHolder: Any? = composer.R()
                val empty = kk0.a
                // A new View discards the remembered state, so a radius read for an earlier view
                // is not reused.
                if (viewChanged || stateHolder === empty) {
                    stateHolder = mn5.E(null)
                    composer.n0(stateHolder)
                }
                val cornerState = stateHolder as MutableState<Any?>
                val changed: Boolean = composer.g(view) or composer.g(cornerState)
                var effect: Any? = composer.R()
                if (changed || effect === empty) {
                    effect = ScreenCornerRadiusEffect(view, cornerState, 2)
                    composer.n0(effect)
                }
                rv0.l(view, effect as es1, composer)
                // Reading cornerState.value during composition means a later write to it gives a
                // new result here.
                radius = resolveCornerRadius(sdkInt, cornerState.value as Int?, density.h(), screenCorner)
            } else {
                radius = resolveCornerRadius(sdkInt, null, 1.0f, screenCorner)
            }
            composer.q(false)
            return radius
        }

        /**
         * Reads the four corners that qg5 takes from rootWindowInsets, keeps the largest radius,
         * and writes it to state and to ScreenCornerRadiusState.RADIUS only where it differs from
         * the value already held. Without insets nothing is written; with insets but no corner, 0
         * is written.
         */
        @JvmStatic
        fun updateScreenCornerRadius(state: MutableState<Any?>, view: View) {
            val insets: WindowInsets? = view.rootWindowInsets
            var radius: Int? = null
            if (insets != null) {
                val firstCorner: RoundedCorner? = qg5.g(insets)
                val firstRadius: Int? = firstCorner?.radius
                val secondCorner: RoundedCorner? = qg5.r(insets)
                val secondRadius: Int? = secondCorner?.radius
                val thirdCorner: RoundedCorner? = qg5.t(insets)
                val thirdRadius: Int? = thirdCorner?.radius
                val fourthCorner: RoundedCorner? = qg5.u(insets)
                // The fourth radius is held in radius itself while the array is built; radius is
                // then overwritten with the computed value.
                if (fourthCorner != null) {
                    radius = fourthCorner.radius
                }
                val radii = arrayOf<Int?>(firstRadius, secondRadius, thirdRadius, radius)
                // Largest reported corner radius, negative values count as zero
                val largest = xe0.w0(xe0.k0<Int>(k40.J(*radii))) as Int?
                var value = 0
                if (largest != null) {
                    val intValue: Int = largest
                    if (intValue >= 0) {
                        value = intValue
                    }
                }
                radius = value
            }
            if (radius != null) {
                val intValue: Int = radius
                val current = state.value as Int?
                if (current == null || current != intValue) {
                    state.value = radius
                }
                val shared = ScreenCornerRadiusState.RADIUS
                // k92.t compares the shared value with the new radius, so the shared state is
                // written only when they differ.
                if (!k92.t(shared.value as Int?, radius)) {
                    shared.value = radius
                }
            }
        }

        /**
         * Returns Unit or COROUTINE_SUSPENDED after handing the continuation back to its
         * dispatcher. After dm0.D checks the context, the continuation is intercepted, and one
         * that is not an r41 returns Unit at once. If the dispatcher's L accepts the context, the
         * continuation is dispatched with Unit and mode 1 and the call suspends; otherwise it is
         * dispatched on the context plus an ss6, whose o after dispatch decides whether an event
         * loop takes over.
         */
        @JvmStatic
        fun yieldCoroutine(continuation: yu): Any? {
            val context = continuation.context
            dm0.D(context)
            val intercepted = hk0.W(continuation)
            val dispatched: r41? = if (intercepted is r41) intercepted else null
            val suspended = tq0.COROUTINE_SUSPENDED
            val unit = xh6.a
            val result: Any?
            if (dispatched != null) {
                val dispatcher = dispatched.q
                if (dispatcher.L(context)) {
                    dispatched.s = unit
                    dispatched.p = 1
                    dispatcher.K(context, dispatched)
                    result = suspended
                } else {
                    val yieldContext = ss6(ss6.p)
                    val combined = context.m(yieldContext)
                    dispatched.s = unit
                    dispatched.p = 1
                    dispatcher.K(combined, dispatched)
                    // r96.a() supplies the event loop: an empty or null queue r returns Unit, a p
                    // below 4294967296L runs the continuation and drains R() in place, and
                    // otherwise O queues the continuation on the loop and the call suspends.
                    if (yieldContext.o) {
                        val eventLoop = r96.a()
                        val queue = eventLoop.r
                        if (queue == null || queue.isEmpty()) {
                            result = unit
                        } else if (eventLoop.p < 4294967296L) {
                            // P(true) is paired with N(true) on every exit from this block: after
                            // a normal run, after f handles a thrown error, and before rethrowing
                            // when f itself throws.
                            eventLoop.P(true)
                            try {
                                dispatched.run()
                                while (eventLoop.R()) {
                                }
                            } catch (e: Throwable) {
                                try {
                                    dispatched.f(e)
                                } catch (e1: Throwable) {
                                    eventLoop.N(true)
                                    throw e1
                                }
                            }
                            eventLoop.N(true)
                            result = unit
                        } else {
                            dispatched.s = unit
                            dispatched.p = 1
                            eventLoop.O(dispatched)
                            result = suspended
                        }
                    } else {
                        result = suspended
                    }
                }
            } else {
                result = unit
            }
            if (result === suspended) {
                return result
            }
            return unit
        }
    }
}
