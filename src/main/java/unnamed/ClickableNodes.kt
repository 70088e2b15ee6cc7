package unnamed

import androidx.compose.foundation.IndicationNodeFactory
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.semantics.Role

/**
 * Compose's CombinedClickableElement as the public Modifier.combinedClickable makes it, for the program's
 * clickable node (CombinedClickableNode), which delegates its clicking to the node this element creates and hands it its
 * current values through the element's update. With an indication that is an IndicationNodeFactory (or
 * none) combinedClickable gives the element itself.
 */
object ClickableNodes {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun element(
        interactionSource: MutableInteractionSource?,
        indication: IndicationNodeFactory?,
        enabled: Boolean,
        onClickLabel: String?,
        role: Any?,
        onLongClick: Function0<*>?,
        hapticFeedbackEnabled: Boolean,
        onClick: Function0<*>,
    ): ModifierNodeElement<Modifier.Node> =
        Modifier.combinedClickable(
            interactionSource = interactionSource,
            indication = indication,
            enabled = enabled,
            onClickLabel = onClickLabel,
            role = role as Role?,
            onLongClick = onLongClick?.let { { it.invoke(); Unit } },
            hapticFeedbackEnabled = hapticFeedbackEnabled,
            onClick = { onClick.invoke() },
        ) as ModifierNodeElement<Modifier.Node>

    /** The program's indication factory (SpecMapper: the node showing presses of an interaction source) as Compose's. */
    @JvmStatic
    fun indication(mapper: SpecMapper?): IndicationNodeFactory? = mapper?.let { SpecMapperIndication(it) }

    private class SpecMapperIndication(val mapper: SpecMapper) : IndicationNodeFactory {
        override fun create(interactionSource: InteractionSource): DelegatableNode =
            mapper.mapToSpec(interactionSource as MutableInteractionSource)

        override fun equals(other: Any?): Boolean = other is SpecMapperIndication && other.mapper == mapper

        override fun hashCode(): Int = mapper.hashCode()
    }
}
