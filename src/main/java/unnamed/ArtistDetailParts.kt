package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.lerp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import coil.imageLoader
import coil.request.ImageRequest
import coil.request.SuccessResult
import kotlinx.coroutines.flow.first
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.math.roundToInt

/*
 * The artist page's pieces (ArtistDetailContent, the artist route's content): the Compose joins it calls by
 * other names, and its effects, draw blocks and callbacks, whose bodies no first-commit file holds (plainest
 * forms from what the page hands them and how it uses the result).
 */

/** Kotlin/Compose helpers under the name the page calls them by. */
object ModifierMath {
    @JvmStatic fun roundToInt(value: Float): Int = value.roundToInt()

    @JvmStatic fun offset(modifier: Modifier, x: Float, y: Float): Modifier = modifier.offset(x.dp, y.dp)

    @JvmStatic fun alpha(modifier: Modifier, alpha: Float): Modifier = modifier.alpha(alpha)

    /** The line under the top bar while the bar shows without blur. */
    @JvmField
    val barDivider: @Composable AnimatedVisibilityScope.() -> Unit = { HorizontalDivider() }
}

/** Compose foundation's paddings under the names the page calls them by. */
object PaddingUtils {
    @JvmStatic fun zeroPadding(): PaddingValues = PaddingValues(0.dp)

    @JvmStatic fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        Paddings.paddingEdges(modifier, start, top, end, bottom, mask)

    @JvmStatic fun paddingSymmetric(horizontal: Float, vertical: Float, mask: Int, modifier: Modifier): Modifier =
        Paddings.paddingSymmetric(horizontal, vertical, mask, modifier)
}

/** AnimatedVisibility and composable lambdas under the names the page calls them by. */
object ComposeAnimations {
    @JvmStatic
    @Composable
    fun animatedVisibility(
        visible: Boolean,
        modifier: Modifier = Modifier,
        enter: EnterTransition = fadeIn() + expandVertically(),
        exit: ExitTransition = shrinkVertically() + fadeOut(),
        label: String = "AnimatedVisibility",
        content: Any,
    ) {
        // A composable lambda counts as a two-argument function to Kotlin's cast; it is called through its own form.
        val body = mn5.fn3(content)
        AnimatedVisibility(visible, modifier, enter, exit, label) { body.invoke(this, currentComposer, 0) }
    }

    @JvmStatic
    fun composableLambda(key: Int, block: Any, composer: Composer): ComposableLambda =
        ComposableLambdas.composableLambda(key, block, composer)
}

/** Compose's fade transitions under the name the page calls them by. */
object TransitionSpecs {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun fadeIn(spec: FiniteAnimationSpec<*>, defaults: Int): EnterTransition =
        fadeIn(spec as FiniteAnimationSpec<Float>)

    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun fadeOut(spec: FiniteAnimationSpec<*>, defaults: Int): ExitTransition =
        fadeOut(spec as FiniteAnimationSpec<Float>)
}

/** Pieces of Compose's inlined layout node emission, under the names the page calls them by. */
object ComposeRuntimeUtils {
    @OptIn(androidx.compose.runtime.InternalComposeApi::class)
    @JvmStatic fun currentKeyHash(composer: Composer): Long = composer.compoundKeyHash.toLong()

    @JvmStatic fun invalidApplier() = ComposeModifierUtils.invalidApplier()

    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun drawBehind(modifier: Modifier, block: OneArgFunction): Modifier =
        modifier.drawBehind { (block as Function1<Any?, Any?>).invoke(this) }
}

/** The page's overlay host (the bar's popup entries store, as the player's content shows it). */
object ArtistHeaderKt {
    @JvmStatic
    fun headerColumn(store: KeyedValueStore, composer: Composer, changed: Int) =
        BarComposablesKt.showPopupEntries(store, composer, changed)
}

/** The value ArtistDetailContent reads from NetworkChecker.current and drops (nothing reads it). */
class LocalValue

/** The list state's reads: kind 1 whether the top bar shows (the list scrolled off its first item); else the list itself as the fling's scrollable. */
class ArtistListStateLambda(@JvmField val listState: LazyListState, @JvmField val kind: Int) : ValueSupplier2 {
    override fun invoke(): Any? = when (kind) {
        1 -> listState.firstVisibleItemIndex > 0
        else -> listState as ScrollableState
    }
}

/**
 * The side effect after each composition of the page with the backdrop and whether the accent colour is applied.
 * The backdrop layer (OverlayState) holds no flag for it, so nothing is updated.
 */
