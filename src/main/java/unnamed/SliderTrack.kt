package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LongState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * The volume slider's track (NowPlayingComposables.QuickActions, the track slot VolumeIndicatorContent hands
 * the slider through ComposeSwitchLambda case 7): a rounded bar filled to [fraction], with [secondary] (the
 * animated level) drawn under it in a lighter tone. Both read as fractions of the bar, kept within 0..1.
 */
object SliderTrack {
    @Composable
    fun Track(fraction: () -> Float, secondary: (() -> Float)?, modifier: Modifier) {
        Box(modifier.fillMaxWidth().height(6.dp).clip(RoundedCornerShape(3.dp)).background(Color.White.copy(alpha = 0.2f))) {
            if (secondary != null) {
                Box(Modifier.fillMaxHeight().fillMaxWidth(secondary().coerceIn(0f, 1f)).background(Color.White.copy(alpha = 0.35f)))
            }
            Box(Modifier.fillMaxHeight().fillMaxWidth(fraction().coerceIn(0f, 1f)).background(Color.White))
        }
    }

    /** Track for Java callers holding the composer. */
    @JvmStatic
    fun track(fraction: ValueSupplier2, secondary: ValueSupplier2?, modifier: Modifier?, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            Track({ (fraction.invoke() as Number).toFloat() }, secondary?.let { s -> { (s.invoke() as Number).toFloat() } }, modifier ?: Modifier)
        }
        @Suppress("UNCHECKED_CAST")
        (body as Function2<Composer, Int, Any?>).invoke(composer, changed)
    }

    /**
     * The seek slider's track (SeekTrackContent, the track slot MagnifierContent gives the slider): the bar filled to
     * the position's share of the duration (nothing before the duration is known), [thickness] (a dp) high.
     */
    @JvmStatic
    fun seekTrack(position: MutableFloatStateHolder, duration: LongState, thickness: State<*>, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            val total = duration.longValue
            Track({ if (total > 0L) position.floatValue / total else 0f }, null, Modifier.height((thickness.value as FloatUtils).value.dp))
        }
        @Suppress("UNCHECKED_CAST")
        (body as Function2<Composer, Int, Any?>).invoke(composer, changed)
    }
}
