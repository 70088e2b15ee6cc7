package unnamed

import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.semantics.Role

/**
 * Compose's ClickableElement (interactionSource, indication, useLocalIndication, enabled, onClickLabel, role,
 * onClick) as the public Modifier.clickable makes it: with useLocalIndication the theme's LocalIndication shows
 * presses, otherwise indication's (the program's IndicationSource; none when null).
 */
class ClickElement(
    interactionSource: MutableInteractionSource?,
    indication: IndicationSource?,
    useLocalIndication: Boolean,
    enabled: Boolean,
    onClickLabel: String?,
    role: Role?,
    onClick: Function0<*>,
) : Modifier by (
    if (!useLocalIndication) {
        Modifier.clickable(interactionSource, indication?.indication(), enabled, onClickLabel, role) { onClick.invoke() }
    } else if (interactionSource == null) {
        Modifier.clickable(enabled, onClickLabel, role) { onClick.invoke() }
    } else {
        Modifier.composed {
            Modifier.clickable(interactionSource, LocalIndication.current, enabled, onClickLabel, role) { onClick.invoke() }
        }
    }
)
