@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.text.modifiers.SelectionController
import androidx.compose.foundation.text.selection.SelectionRegistrar
import androidx.compose.runtime.RememberObserver
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * A text's place in the selection container around it (Compose foundation's SelectionController): its
 * selectable id in the registrar and the selection's background color. modifier handles the selection
 * gestures; remembered, it subscribes the text to the registrar and unsubscribes it when forgotten.
 */
class LocalLayoutKey(selectableId: Long, registrar: Any, backgroundColor: Long) : RememberObserver {
    internal val controller: SelectionController =
        SelectionController(selectableId, registrar as SelectionRegistrar, Color(backgroundColor.toULong()))

    @JvmField val modifier: Modifier = controller.modifier

    override fun onRemembered() = controller.onRemembered()

    override fun onForgotten() = controller.onForgotten()

    override fun onAbandoned() = controller.onAbandoned()
}
