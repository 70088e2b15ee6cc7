package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material.ripple.RippleAlpha
import androidx.compose.material.ripple.createRippleModifierNode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorProducer
import androidx.compose.ui.node.DelegatingNode
import androidx.compose.ui.unit.Dp

/**
 * The ripple node LayerStyle makes for an interaction source: Compose's own ripple
 * (material-ripple's createRippleModifierNode), bounded or not, with the default radius and the
 * colour [color] reports each time it draws. Kotlin, because the radius is a Dp.
 */
class LayerStyleState(
    interactionSource: MutableInteractionSource,
    bounded: Boolean,
    color: ColorSource,
) : DelegatingNode(), Stateful {
    init {
        delegate(
            createRippleModifierNode(
                interactionSource,
                bounded,
                Dp.Unspecified,
                ColorProducer { Color(color.currentColor().toULong()) },
                { DEFAULT_ALPHA },
            ),
        )
    }

    private companion object {
        /** Material 3's ripple alphas: dragged, focused, hovered, pressed. */
        val DEFAULT_ALPHA = RippleAlpha(0.16f, 0.1f, 0.08f, 0.1f)
    }
}
