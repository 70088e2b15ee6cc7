package unnamed

import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed

/**
 * Compose's CombinedClickableElement as the public Modifier.combinedClickable makes it: (onClick, onLongClick,
 * indication, interactionSource, useLocalIndication, enabled); with useLocalIndication the theme's LocalIndication
 * shows presses, otherwise indication's (the program's IndicationSource; none when null).
 */
class CombinedClickElement(
    onClick: Function0<*>,
    onLongClick: Function0<*>?,
    indication: IndicationSource?,
    interactionSource: MutableInteractionSource?,
    useLocalIndication: Boolean,
    enabled: Boolean,
) : Modifier by (
    if (!useLocalIndication) {
        Modifier.combinedClickable(
            interactionSource, indication?.indication(), enabled,
            onLongClick = onLongClick?.let { { it.invoke(); Unit } },
        ) { onClick.invoke() }
    } else if (interactionSource == null) {
        Modifier.combinedClickable(enabled, onLongClick = onLongClick?.let { { it.invoke(); Unit } }) { onClick.invoke() }
    } else {
        Modifier.composed {
            Modifier.combinedClickable(
                interactionSource, LocalIndication.current, enabled,
                onLongClick = onLongClick?.let { { it.invoke(); Unit } },
            ) { onClick.invoke() }
        }
    }
)
