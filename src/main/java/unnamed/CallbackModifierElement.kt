package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.focusProperties

/** Compose's FocusPropertiesElement (Modifier.focusProperties): the holder's block sets the focus properties of the layout. */
class CallbackModifierElement(holder: FocusPropertiesBlock) : Modifier by Modifier.focusProperties({ holder.block.invoke(this) })
