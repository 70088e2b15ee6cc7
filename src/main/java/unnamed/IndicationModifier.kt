package unnamed

import androidx.compose.foundation.indication
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.ui.Modifier

/** Compose's Modifier.indication(interactionSource, indication), with the program's IndicationSource. */
class IndicationModifier(interactionSource: InteractionSource, indication: IndicationSource?) :
    Modifier by Modifier.indication(interactionSource, indication?.indication())
