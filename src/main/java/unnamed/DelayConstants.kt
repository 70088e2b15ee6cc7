package unnamed

import android.view.ViewConfiguration
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource

/**
 * The delay before a clickable shows its press (Compose's TapIndicationDelay: the platform's tap timeout), as
 * DelayedAssignTask waits it.
 */
object DelayConstants {
    @JvmField
    val delayMillis: Long = ViewConfiguration.getTapTimeout().toLong()
}

/** Hands the interaction to the source's collectors (MutableInteractionSource.emit), as DelayedAssignTask calls it. */
suspend fun MutableInteractionSource.update(interaction: Interaction) = emit(interaction)
