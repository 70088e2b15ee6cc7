package unnamed

import androidx.compose.animation.core.VectorConverter
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope

/** Compose modifier and animation factories under the names the code calls them by. */
object ModifierOps {
    /** Compose's Paint(): a new anti-aliased program paint (PaintFactory.create), as SnapshotHolder.newPaint. */
    @JvmStatic
    fun newPaint(): PaintState = PaintFactory.create()

    /** clickable(interactionSource, indication, enabled, onClickLabel, role, onClick) with the $default mask (as ComposeSurfaceDefaults.clickable). */
    @JvmStatic
    fun clickable(
        modifier: Modifier, interactionSource: androidx.compose.foundation.interaction.MutableInteractionSource?,
        indication: androidx.compose.foundation.Indication?, enabled: Boolean, onClickLabel: String?, role: Any?,
        onClick: Function0<*>, defaults: Int,
    ): Modifier = ComposeSurfaceDefaults.clickable(modifier, interactionSource, indication, enabled, onClickLabel, role, onClick, defaults)

    /** Compose's aspectRatio(ratio, matchHeightConstraintsFirst). */
    @JvmStatic
    fun aspectRatio(ratio: Float, modifier: Modifier, matchHeightConstraintsFirst: Boolean): Modifier =
        modifier.aspectRatio(ratio, matchHeightConstraintsFirst)

    /** Modifier.drawBehind: onDraw draws in the DrawScope it is given, behind the content. */
    @JvmStatic
    fun drawWith(modifier: Modifier, onDraw: Function1<*, *>): Modifier {
        @Suppress("UNCHECKED_CAST")
        val draw = onDraw as Function1<DrawScope, Any?>
        return modifier.drawBehind { draw.invoke(this) }
    }

    /** Modifier.drawWithContent: onDraw draws in the ContentDrawScope it is given and places the content itself. */
    @JvmStatic
    fun layoutWith(modifier: Modifier, onDraw: Function1<*, *>): Modifier {
        @Suppress("UNCHECKED_CAST")
        val draw = onDraw as Function1<ContentDrawScope, Any?>
        return modifier.drawWithContent { draw.invoke(this) }
    }

    /** Animatable(initialValue, visibilityThreshold) for a float, in the program's holder (Animatable3). */
    @JvmStatic
    fun animatableOf(initialValue: Float, visibilityThreshold: Float): Animatable3 =
        Animatable3(initialValue, Float.VectorConverter, visibilityThreshold, 0)
}
