package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics

/**
 * A semantics modifier built from a properties block (Modifier.semantics { block(this) }); the surface copy
 * (BackdropContent) adds one with a block that sets nothing, as Material3's Surface does.
 */
class SemanticsHandler(properties: Function1<Any?, Any?>) :
    Modifier by Modifier.semantics(mergeDescendants = false, properties = { properties.invoke(this as SemanticsPropertyReceiver) })
