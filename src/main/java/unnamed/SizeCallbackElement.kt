package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onSizeChanged

/**
 * Compose's OnSizeChangedModifier (Modifier.onSizeChanged): callback receives each new size of the layout, boxed
 * as the program's PackedSize.
 */
class SizeCallbackElement(callback: OneArgFunction) : Modifier by Modifier.onSizeChanged({ size ->
    callback.invoke(PackedSize(size.packedValue))
})
