@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import androidx.compose.foundation.text.selection.LocalSelectionRegistrar
import androidx.compose.runtime.CompositionLocal

/**
 * The selection registrar of the selection container the text is in (Compose foundation's
 * LocalSelectionRegistrar; null outside a container).
 */
object SharedTransitionLocals {
    @JvmField
    val LOCAL_SCOPE: CompositionLocal<Any?> = LocalSelectionRegistrar as CompositionLocal<Any?>
}
