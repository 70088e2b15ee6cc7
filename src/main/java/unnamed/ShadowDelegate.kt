package unnamed

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.material.ripple.RippleAlpha
import androidx.compose.material.ripple.createRippleModifierNode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorProducer
import androidx.compose.ui.node.DelegatingNode
import androidx.compose.ui.unit.Dp

/**
 * The ripple a ShadowNode delegates to: material-ripple's createRippleModifierNode over the interaction source,
 * bounded flag, radius (dp), the colour source (packed colour) and the ripple-alpha supplier.
 */
class ShadowDelegate(
    interactionSource: InteractionSource,
    bounded: Boolean,
    radius: Float,
    color: ColorSource,
    rippleAlpha: ValueSupplier2,
) : DelegatingNode() {
    init {
        delegate(
            createRippleModifierNode(
                interactionSource,
                bounded,
                Dp(radius),
                ColorProducer { Color(color.currentColor().toULong()) },
                { rippleAlpha.invoke() as RippleAlpha },
            )
        )
    }
}
