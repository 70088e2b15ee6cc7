package unnamed

import androidx.compose.foundation.indication
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * The composed body of a combined clickable with an indication and no interaction source (as Compose's
 * clickableWithIndicationIfNeeded): a remembered interaction source shared by the indication and the clicks.
 */
class CombinedClickFactory(
    private val indication: IndicationSource?,
    private val onClick: Function0<*>,
    private val onLongClick: Function0<*>?,
) : Function3<Modifier, Composer, Int, Modifier> {
    override fun invoke(modifier: Modifier, composer: Composer, changed: Int): Modifier {
        var source = composer.rememberedValue()
        if (source === Composer.Empty) {
            source = MutableInteractionSource()
            composer.updateRememberedValue(source)
        }
        val interactionSource = source as MutableInteractionSource
        return Modifier.indication(interactionSource, indication?.indication())
            .then(CombinedClickElement(onClick, onLongClick, null, interactionSource, false, true))
    }
}