class OverlayUpdate(@JvmField val backdrop: OverlayState, @JvmField val colorApplied: Boolean, @JvmField val kind: Int) : ValueSupplier2 {
    override fun invoke(): Any? = Unit
}

/** Once the backdrop's reveal has finished, the page colour holds the accent: store it as applied (the backdrop then draws at alpha 0). */
class BackdropAlphaEffect(
    @JvmField val colors: ArtistArtworkColors,
    @JvmField val reveal: State<*>,
    @JvmField val pageBackground: State<*>,
    @JvmField val applied: MutableState<Any?>,
    completion: Continuation<*>?,
) : BinaryFunction {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val block: suspend () -> Unit = {
            snapshotFlow { (reveal.value as Number).toFloat() }.first { it >= 1f }
            applied.value = ColorValue(colors.accent)
        }
        return block.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
    }
}

/** The backdrop's disposable effect: when the page leaves, its backdrop is no longer placed. */
class RevealCallback(@JvmField val kind: Int, @JvmField val backdrop: OverlayState) : OneArgFunction {
    override fun invoke(p1: Any?): Any? {
        return object : DisposableEffectResult {
            override fun dispose() {
                backdrop.update(null)
            }
        }
    }
}

/** The page's colour as its tag shows it (TagRegistry): the default background blended into the page background by the reveal. */
class ScrollProgressCalc(@JvmField val defaultBackground: Long, @JvmField val pageBackground: State<*>, @JvmField val reveal: State<*>) : ValueSupplier2 {
    override fun invoke(): Any? {
        val page = (pageBackground.value as ColorValue).value
        val progress = (reveal.value as Number).toFloat().coerceIn(0f, 1f)
        return ColorValue(lerp(Color(defaultBackground.toULong()), Color(page.toULong()), progress).value.toLong())
    }
}

/** Registers the page's colour under its tag with the route's transition while the page is shown (TagRegistry). */
class BackCallbackEffect(@JvmField val tag: String, @JvmField val color: State<*>, @JvmField val transition: ScreenTransitionState, @JvmField val kind: Int) : OneArgFunction {
    override fun invoke(p1: Any?): Any? {
        val entry = TagRegistry.register(tag, color, transition)
        return object : DisposableEffectResult {
            override fun dispose() {
                TagRegistry.unregister(tag, entry)
            }
        }
    }
}

/**
 * Loads the artist's hero image for the backdrop: the image at the decode height (targetHeight), kept in the
 * memory cache under cacheKey and handed to the page as the loaded bitmap (busy while it loads). A failed load
 * leaves the page on its other backdrop.
 */
class HeroBackdropRender(
    @JvmField val url: String?,
    @JvmField val deferredState: MutableState<Any?>,
    @JvmField val isTabletPortrait: Boolean,
    @JvmField val sourceColor: Int?,
    @JvmField val cacheKey: String?,
    @JvmField val loadedHeaderState: MutableState<Any?>,
    @JvmField val targetHeight: Int,
    @JvmField val targetHeroHeight: Int,
    @JvmField val targetLowerHeight: Int,
    @JvmField val fade: Float,
    @JvmField val isLandscape: Boolean,
    @JvmField val context: Context,
    @JvmField val maxHeightPx: Float,
    @JvmField val heroPx: Float,
    @JvmField val lowerPx: Float,
    @JvmField val imageScale: Float,
    @JvmField val isDark: Boolean,
    @JvmField val transitionDone: MutableState<Any?>,
    @JvmField val cachedState: MutableState<Any?>,
    @JvmField val busyState: MutableState<Any?>,
    @JvmField val loadedState: MutableState<Any?>,
    completion: Continuation<*>?,
) : BinaryFunction {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val block: suspend () -> Unit = { load() }
        return block.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
    }

    private suspend fun load() {
        val source = url ?: return
        if (cachedState.value != null) return
        busyState.value = true
        try {
            val request = ImageRequest.Builder(context).data(source).size(targetHeight, targetHeight).allowHardware(false).build()
            val result = context.imageLoader.execute(request)
            val bitmap: Bitmap? = ((result as? SuccessResult)?.drawable as? BitmapDrawable)?.bitmap
            if (bitmap != null) {
                val image = CachedBitmap(bitmap)
                if (cacheKey != null) {
                    synchronized(BitmapDiskCache) { BitmapDiskCache.memoryCache.put(cacheKey, image) }
                }
                loadedState.value = image
            }
        } finally {
            busyState.value = false
        }
    }
}

