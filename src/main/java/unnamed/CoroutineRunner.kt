package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.asComposePaint
import androidx.compose.ui.graphics.drawOutline
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.Constraints
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/**
 * kotlinx.coroutines' CoroutineScope(context) factory under the names the program calls it by; the
 * scope comes back as a CoroutineScopeHolder (a CoroutineScope2). Also the base of the program's draw styles (StrokeStyle), and a column's prioritizing constraints (C).
 * Kotlin, as runScoped is a suspend function called from Kotlin too (Java passes the continuation).
 */
open class CoroutineRunner protected constructor() {
    companion object {
        /**
         * SortKeys.charKey's index of a CJK character in the pinyin reading table (CollectionHelpers.readings; 0 = no
         * entry). The table's data is given in no file (a pinyin library's, not served here), so no character has an
         * entry and charKey takes its transliterator step for every Han character.
         */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun readingIndex(c: Char): Int = 0

        /** kotlinx's CoroutineScope.isActive (the scope's job is active, or it has none). */
        @JvmStatic
        fun isActive(scope: CoroutineScope): Boolean = scope.coroutineContext[kotlinx.coroutines.Job]?.isActive ?: true

        /**
         * The composable UpdateDialogLambda's dead case 5 restarts (nothing builds that kind); no first-commit file
         * holds its body.
         */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun runCoroutine(navigator: LoginContext?, sharedScope: PlaylistDownloadState?,
                         animatedScope: androidx.compose.animation.AnimatedVisibilityScope?, text: String?, exit: LoadCallback?,
                         composer: androidx.compose.runtime.Composer, changed: Int): Unit =
            throw IllegalStateException("CoroutineRunner.runCoroutine: no body in the first commit")

        /**
         * LazyItemProvider's constrained-ink row (modifier, two defaulted values, its layer block ItemAction 5, its
         * content): nothing builds LazyItemProvider, and the first commit holds no body for it.
         */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun render(modifier: androidx.compose.ui.Modifier?, shape: Any?, value: Float, block: Function1<*, *>, content: Any?,
                   composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int): Unit =
            throw IllegalStateException("CoroutineRunner.render: no body in the first commit")

        /** Composed only by ShapeComposeAction kind 0, which nothing builds. */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun compose(modifier: androidx.compose.ui.Modifier?, heightModifier: IntMeasureFunction?, chromeAlpha: Float,
                    backContent: CachedLayoutSpec?, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int): Unit =
            throw IllegalStateException("CoroutineRunner.compose: no body in the first commit")

        /** The bar menu button's icon (CacheKt.dropdownMenu's fourth argument): Material's "more" (three dots). */
        @JvmStatic
        fun defaultRunner(): androidx.compose.ui.graphics.vector.ImageVector =
            Icons.Filled.MoreVert

        /** defaultRunner under the name the album screen's artists menu (PlayerContentLambda2) calls it by. */
        @JvmStatic
        fun defaults(): androidx.compose.ui.graphics.vector.ImageVector = defaultRunner()

        /**
         * SpringTrack's bounded solve over [start, end) (dead: nothing builds a SpringTrack); no body for it is in the
         * first commit.
         */
        @JvmStatic
        fun solveBounds(upper: DoubleArray, lower: DoubleArray, delta: DoubleArray, negVelocity: FloatArray, start: Int, end: Int, pivot: Int): Boolean =
            throw IllegalStateException("CoroutineRunner.solveBounds: no body in the first commit")

        /** Compose's Constraints.fitPrioritizingHeight(minWidth, maxWidth, minHeight, maxHeight), packed (a column's child constraints). */
        @JvmStatic
        @JvmName("C")
        fun C(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Constraints =
            Constraints.fitPrioritizingHeight(minWidth, maxWidth, minHeight, maxHeight)

        /** Whether the interaction source holds a press (Compose's collectIsPressedAsState, PressInteractions). */
        @JvmStatic
        fun collectAsState(
            source: androidx.compose.foundation.interaction.MutableInteractionSource,
            composer: androidx.compose.runtime.Composer,
        ): androidx.compose.runtime.MutableState<*> = PressInteractions.collectIsPressed(source, composer)

        /** A song list's play button: plays songs from index (PlaybackController2.playFrom); called on the main thread. */
        @JvmStatic
        fun runAction(scope: CoroutineScope2, songs: List<*>, index: Int) {
            PlaybackController2.playFrom(songs, index)
        }

        /** A scope over context, with a Job of its own when context has none. */
        @JvmStatic
        fun scopeOf(context: CoroutineContext): CoroutineScopeHolder {
            val scope = CoroutineScope(context)
            return object : CoroutineScopeHolder {
                override val coroutineContext: CoroutineContext get() = scope.coroutineContext
            }
        }

        @JvmStatic
        fun createScope(context: CoroutineContext): CoroutineScopeHolder = scopeOf(context)

        @JvmStatic
        fun scopeFor(context: CoroutineContext): CoroutineScopeHolder = scopeOf(context)

        @JvmStatic
        fun create(context: CoroutineContext): CoroutineScopeHolder = scopeOf(context)

        /** Runs block in a child scope and returns its result once it and its children complete (coroutineScope). */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        suspend fun runScoped(block: Function2<*, *, *>): Any? =
            coroutineScope(block as suspend CoroutineScope.() -> Any?)

        /** runScoped for a Kotlin block written in place (PlayerStepJob mode 1), typed as the suspend block it is. */
        @JvmStatic
        @JvmName("runScopedBlock")
        suspend fun runScoped(block: suspend CoroutineScope.() -> Any?): Any? = coroutineScope(block)

        /** As runScoped, under the name the pointer handlers call it by (PointerGestureHandler4 mode 0). */
        @JvmStatic
        suspend fun runInScope(block: Function2<*, *, *>): Any? = runScoped(block)

        /** As runScoped, for a block whose result is never null (ChannelRefreshJob's cover lookup, a map). */
        @JvmStatic
        suspend fun runScope(block: Function2<*, *, *>): Any = runScoped(block)!!

        /** As runScoped, under the name Java callers use (passing the continuation). */
        @JvmStatic
        suspend fun run(block: Function2<*, *, *>): Any? = runScoped(block)

        /** Compose's drawOutline(outline, color, style) with its defaults; mask bit 4 alpha, 8 style (DrawCalls). */
        @JvmStatic
        fun drawOutline(scope: DrawScope, outline: Any?, color: Long, style: Any?, mask: Int) {
            DrawCalls.outline(scope, ShapeOutlines.compose(outline), color, 1.0f, style, mask or 4)
        }

        /** drawOutline under its decompiled defaults name (the artist image's outline strokes, CallbackAction kind 5). */
        @JvmStatic
        @JvmName("drawOutline\$default")
        fun drawOutlineDefault(scope: DrawScope, outline: Any?, color: Long, style: Any?, mask: Int) =
            drawOutline(scope, outline, color, style, mask)

        /** drawOutline for an outline drawn with a stroke style, as the artwork overlay calls it. */
        @JvmStatic
        fun drawOutlineWithStroke(scope: DrawScope, outline: Any?, color: Long, style: Any?, mask: Int) =
            drawOutline(scope, outline, color, style, mask)

        /**
         * A glass backdrop's lens step (ElementDrawer cases 4, 7, 10, 16: refraction height and amount, API 33 only):
         * the same step as OffsetHelpers.applyOffset, whose refraction shader is not in the first commit.
         */
        @JvmStatic
        fun applyBlur(node: BlurNode, refractionHeight: Float, refractionAmount: Float, defaults: Int) =
            OffsetHelpers.applyOffset(node, refractionHeight, refractionAmount, defaults)

        /** drawOutline(outline, brush, alpha, style, blendMode) with the program's brush; mask bits as DrawCalls.outline reads them. */
        @JvmStatic
        fun drawOutlineWithBrush(scope: DrawScope, outline: Any?, brush: Brush2, alpha: Float, style: Any?, blendMode: Int, mask: Int) =
            DrawCalls.outline(scope, ShapeOutlines.compose(outline), brush, alpha, style, blendMode, mask)

        /** Compose's Canvas.drawOutline(outline, paint) with Compose's Paint() as DefaultQueue makes it (TranslatedDrawBlock's shadow passes). */
        @JvmStatic
        fun applyLayer(canvas: Canvas, outline: Outline, paint: qd) {
            canvas.drawOutline(outline, paint.paint.asComposePaint())
        }

        /** Compose's Canvas.drawOutline(outline, paint) on the canvas the ops hold, with the program's paint. */
        @JvmStatic
        fun drawOutline(canvas: CanvasOps, outline: Any?, paint: PaintState) {
            (canvas.payload as Canvas).drawOutline(ShapeOutlines.compose(outline), paint.paint.asComposePaint())
        }
    }
}
