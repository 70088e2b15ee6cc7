package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.DefaultShadowColor
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/**
 * Compose's LaunchedEffect, the rectangle shape and the shadow modifier under the names the screens
 * call them by. A LaunchedEffect's block restarts when any of its keys changes.
 */
object EffectHelpers {
    @JvmField
    val RECTANGLE: Shape = RectangleShape

    /** Compose's default shadow colour (packed). */
    @JvmField
    val DEFAULT_SHADOW_COLOR: Long = DefaultShadowColor.value.toLong()

    @JvmStatic
    fun launchedEffect(block: Function2<*, *, *>, composer: Composer, key: Any?) =
        Effects.launchedEffect(block, composer, key)

    @JvmStatic
    fun effect(key1: Any?, key2: Any?, block: Function2<*, *, *>, composer: Composer) =
        Effects.launchedEffect2(key1, key2, block, composer)

    /** A coroutine scope bound to the composition (rememberCoroutineScope's value); the caller remembers it. */
    @JvmStatic
    fun createCoroutineScope(composer: Composer): CoroutineScope2 = CacheKt.rememberCoroutineScope(composer)

    /** Modifier.shadow(elevation in dp, shape). */
    @JvmStatic
    fun shadow(modifier: Modifier, elevation: Float, shape: Shape): Modifier = modifier.shadow(elevation.dp, shape)

    /** Modifier.shadow(elevation in dp, shape, clip, ambient and spot colours as packed Color longs). */
    @JvmStatic
    fun shadow(modifier: Modifier, elevation: Float, shape: Shape, clip: Boolean, ambientColor: Long, spotColor: Long): Modifier =
        modifier.shadow(elevation.dp, shape, clip, Color(ambientColor.toULong()), Color(spotColor.toULong()))

    /**
     * rememberCoroutineScope's value (the caller remembers it): a scope on the composition's frame clock, cancelled
     * when it leaves the composition.
     */
    @JvmStatic
    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
    fun createScope(composer: Composer): kotlinx.coroutines.CoroutineScope =
        androidx.compose.runtime.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext, composer)
}