/** A loaded hero bitmap becomes the page's cached one (drawn by SongsSectionBlock). */
class SyncStateEffect(
    @JvmField val loadedState: MutableState<Any?>,
    @JvmField val listState: LazyListState,
    @JvmField val cachedState: MutableState<Any?>,
    completion: Continuation<*>?,
) : BinaryFunction {
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val loaded = loadedState.value
        if (loaded != null) cachedState.value = loaded
        return Unit
    }
}

/**
 * The hero's graphics layer: it moves up at half the list's scroll while the header is the first item (out of
 * view after), stretches down with the overscroll, and shows at [alpha], faded out over the hero height when [fade].
 */
class HeroFadeLambda(
    @JvmField val listState: LazyListState,
    @JvmField val overscroll: MutableFloatStateHolder,
    @JvmField val heroPx: Float,
    @JvmField val fade: Boolean,
    @JvmField val alpha: Float,
) : OneArgFunction {
    override fun invoke(p1: Any?): Any? {
        val scope = p1 as GraphicsLayerScope
        val scrolled = if (listState.firstVisibleItemIndex == 0) listState.firstVisibleItemScrollOffset.toFloat() else heroPx
        scope.translationY = -scrolled / 2f
        val stretch = overscroll.getFloatValue()
        if (stretch > 0f && heroPx > 0f) {
            val scale = 1f + stretch / heroPx
            scope.transformOrigin = TransformOrigin(0.5f, 0f)
            scope.scaleX = scale
            scope.scaleY = scale
        }
        val faded = if (fade && heroPx > 0f) (1f - scrolled / heroPx).coerceIn(0f, 1f) else 1f
        scope.alpha = alpha * faded
        return Unit
    }
}

/** Draws the cached hero bitmap over the hero and lower area, at the reveal progress. */
class SongsSectionBlock(
    @JvmField val listState: LazyListState,
    @JvmField val heroPx: Float,
    @JvmField val lowerPx: Float,
    @JvmField val overscroll: MutableFloatStateHolder,
    @JvmField val cachedState: MutableState<Any?>,
    @JvmField val alpha: Float,
) : OneArgFunction {
    override fun invoke(p1: Any?): Any? {
        val scope = p1 as DrawScope
        val image = cachedState.value as Image? ?: return Unit
        val bitmap = image.bitmap
        scope.drawImage(
            bitmap.asImageBitmap(),
            IntOffset.Zero,
            IntSize(bitmap.width, bitmap.height),
            IntOffset.Zero,
            IntSize(scope.size.width.roundToInt(), scope.size.height.roundToInt()),
            alpha.coerceIn(0f, 1f),
        )
        return Unit
    }
}

/** The hero image's success callback: the image transition is complete. */
class ImageLambda(@JvmField val state: MutableState<Any?>, @JvmField val kind: Int) : OneArgFunction {
    override fun invoke(p1: Any?): Any? {
        state.value = true
        return Unit
    }
}

/** The list's overscroll edge: the overscroll offset the hero stretches by. */
class EdgeLambda(@JvmField val overscroll: MutableFloatStateHolder, @JvmField val kind: Int) : OneArgFunction {
    override fun invoke(p1: Any?): Any? {
        overscroll.setFloatValue((p1 as Number).toFloat())
        return Unit
    }
}

/** The top bar's back action: leave the artist page. */
class NavigationLambda(@JvmField val navigator: LoginContext, @JvmField val kind: Int) : ValueSupplier2 {
    override fun invoke(): Any? {
        navigator.popBackStack()
        return Unit
    }
}

/** The glass back button's alpha: the top bar's alpha (both the surface, kind 0, and its content, kind 1). */
class AlphaLambda(@JvmField val barAlpha: State<*>, @JvmField val kind: Int) : ValueSupplier2 {
    override fun invoke(): Any? = (barAlpha.value as Number).toFloat()
}

/** The artist page's top bar background: the backdrop behind it blurred in the page colour (BarBackdrops), over the bar's own. */
object ArtistTopBar {
    @JvmStatic
    @Composable
    fun Background(backdrop: OverlayState, pageBackground: State<*>, inner: OverlayState) {
        val color = (pageBackground.value as ColorValue).value
        androidx.compose.foundation.layout.Box(
            Modifier.fillMaxSize().then(BarBackdrops.barBlurModifier(backdrop, color, inner)),
        )
    }
}
