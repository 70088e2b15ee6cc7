@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.text.selection.SelectionRegistrar
import androidx.compose.foundation.text.selection.hasSelection
import androidx.compose.runtime.saveable.SaverScope

/**
 * The save half of the saver that keeps a text's selectable id across recreation (kind 5, as Compose's
 * BasicText saves it): the id is kept only while the registrar holds a selection in that text, so a new
 * id is taken otherwise.
 */
class SaveHandler(@JvmField val kind: Int, registrar: Any) : Function2<SaverScope, Any?, Any?> {
    private val registrar = registrar as SelectionRegistrar

    override fun invoke(scope: SaverScope, value: Any?): Any? {
        val id = (value as Number).toLong()
        return if (registrar.hasSelection(id)) id else null
    }
}
